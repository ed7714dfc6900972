package app.playlist

private suspend fun syncTextFields(target: J.d0_2<String>, source: J.d0_2<String>, updater: u.x_2) {
    // Copies only on a difference, so equal values never trigger the call below.
    if (target.value != source.value) {
        target.value = source.value
        runCatching {
            u.x_2.i(updater, 0)
        }
    }
}
