package app.sync

import app.playlist.EpisodeSelection
import com.ixrizo.app.Navigator
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Probes the connections (with a 2.5 s timeout), then either opens the connection choice or
 *  proceeds directly, depending on the `max_connections` limit. */
internal suspend fun connectionLimiter(navigator: Navigator, build: ConnectionTask) {
    // A timeout and a null probe result both become an empty list, which makes the build proceed.
    val result = withTimeoutOrNull(2_500) { probeTask(navigator) } ?: emptyList()
    val maxConnections = (navigator.store.selectedEntryState.value as JSONObject?)?.optString("max_connections")?.toIntOrNull() ?: 0

    // A missing or unparsable limit counts as 0. With a limit of 3, two connections proceed, while
    // three connections, or no limit, open the choice.
    if (result.isEmpty() || (maxConnections > 0 && result.size < maxConnections)) {
        build.proceed()
        return
    }
    navigator.episodeSelection.value = EpisodeSelection(result, build)
}
