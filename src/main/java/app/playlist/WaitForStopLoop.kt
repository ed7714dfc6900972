package app.playlist

import androidx.compose.runtime.MutableState
import app.diagnostics.PlaylistStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * "End it and watch here", launched by DownloadTask variant 1 once it shows "Asking <title> to stop…": asks the
 * licence server to stop the other sessions (StopOtherPlaybackCoroutine), then polls who_plays
 * (FetchStatusCoroutine) once a second for up to 10 s. When they are gone, or the lookup fails (as in
 * ConnectionLimiter, a failed probe lets playback go ahead), the choice closes and the held play request proceeds.
 * When they still play, the message is cleared so the choice's buttons come back.
 */
class WaitForStopLoop(
    private val conflict: EpisodeSelection,
    private val dismiss: x3.a_2,
    private val store: PlaylistStore,
    private val message: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = conflict.episodes.map { (it as OtherStream).id }.toSet()
        withContext(Dispatchers.IO) { StopOtherPlaybackCoroutine(ids, store, null).k(Unit) }
        repeat(10) {
            delay(1_000)
            @Suppress("UNCHECKED_CAST")
            val playing = withContext(Dispatchers.IO) { FetchStatusCoroutine(store, null).k(Unit) } as List<OtherStream>?
            if (playing == null || playing.none { it.id in ids }) {
                dismiss.a()
                conflict.selection.proceed()
                return
            }
        }
        message.value = ""
    }
}
