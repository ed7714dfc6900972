package app.playback

import kotlinx.coroutines.delay

internal suspend fun delayedCleanup(player: PlaybackController) {
    // Waits a fixed 800 ms, then stops before releasing.
    delay(800L)
    player.exoPlayer.stop()
    player.exoPlayer.release()
}
