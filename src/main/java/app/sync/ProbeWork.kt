package app.sync

import app.playlist.FetchStatusCoroutine
import app.playlist.OtherStream
import com.ixrizo.app.Navigator

/** The other screens playing this playlist, as the licence server's who_plays reports them (FetchStatusCoroutine's
 *  lookup: licenceClient.whoPlays(playlistKey()) read by b_2.X); null when the lookup fails. Blocking: probeTask
 *  runs it on the IO dispatcher. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun ProbeWork(navigator: Navigator): List<OtherStream>? =
    FetchStatusCoroutine(navigator.store, null).k(Unit) as List<OtherStream>?
