package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedCleanup(player: PlaybackController) {
    // Waits a fixed 800 ms, then stops before releasing.
    delay(800L)
    player.exoPlayer.stop()
    player.exoPlayer.prepare()
}

// Launched by PlayerEventListener under this name; the Continuation is the Java call form's, unused.
class DecoderRestartTask(private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedCleanup(player)
}
