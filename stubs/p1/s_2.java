// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name p1.s_2).
package p1;

public final class s_2 {
    public s_2(P1.s_2 builder) {
    }
}
