package app.playlist

private suspend fun guardedDelayedAction(counter: J.d0_2<Int>, action: a0.p_2) {
    // Exactly 4 skips both steps; any other value, including higher ones, proceeds.
    if (counter.value == 4) return
    F3.z_2.f(150L)
    runCatching { action.b() }
}
