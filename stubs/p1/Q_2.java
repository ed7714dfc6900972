// Stand-in for androidx.media3.common.Timeline.Window (obfuscated name p1.Q_2).
package p1;

public final class Q_2 {
    public Object uid;
    public long l; // defaultPositionUs
}
