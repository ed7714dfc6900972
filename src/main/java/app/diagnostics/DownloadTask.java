/*
 * Runs one of two jobs, fixed by which constructor built the task. The shared Object fields hold
 * different types in each job, so each branch casts them back. Variant 0 downloads an update: it
 * clears older files from the directory and streams the HTTP body into the target file. While
 * streaming, it feeds a SHA-256 digest and posts progress to the manager's downloadProgress
 * through ProgressUpdate coroutines. It then returns the target only if the digest string equals
 * the expected hash. Variant 1 shows "Asking … to stop…" in a state and launches WaitForStopLoop
 * in the given scope.
 */
package app.diagnostics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONObject;

import kotlin.Unit;
import coroutines.ByteGrouper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import messages.Messages;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;
import app.playlist.EpisodeSelection;
import app.playlist.WaitForStopLoop;

public final class DownloadTask implements Action {
    public final int variant;
    /**
     * This field holds the download directory in variant 0 and the coroutine scope in variant 1.
     * The next three fields likewise swap meaning between the two jobs.
     */
    public final Object scopeOrDir;
    public final String text;
    public final Object hashOrSelection;
    public final Object stateOrTarget;
    public final Object infoOrAction;
    public final Object owner;

    /**
     * Builds variant 0, the update download.
     */
    public DownloadTask(File file, String str, String str2, File file2, JSONObject jSONObject, UpdateManager updateManager) {
        this.variant = 0;
        this.scopeOrDir = file;
        this.text = str;
        this.hashOrSelection = str2;
        this.stateOrTarget = file2;
        this.infoOrAction = jSONObject;
        this.owner = updateManager;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.variant) {
                case 0: {
                    File directory = (File) this.scopeOrDir;
                    String url = this.text;
                    String expectedHash = (String) this.hashOrSelection;
                    File target = (File) this.stateOrTarget;
                    JSONObject info = (JSONObject) this.infoOrAction;
                    UpdateManager manager = (UpdateManager) this.owner;
                    // Remove older downloads, keeping only the file about to be written.
                    File[] files = directory.listFiles();
                    // listFiles returns null when the directory cannot be listed, and then nothing
                    // is deleted.
                    if (files != null) {
                        for (File file : files) {
                            // File equality compares paths, so only a file at exactly the target
                            // path is kept.
                            if (!Intrinsics.areEqual(file, target)) {
                                file.delete();
                            }
                        }
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    PlaylistClient network = PlaylistClient.INSTANCE;
                    OkHttpClient client = PlaylistClient.client;
                    Request.Builder builder = new Request.Builder();
                    // A null URL fails here with an exception before any request is made.
                    Intrinsics.checkNotNull(url);
                    builder.url(url);
                    // The call is synchronous and blocks this thread until the response headers
                    // arrive.
                    Response response = client.newCall(builder.build()).execute();
                    Throwable responseError = null;
                    try {
                        if (!response.isSuccessful()) {
                            // Any non-2xx status aborts the download with the HTTP code in the
                            // message.
                            throw new UpdateException("The download failed (HTTP " + response.code() + ").");
                        }
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new UpdateException("The download was empty.", 0);
                        }
                        long contentLength = body.contentLength();
                        Long knownLength = contentLength;
                        // A length of 0 or below counts as unknown and falls back to "size" from
                        // the update info. If that is missing too, total is -1 and no progress is
                        // posted.
                        if (contentLength <= 0L) {
                            knownLength = null;
                        }
                        long total;
                        if (knownLength != null) {
                            total = knownLength;
                        } else {
                            total = info.optLong("size", -1L);
                        }
                        InputStream input = body.source().inputStream();
                        Throwable inputError = null;
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            Throwable outputError = null;
                            try {
                                // The body is copied in 64 KiB chunks, and each chunk is both
                                // written and hashed.
                                byte[] buffer = new byte[65536];
                                float reported = 0.0F;
                                long written = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    written += (long) read;
                                    if (total > 0L) {
                                        // With total 104857600, each full 65536-byte read adds
                                        // 0.000625, so progress is posted roughly every 16 reads.
                                        float progress = (float) written / total;
                                        // Report progress at most once per percent.
                                        if (progress - reported >= 0.01F) {
                                            // Progress is handed to a coroutine in the session's
                                            // scope instead of being written to the state from
                                            // this thread.
                                            BuildersKt.launch(manager.session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new ProgressUpdate(manager, progress, null));
                                            reported = progress;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                // closeFinally closes the stream; if the body failed, a close
                                // failure is attached to that error instead of replacing it.
                                // Output closes first, then input, then the response.
                                CloseableKt.closeFinally(output, outputError);
                            }
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(input, inputError);
                        }
                    } catch (Throwable e) {
                        responseError = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, responseError);
                    }
                    // The digest is read only after every stream is closed and the copy finished
                    // without error.
                    byte[] hash = digest.digest();
                    Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                    // The digest bytes are joined with no separator, each mapped through
                    // ByteGrouper(11), and the result must equal expectedHash exactly.
                    if (!ArraysKt.joinToString(hash, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ByteGrouper(11)).equals(expectedHash)) {
                        // A mismatched file is deleted before the error, so no unverified file is
                        // left at the target path.
                        target.delete();
                        throw new UpdateException("The download was damaged, so it was not installed. Please try again.", 0);
                    }
                    return target;
                }
                default: {
                    String concat = Messages.concat(new StringBuilder("Asking "), this.text, " to stop…");
                    MutableState mutableState = (MutableState) this.stateOrTarget;
                    mutableState.setValue(concat);
                    // The scope comes from scopeOrDir, and the selection, action, store and same
                    // state are passed on to the wait loop.
                    BuildersKt.launch((K3.c_2) this.scopeOrDir, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForStopLoop((EpisodeSelection) this.hashOrSelection, (Action) this.infoOrAction, (PlaylistStore) this.owner, mutableState, null));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds variant 1, the stop request.
     */
    public DownloadTask(String str, K3.c_2 contextScope, MutableState mutableState, EpisodeSelection episodeSelection, Action action, PlaylistStore playlistStore) {
        this.variant = 1;
        this.text = str;
        this.scopeOrDir = contextScope;
        this.stateOrTarget = mutableState;
        this.hashOrSelection = episodeSelection;
        this.infoOrAction = action;
        this.owner = playlistStore;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the original throwable passes up unchanged.
        throw (T) thrown;
    }
}
