package app.playlist

private suspend fun clockUpdater(timeText: J.d0_2<String>) {
    while (true) {
        // 24-hour "HH:mm" output, e.g. 14:05; the loop has no exit besides a thrown exception.
        timeText.value = java.text.SimpleDateFormat("HH:mm", java.util.Locale.UK).format(java.util.Date())
        F3.z_2.f(15000)
    }
}
