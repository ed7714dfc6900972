/*
 * Fetches a status string on the IO dispatcher in an endless loop, every 840,000 ms (14 minutes).
 * Success shows the text, clears the error and updates the licence, while failure shows the
 * exception message or a fixed fallback.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import app.diagnostics.LicenceClient
import app.diagnostics.PlaylistStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls the server every 14 minutes.
internal class PollServerTask(
    private val store: PlaylistStore,
    private val statusText: MutableState<String>,
    private val errorText: MutableState<String>,
) {
    suspend fun run() {
        while (true) {
            // A result that is not a String fails the cast and takes the failure path.
            runCatching { withContext(Dispatchers.IO) { PlusUrlLoader(store, null).k(Unit) as String } }
                .onSuccess { done ->
                    statusText.value = done
                    errorText.value = ""
                    // Runs only after a successful fetch, so a failed poll leaves the licence as
                    // it was.
                    store.updateLicence(store.imageCache.currentState())
                }
                .onFailure { error ->
                    errorText.value = error.message ?: "Could not reach Keel's server."
                }
            // The loop has no exit, so it ends only when the delay throws, as on cancellation.
            delay(840_000L)
        }
    }
}
