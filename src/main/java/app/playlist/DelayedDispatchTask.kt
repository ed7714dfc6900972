/*
 * Passes 150 to F3.z_2.f, then calls action.b inside runCatching.
 */
package app.playlist

private suspend fun delayedDispatchTask(action: a0.p_2) {
    F3.z_2.f(150L)
    runCatching { action.b() }
}
