/*
 * Counts countdownSeconds down once per second, then plays the next item.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun queueDrain(player: PlaybackController) {
    // The value is re-read each pass, so a value of 0 or below makes playNext run at once, and an
    // outside reset to 0 ends the wait early.
    while (player.countdownSeconds.intValue > 0) {
        delay(1000L)
        player.countdownSeconds.intValue = player.countdownSeconds.intValue - 1
    }
    player.playNext()
}

// Launched by PlaybackController.startCountdown under this name; the Continuation is unused.
class CountdownTask(private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queueDrain(player)
}
