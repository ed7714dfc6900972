/*
 * Commits a deferred seek after delayMs: it records the seek time on the elapsed-realtime clock
 * and seeks the player.
 */
package app.playback

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun positionSync(delayMs: Long, player: PlaybackController, pos: Long) {
    delay(delayMs)
    player.lastSeekInputAt = SystemClock.elapsedRealtime()
    player.exoPlayer.seekTo(pos)
    // Shows the target position now rather than on the next monitor tick.
    player.positionMs.longValue = pos
    player.seekRequest.value = null
}

// Launched by PlaybackController.requestSeek under this name; the Continuation is unused.
class SeekCommitTask(private val delayMs: Long, private val player: PlaybackController, private val pos: Long, unused: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = positionSync(delayMs, player, pos)
}
