// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name P1.s_2):
// the default clipping, the whole item.
package P1;

public final class s_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE; // C.TIME_END_OF_SOURCE
}
