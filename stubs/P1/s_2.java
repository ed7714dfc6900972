// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name P1.s_2).
package P1;

public final class s_2 {
}
