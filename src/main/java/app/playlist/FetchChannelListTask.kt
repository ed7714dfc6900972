/*
 * Fetches programme listings for one key into a shared map. The fetch is serialised through the
 * shared mutex and runs on the IO dispatcher. Any failure other than cancellation stores an empty
 * list, so the key then counts as present and is not fetched again.
 */
package app.playlist

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.diagnostics.PlaylistStore
import app.diagnostics.StreamEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.diagnostics.Programme
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads the listings for a key once, behind the mutex; a failure stores an empty list.
internal class FetchChannelListTask(
    private val key: String,
    private val values: T.v_2<String, List<Programme>>,
    private val store: PlaylistStore,
    private val mutex: Mutex,
    private val fallbackChannel: StreamEntry,
    completion: Any?,
) : x3.e_2 {
    // The effect PlaylistItemContent launches keyed by the entry: runs run().
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // An empty key is never fetched, and a key already present, even one mapped to an empty
        // list, returns at once.
        if (key.isEmpty() || values.containsKey(key)) return
        // If the coroutine is cancelled during this pause, nothing is stored.
        delay(250L)
        // With no active source it returns without storing, so a later run can try again.
        val server = store.activeSource ?: return
        val listings = runCatching {
            mutex.withLock {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO) { EpgListingsFetcher(server, fallbackChannel, null).k(Unit) as List<Programme> }
            }
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        values.put(key, listings)
    }
}
