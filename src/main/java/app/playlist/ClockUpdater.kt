/*
 * Writes the current time as HH:mm into a shared text holder in an endless loop, which
 * ClockUpdater's h starts as a coroutine.
 */
package app.playlist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun clockUpdater(timeText: J.d0_2<String>) {
    while (true) {
        // The fixed UK locale and 24-hour pattern give, for example, 14:05 and never 2:05 PM.
        timeText.value = java.text.SimpleDateFormat("HH:mm", java.util.Locale.UK).format(java.util.Date())
        F3.z_2.f(15000)
    }
}

/** The effect KidsScreenKt launches for its clock: runs clockUpdater. */
class ClockUpdater(private val timeText: J.d0_2<String>, completion: Any?) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { clockUpdater(timeText) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
