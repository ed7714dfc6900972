package app.playlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Scrolls so that the matching item shows with up to three items above it.
private suspend fun scrollToMatch(items: List<*>, query: String, scroller: u.x_2) {
    val index = items.indexOf(query)
    // Skips index 0 and a missing match (-1); index 5 scrolls to 2, index 2 to 0.
    if (index > 0) u.x_2.i(scroller, maxOf(0, index - 3))
}

/** The effect of the Live category list (LiveScreenKt): runs scrollToMatch for the selected category. */
class ScrollToSelected(
    private val rows: List<*>,
    private val category: String,
    private val listState: u.x_2,
    completion: Any?,
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { scrollToMatch(rows, category, listState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
