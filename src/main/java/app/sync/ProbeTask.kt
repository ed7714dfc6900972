package app.sync

import app.playlist.OtherStream
import com.ixrizo.app.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the connection probe on the IO dispatcher. */
internal suspend fun probeTask(navigator: Navigator): List<OtherStream>? {
    // The probe runs on the IO dispatcher so the calling dispatcher is not blocked while it works.
    return withContext(Dispatchers.IO) { ProbeWork(navigator) }
}
