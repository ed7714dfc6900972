package app.playlist

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Requests focus after a short delay; a failed request is ignored.
internal class EntryProgress(private val action: FocusRequester) {
    suspend fun run() {
        // Holds off for 120 ms before focus is requested.
        delay(120)
        // requestFocus throws if no node uses this requester, and the throw is swallowed.
        runCatching { action.requestFocus() }
    }
}
