/*
 * Runs the diagnostics checks, collecting each result into keys as it arrives, and then clears
 * loading. It builds a report from the collected checks and redacts it. The report is submitted in
 * the background only when the session settings have plus set.
 */
package app.playlist

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.diagnostics.CrashReports
import app.diagnostics.PlaylistDiagnostics
import app.diagnostics.PlaylistStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the checks, then sends the redacted report when the store's settings allow it.
internal class ReportStatusTask(
    private val diagnostics: PlaylistDiagnostics,
    private val context: Context,
    private val store: PlaylistStore,
    private val keys: T.s_2<app.diagnostics.HealthCheck>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        // Results are added to keys through the callback while the checks run, so buildReport sees
        // them all.
        diagnostics.runChecks(context) { keys.add(it) }
        // Loading is cleared once the checks finish, before the report is built or sent.
        loading.value = false
        val pulse = store.pulseStore.value
        val text = CrashReports.redact(diagnostics.buildReport(keys))
        val owner = pulse.session
        if (owner.settings.plus) {
            // The launch uses the session's own scope, so run returns without waiting for the
            // submission.
            owner.scope.launch(Dispatchers.IO) { pulse.submit(text) }
        }
    }
}
