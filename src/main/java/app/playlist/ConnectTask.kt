/*
 * Builds a new ToggleLockAction inside the callback handed to the scope, from the fixed enabled
 * flag and three shared Compose states, so every invocation acts on the same state objects.
 */
package app.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import q.d

// Hands pointer input in this scope to the handler.
internal class ConnectTask(
    private val enabled: Boolean,
    private val flag: MutableState<Boolean>,
    private val pending: MutableState<Boolean>,
    private val tracker: MutableIntState,
) {
    suspend fun run(scope: PointerInputScope) {
        // The casts are checked when the callback runs, and a state of another type throws
        // ClassCastException there.
        scope.d { ToggleLockAction(enabled, flag as J.d0_2, pending as J.d0_2, tracker as J.h0_2).b(it) }
    }
}
