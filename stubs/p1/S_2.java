// Stand-in for androidx.media3.common.Timeline (obfuscated name p1.S_2). The device's timelines have one
// period per window, so a window index is also its period index.
package p1;

import android.util.Pair;

public abstract class S_2 {
    public abstract int o(); // getWindowCount

    public abstract Object getUidOfPeriod(int periodIndex);

    public boolean p() { // isEmpty
        return o() == 0;
    }

    public int b(Object uid) { // getIndexOfPeriod
        for (int i = 0; i < o(); i++) {
            if (getUidOfPeriod(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs) { // getWindow
        window.uid = getUidOfPeriod(windowIndex);
        window.l = 0L;
        return window;
    }

    /** getPeriodPositionUs: the period of the window and the position in it (TIME_UNSET is the start). */
    public Pair i(Q_2 window, R_2 period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        return Pair.create(window.uid, windowPositionUs == -9223372036854775807L ? window.l : windowPositionUs);
    }
}
