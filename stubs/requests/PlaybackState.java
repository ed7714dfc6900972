// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration's loudness
// controller (invented name requests.PlaybackState); only named as a parameter type.
package requests;

public class PlaybackState {
}
