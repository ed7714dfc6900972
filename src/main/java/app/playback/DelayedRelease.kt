package app.playback

import kotlinx.coroutines.delay

internal suspend fun delayedRelease(player: PlaybackController) {
    // Wait grows 1.5 s per stall; zero stalls release immediately.
    delay(player.stallCount * 1500L)
    player.exoPlayer.stop()
    player.exoPlayer.release()
}
