/*
 * Calls F3.z_2.f with 150, then runs action.b, discarding any exception.
 */
package app.playlist

private suspend fun delayedCleanupTask(action: a0.p_2) {
    F3.z_2.f(150L)
    runCatching { action.b() }
}
