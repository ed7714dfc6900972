/*
 * Works out a connection light (colour, one-line summary and a numeric problem code) for the open
 * playlist, and runs an ordered set of diagnostic checks that can be turned into a text report.
 * updateLight reads fields that other code fills in: the login latency and error set by
 * loadPlaylist, the account JSON, the retry history, the stream start and the throughput. It also
 * reads the session's buffering and playback-failure timestamps, and tests grey first, then red
 * causes, then amber, then green. runChecks passes each HealthCheck to a callback as it finishes
 * and also returns them all, for buildReport or other callers. runChecks and updateLight share
 * connectionGraceUntil: when the stream test opens a stream despite a full connection count,
 * runChecks sets a two-minute grace and reruns updateLight.
 */
package app.diagnostics

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

/**
 * Works out the connection light for the open playlist and runs the
 * diagnostics checks.
 *
 *   GREY   — no playlist is open
 *   RED    — the server or the account stops playback
 *   AMBER  — working, but there is a problem to know about
 *   GREEN  — everything is fine
 *
 * The UI reads [lightState] and [summary]; [updateLight] works them out again.
 */
class PlaylistDiagnostics(val session: PlaylistStore) {

    /** The light colour. */
    val lightState = mutableStateOf(StatusColour.GREY)

    /**
     * A plain read of lightState's current value, used by buildReport.
     */
    val light: StatusColour get() = lightState.value

    /** Code of the problem the light reports; 0 when everything is fine. */
    var status = 1

    /** The one-line text under the light. */
    val summary = mutableStateOf("No playlist open")

    /** Bytes / s of the current stream. 0 = unknown. */
    val throughput: J.i0_2 = J.d_2.L(0L)

    /** Milliseconds the playlist server took to answer the last login; -1 when it failed. */
    val serverLatency = mutableLongStateOf(-1L)

    /** Retry counts over time; the light compares the newest with the oldest. */
    val recentRetries = ArrayDeque<Pair<Long, Long>>()

    /** The IPTV account's details: status, exp_date, active_cons and max_connections. */
    var account: JSONObject? = null

    /** Why the last login failed; empty when it succeeded. */
    var lastError: String = ""

    /** When the current stream started; 0 when none is playing. */
    var lastStreamStart = 0L

    /** Until then a full connection count is taken to be this device's own. */
    var connectionGraceUntil = 0L

    /** Set when the stream check managed to open a stream. */
    var streamOpened = false

    /**
     * Checks run from most to least serious, and the first grey or red cause returns at once.
     * Codes written: 1 grey, 2 or 3 login error, 4 or 5 account, 11 playback failure, 6 to 10 and
     * 12 amber, 0 green.
     */
    fun updateLight() {
        // A closed playlist overrides everything else, even a leftover lastError.
        if (session.currentPlaylist == null) {
            lightState.value = StatusColour.GREY
            summary.value = "No playlist open"
            status = 1
            return
        }

        // The last login failed or the server could not be reached.
        if (lastError.isNotEmpty()) {
            lightState.value = StatusColour.RED
            summary.value = lastError
            // Error text containing "rejected" gives code 3 and anything else gives 2, so
            // loadPlaylist's generic unreachable message yields 2.
            status = if (lastError.contains("rejected")) 3 else 2
            return
        }
        val account = account
        // Seconds, because exp_date is compared as a Unix time in seconds.
        val now = System.currentTimeMillis() / 1000

        // A suspended or expired account: playback cannot work.
        if (account != null) {
            // A missing or non-numeric exp_date becomes 0, which the range tests below treat as no
            // end date.
            val expires = account.optString("exp_date").toLongOrNull() ?: 0L
            val accountStatus = account.optString("status")
            // An empty status is not a problem here; any value other than "Active" (case ignored)
            // is red, e.g. "Banned" gives "IPTV account is Banned".
            if (accountStatus.isNotEmpty() && !accountStatus.equals("Active", true)) {
                lightState.value = StatusColour.RED
                summary.value = "IPTV account is $accountStatus"
                status = 4
                return
            }
            // True only when 0 < expires < now, so an expiry of 0 never counts as expired.
            if (expires in 1 until now) {
                lightState.value = StatusColour.RED
                summary.value = "IPTV account has expired"
                status = 5
                return
            }
        }

        // Playback failed within the last three minutes.
        if (session.statusTime > 0 && System.currentTimeMillis() - session.statusTime < 3 * 60_000L) {
            lightState.value = StatusColour.RED
            summary.value = "Channels are not playing: ${session.statusReason}"
            status = 11
            return
        }

        // AMBER — working, but worth knowing about. All problems are listed;
        // the status code is that of the last one found.
        val amber = buildList {
            // Start of a five-minute window, in milliseconds.
            val since = System.currentTimeMillis() - 5 * 60_000L
            // Counts under the list's own lock; timestamps at or after the window start count, so
            // three stalls in five minutes make the light amber.
            val recentStalls = synchronized(session.bufferingTimes) { session.bufferingTimes.count { it >= since } }
            if (recentStalls >= 3)
                add(12 to "Stream stalled $recentStalls times in 5 minutes")

            // Strictly above 2500 ms; e.g. 3200 shows "(3.2s)". The failure value -1 never passes.
            if (serverLatency.longValue > 2500)
                add(6 to "Server is slow to reply (${serverLatency.longValue / 1000.0}s)")
            // Compares the count in the second element of the oldest and newest entries; e.g. 5
            // then 9 is a rise of 4 and is reported. Needs at least two entries.
            if (recentRetries.size > 1 && recentRetries.last().second - recentRetries.first().second >= 3)
                add(7 to "Connections dropping (${recentRetries.last().second - recentRetries.first().second} retried in the last minute)")
            if (account != null) {
                val expires = account.optString("exp_date").toLongOrNull() ?: 0L
                // 259,200 s is three days. Already-expired accounts returned red above, so only
                // future end dates reach this.
                if (expires > 0 && expires - now < 3 * 86400)
                    add(10 to "IPTV account ends within 3 days")
                val conns = account.optString("active_cons").toIntOrNull() ?: 0
                val max = account.optString("max_connections").toIntOrNull() ?: 0
                // A full count is ignored while this device holds, or recently held, a connection,
                // since the count may be its own.
                if (!hasActiveConnection() && max > 0 && conns >= max)
                    add(8 to "All $max connection${if (max == 1) "" else "s"} in use elsewhere")
            }
            // Milliseconds since the stream began, or 0 when none is playing.
            val streamingFor = if (lastStreamStart > 0) System.currentTimeMillis() - lastStreamStart else 0L
            // Only after ten seconds of streaming, and only for known rates from 1 to 187,499
            // bytes/s, i.e. under 1.5 Mb/s; 0 means unknown and is skipped.
            if (streamingFor > 10_000 && throughput.longValue in 1 until 1_500_000 / 8)
                add(9 to "Stream is slow (${formatBitrate(throughput.longValue)})")
        }

        if (amber.isNotEmpty()) {
            lightState.value = StatusColour.AMBER
            // Every amber problem is shown, joined by a middle dot.
            summary.value = amber.joinToString(" · ") { it.second }
            // The code of the last problem added: with a slow server (6) and a slow stream (9),
            // status becomes 9.
            status = amber.last().first
            return
        }

        // GREEN — everything is fine.
        lightState.value = StatusColour.GREEN
        status = 0
        summary.value = buildString {
            append("Connected")
            // Left out when the last login failed (-1).
            if (serverLatency.longValue >= 0) append(" · server ${serverLatency.longValue} ms")
            // E.g. "Connected · server 420 ms · 2.4 Mb/s" while loading at 300,000 bytes/s.
            if (session.isLoading && throughput.longValue > 0) append(" · ${formatBitrate(throughput.longValue)}")
        }
    }

    /** True while this device is, or was just now, holding a connection of the account. */
    fun hasActiveConnection(): Boolean {
        val now = System.currentTimeMillis()
        // All times are in milliseconds. True while the session is loading, for three minutes
        // after its last activity, or until the grace time that runChecks sets.
        return session.isLoading || now - session.lastActivityMs < 180_000L || now < connectionGraceUntil
    }

    /** The whole report as plain text, one line per check. */
    fun buildReport(results: List<HealthCheck>): String = buildString {
        // Header line naming the device maker, model and Android release.
        appendLine("DIAGNOSTICS Keel 2.0.44 · ${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}")
        appendLine("Light: $light (${summary.value})")
        for (c in results) {
            // Advice follows a bar only when present, e.g. "[FAIL] Internet: … | Check the box…".
            val advice = if (c.advice.isNotEmpty()) " | ${c.advice}" else ""
            appendLine("[${c.status}] ${c.name}: ${c.detail}$advice")
        }
    }

    /**
     * Run every check in order, reporting each the moment it finishes.
     *
     * Returns the list too, for callers that want all of it.
     */
    suspend fun runChecks(context: Context, onResult: (HealthCheck) -> Unit): List<HealthCheck> {
        // Holds the checks in the same order they are passed to onResult.
        val result = mutableListOf<HealthCheck>()

        // ── Internet
        val internetStarted = System.currentTimeMillis()
        // An exception and a null result both count as offline; the timing covers failures too.
        val internet = withContext(Dispatchers.IO) { runCatching { licensing.LicenceApi.fetch() } }
        val internetMs = System.currentTimeMillis() - internetStarted
        if (internet.getOrNull() != null) {
            addResult(result, onResult, HealthCheck("Internet", CheckStatus.OK, "Online · Keel's server replied in $internetMs ms", ""))
        } else {
            addResult(result, onResult,
                HealthCheck("Internet", CheckStatus.FAIL, "Keel's server could not be reached",
                    "Check the box is connected to Wi-Fi or Ethernet, then try again."))
        }

        // ── Network route
        val network = (session.playlistFile.ui as JSONObject).optJSONObject("network")
        // Only mode "proxy" is reported as a proxy; a missing network object or any other mode
        // reports Direct.
        if (network != null && network.optString("mode") == "proxy") {
            val through = "Through proxy " + network.optString("url").substringAfter("://")
            addResult(result, onResult,
                HealthCheck("Network route", CheckStatus.INFO, through, "If nothing works, try Direct in Settings, Network."))
        } else {
            addResult(result, onResult, HealthCheck("Network route", CheckStatus.OK, "Direct", ""))
        }

        // ── The playlist server and the IPTV account
        // "x of y" when every connection is taken and not by this device.
        var connectionsInUse: String? = null
        // Without a playlist, the server, account, list and stream checks are all skipped.
        if (session.currentPlaylist == null) {
            addResult(result, onResult,
                HealthCheck("Playlist", CheckStatus.WARN, "No playlist is open", "Open a playlist, then run the checks again."))
        } else {
            val source = session.activeSource
            val started = System.currentTimeMillis()
            // The timing includes the switch to the IO dispatcher.
            val login = withContext(Dispatchers.IO) { runCatching { session.loginStep(source, this@PlaylistDiagnostics) } }
            val loginMs = System.currentTimeMillis() - started
            val failure = login.exceptionOrNull()
            if (failure != null) {
                // Only AppException messages are shown as they stand; any other failure is
                // reported as no reply.
                val message = if (failure is AppException) failure.message ?: "" else "No reply from the server"
                // A rejection proves the server answered, so two rows are added: server OK and
                // login FAIL.
                if (message.contains("rejected")) {
                    addResult(result, onResult, HealthCheck("Playlist server", CheckStatus.OK, "Reachable", ""))
                    addResult(result, onResult,
                        HealthCheck("Login", CheckStatus.FAIL, message, "Check the username and password with your provider."))
                } else if (message.contains("refused")) {
                    // A refusal is reported without advice.
                    addResult(result, onResult, HealthCheck("Playlist server", CheckStatus.FAIL, message, ""))
                } else {
                    addResult(result, onResult,
                        HealthCheck("Playlist server", CheckStatus.FAIL, message,
                            "The provider's server may be down. Try again later, or check the address."))
                }
            }
            // A Result is either a success or a failure, so exactly one of the two branches runs.
            if (login.isSuccess) {
                val info = login.getOrNull()
                // Same 2.5 s threshold as the amber light, but here it only gives a warning row.
                val slow = loginMs > 2500L
                addResult(result, onResult,
                    HealthCheck("Playlist server", if (slow) CheckStatus.WARN else CheckStatus.OK, "Replied in $loginMs ms",
                        if (slow) "The server is slow at the moment; channels may take longer to start." else ""))
                // A successful login with no account data adds only the server row.
                if (info != null) {
                    addResult(result, onResult, HealthCheck("Login", CheckStatus.OK, "Accepted", ""))
                    val now = System.currentTimeMillis() / 1000
                    val expires = info.optString("exp_date").toLongOrNull() ?: 0L
                    // Unlike updateLight, this reads a blank status as Active.
                    val accountStatus = info.optString("status").ifEmpty { "Active" }
                    // Whole days, rounded toward zero: 200,000 s left gives 2; -1 when there is no
                    // end date.
                    val daysLeft = if (expires > 0L) (expires - now) / 86400 else -1L
                    // Order matters: a non-active status wins over expiry, and expiry wins over
                    // the three-day warning.
                    val accountCheck = when {
                        !accountStatus.equals("Active", true) ->
                            HealthCheck("Account", CheckStatus.FAIL, "Account is $accountStatus", "Contact your provider.")
                        expires in 1 until now ->
                            HealthCheck("Account", CheckStatus.FAIL, "Expired", "Renew with your provider.")
                        // E.g. 1 day left gives "Ends in 1 day"; under 24 hours left gives "Ends
                        // in 0 days".
                        expires > 0L && daysLeft < 3L ->
                            HealthCheck("Account", CheckStatus.WARN, "Ends in $daysLeft day${if (daysLeft == 1L) "" else "s"}",
                                "Renew soon with your provider.")
                        expires > 0L ->
                            HealthCheck("Account", CheckStatus.OK, "Active · ends in $daysLeft days", "")
                        else ->
                            HealthCheck("Account", CheckStatus.OK, "Active · no end date", "")
                    }
                    addResult(result, onResult, accountCheck)
                    val conns = info.optString("active_cons").toIntOrNull() ?: 0
                    val max = info.optString("max_connections").toIntOrNull() ?: 0
                    // When max is 0 or missing, no limit is known and no Connections row is
                    // written.
                    if (max > 0) {
                        if (conns < max) {
                            addResult(result, onResult, HealthCheck("Connections", CheckStatus.OK, "$conns of $max in use", ""))
                        } else if (hasActiveConnection()) {
                            addResult(result, onResult,
                                HealthCheck("Connections", CheckStatus.OK, "$conns of $max in use, by this device", ""))
                        } else {
                            // A full count this device does not explain is held back until after
                            // the stream test, which may show the count is stale.
                            connectionsInUse = "$conns of $max"
                        }
                    }
                }
            }

            // ── The lists of each kind
            for (kind in session.visibleKinds()) {
                // Any kind other than "live" or "movie" is labelled as a series list.
                val label = when (kind) {
                    "live" -> "Live TV list"
                    "movie" -> "Films list"
                    else -> "Series list"
                }
                val count = session.loadedLists[kind]?.size
                val kindError = session.staleKinds[kind]
                // A stored error wins over the count. No list means loading or not loaded, and
                // zero is flagged as empty. Otherwise the UK "%,d" format groups thousands, e.g.
                // 12345 gives "12,345 loaded".
                val check = when {
                    kindError != null ->
                        HealthCheck(label, CheckStatus.FAIL, kindError, "Press Refresh on the home screen to try again.")
                    count == null ->
                        HealthCheck(label, CheckStatus.INFO, if (kind in session.inFlightKinds) "Loading…" else "Not loaded yet", "")
                    count == 0 ->
                        HealthCheck(label, CheckStatus.WARN, "Empty", "Your provider sent an empty list.")
                    else ->
                        HealthCheck(label, CheckStatus.OK, String.format(Locale.UK, "%,d loaded", count), "")
                }
                addResult(result, onResult, check)
            }

            // ── The stream check; it sets [streamOpened] when a stream opens.
            streamOpened = false
            // streamOpened is cleared just before this, so only this test's outcome is read
            // afterwards.
            val streamCheck = withContext(Dispatchers.IO) { session.testStream(this@PlaylistDiagnostics) }
            val inUse = connectionsInUse
            if (inUse != null) {
                if (streamOpened) {
                    // For two minutes from now hasActiveConnection returns true, so the held-back
                    // full count is reported as OK.
                    connectionGraceUntil = System.currentTimeMillis() + 120_000
                    addResult(result, onResult,
                        HealthCheck("Connections", CheckStatus.OK, "$inUse in use, but a stream still opened",
                            "The server is still counting a stream that just ended. It clears in a minute or two."))
                    // Recomputes the light at once, so the amber "in use elsewhere" message drops
                    // under the new grace.
                    updateLight()
                } else {
                    addResult(result, onResult,
                        HealthCheck("Connections", CheckStatus.WARN, "$inUse in use",
                            "Something else is using your account (another TV or app). Stop it, then try again."))
                }
            }
            // The stream result is listed after any Connections row it affected.
            addResult(result, onResult, streamCheck)
        }

        // ── Keel licence
        val licence = session.settings
        // "licensed" with licensedUntil 0 shows Lifetime; a trial counts only while isActive()
        // holds; any other state fails.
        val licenceCheck = if (licence.status == "licensed") {
            HealthCheck("Keel licence", CheckStatus.OK, if (licence.licensedUntil == 0L) "Lifetime" else "Licensed", "")
        } else if (licence.status == "trial" && licence.isActive()) {
            HealthCheck("Keel licence", CheckStatus.OK, "Free trial · ${licence.daysLeft()} days left", "")
        } else {
            HealthCheck("Keel licence", CheckStatus.FAIL, "Not active", "Buy a licence or enter a voucher on the playlists screen.")
        }
        addResult(result, onResult, licenceCheck)

        // ── This device
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memory = ActivityManager.MemoryInfo()
        // Fills the MemoryInfo object in place.
        manager.getMemoryInfo(memory)
        // totalMem is in bytes; dividing by 1,048,576 gives MB, e.g. 2,147,483,648 gives 2048.
        val device = "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} · " +
            "${memory.totalMem / 1048576} MB memory · Keel 2.0.44"
        addResult(result, onResult,
            HealthCheck("This device", if (!memory.lowMemory) CheckStatus.INFO else CheckStatus.WARN, device,
                if (memory.lowMemory) "The box is short of memory. Closing other apps helps." else ""))

        // Any exception here is swallowed and the row skipped, as is a null result.
        val extra = runCatching { android.support.v4.media.session.b_2.q(context) }.getOrNull()
        if (extra != null) {
            addResult(result, onResult, extra)
        }
        // The same checks, in the same order, as were sent through onResult.
        return result
    }

    companion object {
        /**
         * Adds to the list before calling back, so the list already holds the check when onResult
         * runs.
         */
        private fun addResult(results: MutableList<HealthCheck>, onResult: (HealthCheck) -> Unit, c: HealthCheck) { results += c; onResult(c) }

        /**
         * Bytes to megabits with one decimal and a dot separator: 187,500 bytes/s gives "1.5
         * Mb/s".
         */
        @JvmStatic fun formatBitrate(bytesPerSec: Long): String = String.format(Locale.UK, "%.1f Mb/s", bytesPerSec * 8 / 1_000_000.0)

        /**
         * Log in to the open playlist and record how long the server took,
         * or why it failed.
         */
        @JvmStatic suspend fun loadPlaylist(m: PlaylistDiagnostics) {
            val source = m.session.activeSource
            val started = System.currentTimeMillis()
            try {
                // Latency is recorded only when the login returns, and includes the dispatcher
                // switch.
                withContext(Dispatchers.IO) { m.session.loginStep(source, m) }
                m.serverLatency.longValue = System.currentTimeMillis() - started
                // Clearing the error lets updateLight get past its red login check; this method
                // does not call updateLight itself.
                m.lastError = ""
            } catch (e: Exception) {
                // -1 marks a failure, so the light's latency checks skip it.
                m.serverLatency.longValue = -1
                // A non-empty lastError makes updateLight red; a non-AppException failure gets a
                // fixed message without "rejected", giving code 2.
                m.lastError = when (e) {
                    is AppException -> e.message ?: ""
                    else -> "Can't reach the playlist server."
                }
            }
        }
    }
}
