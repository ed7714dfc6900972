// Stand-in for androidx.media3.exoplayer.PlaybackInfo (obfuscated name x1.Y_2).
package x1;

public final class Y_2 {
    public final p1.S_2 a;  // timeline
    public final H1.b0_2 b; // periodId
    public final int e;     // playbackState
    public final int n;     // playbackSuppressionReason
    public final long positionUs;

    public Y_2(p1.S_2 timeline, H1.b0_2 periodId, int playbackState, int suppressionReason, long positionUs) {
        a = timeline;
        b = periodId;
        e = playbackState;
        n = suppressionReason;
        this.positionUs = positionUs;
    }

    public Y_2 g(int playbackState) { // copyWithPlaybackState
        return new Y_2(a, b, playbackState, n, positionUs);
    }
}
