package app.playlist

import app.diagnostics.PlaylistStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs the startup action, then polls every five seconds, 120 times.
private suspend fun periodicPoller(startup: a0.p_2, repo: PlaylistStore, action: x3.a_2) {
    // A failing startup action is swallowed, so polling still begins. The loop is fixed at 120
    // rounds.
    runCatching { startup.b() }
    repeat(120) {
        F3.z_2.f(5000L)
        repo.syncPlaylistNames(G3.d_2(repo.getSettings(), 8, action))
    }
}

/** The effect of the Buy a licence dialog (AddPlaylistDialogKt): runs periodicPoller. */
class BuyDialogEffect(
    private val focusRequester: a0.p_2,
    private val store: PlaylistStore,
    private val onDismiss: () -> Any?,
    completion: Any?,
) : x3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        suspend { periodicPoller(focusRequester, store, onDismiss as x3.a_2) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
