// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name p1.s_2).
package p1;

public final class s_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public s_2(P1.s_2 builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
