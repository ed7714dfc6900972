package app.playback

import kotlinx.coroutines.delay

internal suspend fun delayedStop(delaySeconds: Int, player: PlaybackController) {
    // 1000L makes the product Long, so large second counts cannot overflow Int.
    delay(delaySeconds * 1000L)
    player.exoPlayer.stop()
    player.exoPlayer.release()
}
