// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (obfuscated name E1.m_2).
package E1;

public interface m_2 {
}
