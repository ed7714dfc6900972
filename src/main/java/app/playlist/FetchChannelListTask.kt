package app.playlist

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.diagnostics.PlaylistStore
import app.diagnostics.StreamEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Loads the listings for a key once, behind the mutex; a failure stores an empty list.
internal class FetchChannelListTask(
    private val key: String,
    private val values: SnapshotStateMap<String, List<StreamEntry>>,
    private val store: PlaylistStore,
    private val mutex: Mutex,
    private val fallbackChannel: StreamEntry,
) {
    suspend fun run() {
        // A key already present is never fetched again, even if its list is empty.
        if (key.isEmpty() || values.containsKey(key)) return
        delay(250L)
        // With no active source nothing is stored, so a later run tries again.
        val server = store.activeSource ?: return
        val listings = runCatching {
            // Tasks sharing this mutex fetch one at a time.
            mutex.withLock {
                withContext(Dispatchers.IO) { EpgListingsFetcher(server, fallbackChannel).run() }
            }
        }.getOrElse { emptyList() }
        // On failure the empty list still marks the key as tried.
        values.put(key, listings)
    }
}
