/*
 * Sets a produceState holder's value to what F3.z_2.A returns for F3.F_2.a and a
 * RefreshPlaylistJob over the store and the items. ListLoader's h casts its scope and starts
 * listLoader on the caller's thread, without a dispatcher.
 */
package app.playlist

import app.diagnostics.PlaylistStore
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun listLoader(holder: ProduceStateScope<Any?>, store: PlaylistStore, items: List<*>) {
    @Suppress("UNCHECKED_CAST")
    holder.value = F3.z_2.A(F3.F_2.a,
        RefreshPlaylistJob(store, items, null) as suspend CoroutineScope.() -> Any?)
}

/** The produceState producer of the Live and Guide category rows (LiveScreenKt, TvGuideKt): runs listLoader. */
class ListLoader(private val store: PlaylistStore, private val items: List<*>, completion: Any?) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = suspend {
        // Throws ClassCastException if scope is not a ProduceStateScope.
        listLoader(scope as ProduceStateScope<Any?>, store, items)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
