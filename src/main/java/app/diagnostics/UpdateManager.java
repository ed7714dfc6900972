/*
 * Holds the Compose state behind the update feature: the offered update, status text, download
 * progress, a checking flag and the banner's dismissed flag. checkForUpdates launches an
 * UpdateCheckTask through the session, whose success and error are handled by two ResultCallbacks
 * that fill updateInfo and the status. install acts only after a check has stored an update. It
 * checks the URL against the allowed prefixes and the checksum length, and on Android 8 and later
 * asks for install permission. It then launches a DownloadTask into the cache's "updates"
 * directory, and that task feeds downloadProgress.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import callbacks.UpdateCallback;
import kotlin.collections.CollectionsKt;
import coroutines.ByteGrouper;
import handlers.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import util.HashCombiner;

public final class UpdateManager {
    public final List allowedHosts;
    public final MutableState checking;
    public final MutableFloatState downloadProgress;
    public final MutableState statusMessage;
    public final PlaylistStore session;
    public final MutableState<JSONObject> updateInfo;
    /** Set by Later on the update banner. */
    public final MutableState<Boolean> dismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public UpdateManager(PlaylistStore playlistStore) {
        Intrinsics.checkNotNullParameter(playlistStore, "session");
        this.session = playlistStore;
        // Update URLs must start with one of these prefixes; the match is a case-sensitive
        // startsWith.
        this.allowedHosts = CollectionsKt.listOf("https://downloads.example/");
        SnapshotMutationPolicy snapshotPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.updateInfo = SnapshotStateKt.mutableStateOf(null, snapshotPolicy);
        this.statusMessage = SnapshotStateKt.mutableStateOf("", snapshotPolicy);
        this.downloadProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.checking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
    }

    /**
     * Bit 0 of the mask forces a silent check, while the public overload passes 0 so its argument
     * is kept.
     */
    public static void checkForUpdates$default(UpdateManager updateManager, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        // Both callbacks share this one onResult, which receives whether an update was found.
        ByteGrouper onResult = new ByteGrouper(7);
        if (z) {
            updateManager.setStatusMessage("checking");
        }
        // The argument order makes the first ResultCallback the result handler (variant 0) and the
        // second the error handler (variant 1).
        updateManager.session.launchTask(new UpdateCheckTask(updateManager, 0), new ResultCallback(updateManager, z, onResult), new ResultCallback(z, updateManager, onResult));
    }

    public final void checkForUpdates(boolean showStatus) {
        checkForUpdates$default(this, showStatus, 0);
    }

    /** The Settings button: shows the outcome. */
    public final void checkForUpdates() {
        checkForUpdates(true);
    }

    public final void dismiss() {
        dismissed.setValue(Boolean.TRUE);
    }

    /** The status line under the name the Kotlin screens read. */
    public final String getStatus() {
        return getStatusMessage();
    }

    public final String getStatusMessage() {
        return (String) this.statusMessage.getValue();
    }

    public final void install(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject jSONObject = (JSONObject) this.updateInfo.getValue();
        if (jSONObject == null) {
            // With no stored update, install returns without changing the status.
            return;
        }
        String optString = jSONObject.optString("url");
        // The published checksum is lowercased before DownloadTask compares its digest string
        // against it exactly.
        String lowerCase = jSONObject.optString("sha256").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List list = this.allowedHosts;
        // Only install updates served from an allowed host and carrying a SHA-256 checksum.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Intrinsics.checkNotNull(optString);
                if (StringsKt.startsWith(optString, (String) it.next(), false)) {
                    if (lowerCase.length() == 64) {
                        // From Android 8 (API 26) apps need per-app permission to install
                        // packages; older releases skip this check.
                        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                            setStatusMessage("Allow Keel to install updates, then choose Update again.");
                            // The flag value is FLAG_ACTIVITY_NEW_TASK, needed to start an
                            // activity from a non-activity context. Nothing is downloaded, so the
                            // user must choose Update again.
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                            return;
                        }
                        setStatusMessage("downloading");
                        // Progress is reset before the task starts, so the bar does not show a
                        // previous download's fraction.
                        this.downloadProgress.setValue(0.0f);
                        File file = new File(context.getCacheDir(), "updates");
                        file.mkdirs();
                        // The file is named "Keel-<version>.apk". DownloadTask deletes every other
                        // file in this directory.
                        File file2 = new File(file, HashCombiner.wrap("Keel-", jSONObject.optString("version"), ".apk"));
                        this.session.launchTask(new DownloadTask(file, optString, lowerCase, file2, jSONObject, this), new UpdateCallback(this, 3, context), new ActionCallback(1, this));
                        return;
                    }
                    break;
                }
            }
        }
        // Reached when no allowed prefix matches the URL, when the list is empty, or when the
        // checksum is not 64 characters.
        setStatusMessage("This update does not look genuine, so it was not installed.");
    }

    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }
}
