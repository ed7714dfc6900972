package app.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class IdleTimeoutTask(
    private val enabled: MutableState<Boolean>,
    private val tracker: MutableIntState,
) {
    suspend fun run() {
        // Clears the flag after five seconds if the tracker is below zero.
        if (!enabled.value) return
        delay(5000)
        // The tracker is read after the wait, so a value set meanwhile decides.
        if (tracker.intValue < 0) enabled.value = false
    }
}
