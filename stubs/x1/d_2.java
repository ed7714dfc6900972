// Stand-in for androidx.media3.exoplayer.AudioFocusManager (obfuscated name x1.d_2); the device holds no
// audio focus, so play-when-ready passes straight through.
package x1;

public final class d_2 {
    /** updateAudioFocus: PLAYER_COMMAND_PLAY_WHEN_READY (1) or PLAYER_COMMAND_DO_NOT_PLAY (-1). */
    public int c(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
