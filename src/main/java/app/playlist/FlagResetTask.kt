/*
 * When enabled, clears the flag, sets the tracker to -1, requests focus and holds busy true for
 * 4000 ms.
 */
package app.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// When enabled: resets the state, requests focus and keeps busy set for four seconds.
internal class FlagResetTask(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
    private val tracker: MutableIntState,
    private val action: FocusRequester,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        if (enabled) {
            flag.value = false
            tracker.intValue = -1
            runCatching { action.requestFocus() }
            busy.value = true
            delay(4000)
        }
        // Reached on both branches, so busy ends false whether or not the task was enabled.
        busy.value = false
    }
}
