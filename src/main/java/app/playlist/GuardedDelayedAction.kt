/*
 * Calls action.b after F3.z_2.f(150), and skips both when the shared counter holds 4.
 * FocusRestoreEffect's h starts this with the screen's level.
 */
package app.playlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun guardedDelayedAction(counter: J.d0_2<Int>, action: a0.p_2) {
    // Any other value, such as 3 or 5, goes on to the call.
    if (counter.value == 4) return
    F3.z_2.f(150L)
    runCatching { action.b() }
}

/** The focus effect of Kids Mode (KidsScreenKt): runs guardedDelayedAction with the screen's level. */
class FocusRestoreEffect(
    private val level: J.d0_2<Int>,
    private val focusRequester: a0.p_2,
    completion: Any?,
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { guardedDelayedAction(level, focusRequester) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
