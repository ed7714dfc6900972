/*
 * Calls F3.z_2.f with 100, then runs action.b, ignoring any exception.
 */
package app.playlist

private suspend fun delayedActionTask(action: a0.p_2) {
    F3.z_2.f(100L)
    runCatching { action.b() }
}
