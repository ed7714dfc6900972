package app.playback

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearStatus(player: PlaybackController) {
    delay(4000L)
    // Clears the text 4 s later, even if it changed in the meantime.
    player.toastText.value = ""
}

// Launched by PlaybackController.showToast under this name; the Continuation is unused.
class ToastHideTask(private val player: PlaybackController, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearStatus(player)
}
