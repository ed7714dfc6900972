package app.playlist

import androidx.compose.ui.input.pointer.PointerInputScope
import q.d

// Runs the action on pointer input in this scope.
internal class ConnectRetryTask(private val action: () -> Unit) {
    suspend fun run(scope: PointerInputScope) {
        // The lambda ignores what d passes and only calls action.
        scope.d { action() }
    }
}
