// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener
// (invented name video.OutputListener); only named as a parameter type.
package video;

public interface OutputListener {
}
