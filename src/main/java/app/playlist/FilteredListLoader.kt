/*
 * Sets a produceState holder's value to what F3.z_2.A returns for F3.F_2.a and a
 * LoadLiveChannelsJob built from the store, the items, the title and the query.
 * FilteredListLoader's h starts this as a coroutine on the calling thread, without a dispatcher.
 */
package app.playlist

import app.diagnostics.PlaylistStore
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun filteredListLoader(
    holder: ProduceStateScope<Any?>,
    store: PlaylistStore,
    items: List<*>,
    titleState: J.d0_2<String>,
    queryState: J.d0_2<String>
) {
    @Suppress("UNCHECKED_CAST")
    holder.value = F3.z_2.A(F3.F_2.a,
        LoadLiveChannelsJob(store, items, titleState, queryState, null) as suspend CoroutineScope.() -> Any?)
}

/** The produceState producer the Live screen builds (LiveScreenKt): runs filteredListLoader. */
class FilteredListLoader(
    private val store: PlaylistStore, private val items: List<*>,
    private val titleState: J.d0_2<String>, private val queryState: J.d0_2<String>, completion: Any?
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = suspend {
        // scope must be a ProduceStateScope, or this cast throws ClassCastException.
        filteredListLoader(scope as ProduceStateScope<Any?>, store, items, titleState, queryState)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
