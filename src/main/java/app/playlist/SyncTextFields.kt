/*
 * Copies the category text into the shown text when the two differ, then calls u.x_2.i on the list
 * with 0. ListReset's h starts this as a coroutine.
 */
package app.playlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun syncTextFields(target: J.d0_2<String>, source: J.d0_2<String>, updater: u.x_2) {
    // Equal values skip both the copy and the call, so a repeat run with an unchanged source does
    // nothing.
    if (target.value != source.value) {
        target.value = source.value
        runCatching {
            u.x_2.i(updater, 0)
        }
    }
}

/** The effect of Live TV's channel list (LiveScreenKt), keyed by the category: runs syncTextFields. */
class ListReset(
    private val shown: J.d0_2<String>,
    private val category: J.d0_2<String>,
    private val list: u.x_2,
    completion: Any?,
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { syncTextFields(shown, category, list) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
