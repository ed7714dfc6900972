// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (obfuscated name E1.x_2).
package E1;

public class x_2 extends Exception {
}
