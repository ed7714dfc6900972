// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (obfuscated name E1.k_2).
package E1;

public interface k_2 {
}
