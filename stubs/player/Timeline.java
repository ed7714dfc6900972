// Stand-in for androidx.media3.common.Timeline (invented name player.Timeline); the type is p1.S_2.
package player;

public abstract class Timeline extends p1.S_2 {
    public boolean isEmpty() {
        return p();
    }

    public int indexOfUid(Object uid) {
        return b(uid);
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.uid = getUidOfPeriod(periodIndex);
        period.positionInWindowUs = 0L;
        return period;
    }
}
