package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedStop(delaySeconds: Int, player: PlaybackController) {
    // 1000L makes the product Long, so large second counts cannot overflow Int.
    delay(delaySeconds * 1000L)
    player.exoPlayer.stop()
    player.exoPlayer.prepare()
}

// Launched by PlayerEventListener under this name; the Continuation is the Java call form's, unused.
class ConnectionRetryTask(private val delaySeconds: Int, private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedStop(delaySeconds, player)
}
