package app.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playback.PlaybackController
import kotlinx.coroutines.delay

// Seeks to the pending position after a short settle, then clears it.
internal class ExpiryTimer(
    private val state: MutableState<Long?>,
    private val player: PlaybackController,
    private val tracker: MutableIntState,
) {
    suspend fun run() {
        if (state.value == null) return
        delay(900)
        // The state is read again after the wait, so a position set meanwhile wins. Only movies
        // and episodes seek.
        state.value?.let { if (player.isVod()) player.requestSeek(it) }
        // Cleared even when no seek ran.
        state.value = null
        tracker.intValue = 0
    }
}
