package app.diagnostics;

import android.content.Context;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Samples kept in "pulse.json" in the app's files folder, plus a names object. */
public final class PulseStore {
    public long lastSampleAt;
    public long lastUploadAt;
    public final PlaylistStore session;
    public final File file;
    public final JSONArray samples;
    public final JSONObject names;
    public long lastRetries;

    public PulseStore(Context context, PlaylistStore session) {
        this.session = session;
        // The file is read on the constructing thread.
        this.file = new File(context.getFilesDir(), "pulse.json");
        JSONArray stored;
        try {
            stored = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
        } catch (Throwable e) {
            // A missing or unreadable file starts an empty list.
            stored = new JSONArray();
        }
        this.samples = stored;
        this.names = new JSONObject();
        // Snapshot of the global error count at creation time.
        this.lastRetries = PlaylistClient.errorCount.get();
    }

    /** Write the samples to the file; returns Unit or a failure. */
    public final Object flush() {
        Object outcome;
        try {
            String text = samples.toString();
            FilesKt.writeText(file, text, Charsets.UTF_8);
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return outcome;
    }

    /** Sends a diagnostics report to Pulse (PulseReportTask), on the caller's thread; failures are dropped. */
    public final void submit(String report) {
        new PulseReportTask(this, report, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Send copies of both buffers on the IO dispatcher. */
    public final void sendPending() throws JSONException {
        // The toString round trip makes snapshots, so the task sends what was buffered at this
        // moment while new samples can still be added.
        JSONArray samplesCopy = new JSONArray(samples.toString());
        JSONObject namesCopy = new JSONObject(names.toString());
        // Runs in session.scope, so the send stops if that scope is cancelled.
        BuildersKt.launch(session.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PulsePutTask(this, samplesCopy, namesCopy, null));
    }
}
