// Stand-in for androidx.media3.common.Timeline.Period (obfuscated name p1.R_2). The device plays no ads.
package p1;

public class R_2 {
    public Object uid;
    public long positionInWindowUs;

    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1; // C.INDEX_UNSET: no ad groups
    }
}
