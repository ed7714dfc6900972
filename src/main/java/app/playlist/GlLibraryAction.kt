package app.playlist

import app.diagnostics.PlaylistStore
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * produceState producers of the library screen (MediaScreens): the sidebar's category rows
 * (HomeRowsBuilder) or the grid's entries (FilteredItemsCoroutine), worked out off the main thread.
 */
class GlLibraryAction private constructor(private val work: s3.i_2) : x3.e_2 {
    constructor(store: PlaylistStore, kind: String, items: List<*>, completion: Any?) :
        this(HomeRowsBuilder(store, kind, items, null))

    constructor(items: List<*>, kind: String, store: PlaylistStore, locked: Set<*>, category: J.d0_2<Any?>,
                query: J.d0_2<Any?>, completion: Any?) :
        this(FilteredItemsCoroutine(items, kind, store, locked, category, query, null))

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = suspend {
        (scope as ProduceStateScope<Any?>).value =
            F3.z_2.A(F3.F_2.a, work as suspend CoroutineScope.() -> Any?)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
