package app.playlist

import app.diagnostics.PlaylistStore
import app.diagnostics.StreamEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads the selected item after a short pause, unless it is already pending.
private suspend fun itemSyncTask(
    store: PlaylistStore,
    pending: T.v_2<String, List<StreamEntry>>,
    selected: J.d0_2<StreamEntry?>
) {
    // Returns without work when nothing is selected or there is no active source.
    val item = selected.value ?: return
    val repository = store.activeSource ?: return
    // Empty ids are skipped, and an id already in pending is never loaded twice.
    if (item.streamId.isEmpty() || pending.containsKey(item.streamId)) return
    F3.z_2.f(450)
    store.launchTask(
        EpisodeLoader(repository, item, 4),
        PlaylistMapPutter(pending, item, 0),
        PlaylistMapPutter(pending, item, 1)
    )
}

/** The effect of Live TV's guide pane (LiveScreenKt), keyed by the highlighted channel: runs itemSyncTask. */
class GuideLoader(
    private val store: PlaylistStore,
    private val upcoming: T.v_2<String, List<StreamEntry>>,
    private val highlighted: J.d0_2<StreamEntry?>,
    completion: Any?,
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { itemSyncTask(store, upcoming, highlighted) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
