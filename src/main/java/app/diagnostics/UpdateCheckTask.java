/*
 * Runs one of three update-check jobs on an UpdateManager. Variant 0 fetches the latest release
 * and returns its "android" file entry, with version and notes filled in, only when that version
 * is newer than the installed "2.0.44". Otherwise it returns null. Variant 1 clears the checking
 * flag and starts a visible check, and any other variant sets the flag.
 */
package app.diagnostics;

import java.util.ArrayList;

import org.json.JSONObject;

import licensing.LicenceApi;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckTask implements Action {
    public final int variant;
    public final UpdateManager manager;

    public UpdateCheckTask(UpdateManager updateManager, int i) {
        this.variant = i;
        this.manager = updateManager;
    }

    @Override
    public final Object execute() {
        try {
            Unit unit = Unit.INSTANCE;
            UpdateManager updateManager = this.manager;
            switch (this.variant) {
                case 0: {
                    Object errorMessages = LicenceClient.errorMessages;
                    JSONObject latest = LicenceApi.latestRelease();
                    JSONObject update = null;
                    if (latest != null) {
                        JSONObject files = latest.optJSONObject("files");
                        if (files != null) {
                            JSONObject android = files.optJSONObject("android");
                            if (android != null) {
                                String version = android.optString("version");
                                // An Android entry without its own version falls back to the
                                // release-wide version.
                                if (version.length() == 0) {
                                    version = latest.optString("version");
                                }
                                Intrinsics.checkNotNull(version);
                                ArrayList available = LicenceApi.parseVersion(version);
                                ArrayList installed = LicenceApi.parseVersion("2.0.44");
                                // Example: if parseVersion gives [2,1] for the release and
                                // [2,0,44] for the installed version, max is 3. Part 0 differs by
                                // 0 and part 1 by 1, so an update is returned. An equal version
                                // runs the loop to its end and returns null.
                                int max = Math.max(available.size(), installed.size());
                                Integer zero = 0;
                                // Compare part by part; a missing part counts as zero.
                                for (int i = 0; i < max; i++) {
                                    int diff = ((Number) (i >= 0 && i < available.size() ? available.get(i) : zero))
                                            .intValue() - ((Number) (i >= 0 && i < installed.size() ? installed.get(i)
                                            : zero)).intValue();
                                    // The first differing part decides. A lower available part
                                    // returns null at once, without looking at later parts.
                                    if (diff != 0) {
                                        if (diff > 0) {
                                            // The entry is changed in place, and its notes fall
                                            // back to the release-wide notes when empty.
                                            JSONObject withVersion = android.put("version", version);
                                            String notes = android.optString("notes");
                                            update = withVersion.put("notes",
                                                    notes.length() == 0 ? latest.optString("notes") : notes);
                                        }
                                        return update;
                                    }
                                }
                            }
                        }
                    }
                    return update;
                }
                case 1:
                    updateManager.checking.setValue(Boolean.FALSE);
                    // Mask 2 leaves bit 0 clear, so the true argument stands and the check shows
                    // its status.
                    UpdateManager.checkForUpdates$default(updateManager, true, 2);
                    return unit;
                default:
                    updateManager.checking.setValue(Boolean.TRUE);
                    return unit;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
