package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedRelease(player: PlaybackController) {
    // Wait grows 1.5 s per stall; zero stalls release immediately.
    delay(player.stallCount * 1500L)
    player.exoPlayer.stop()
    player.exoPlayer.prepare()
}

// Launched by PlayerEventListener under this name; the Continuation is the Java call form's, unused.
class LiveReconnectTask(private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRelease(player)
}
