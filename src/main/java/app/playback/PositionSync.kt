package app.playback

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun positionSync(delayMs: Long, player: PlaybackController, pos: Long) {
    delay(delayMs)
    // The seek time is recorded first; pendingSeek is cleared only after the position is updated.
    player.seekBaseMs = SystemClock.elapsedRealtime()
    player.exoPlayer.seekTo(pos)
    player.positionMs.longValue = pos
    player.pendingSeek.value = null
}
