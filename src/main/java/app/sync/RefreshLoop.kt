package app.sync

import app.diagnostics.PlaylistStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Waits 20 seconds, then checks for updates every 12 hours. */
internal suspend fun PlaylistStore.runRefreshLoop() {
    // The loop has no exit of its own; only cancelling the calling coroutine stops it.
    delay(20_000)
    while (true) {
        updateManager.value.checkForUpdates(false)
        delay(TimeUnit.HOURS.toMillis(12))
    }
}
