/*
 * Runs one of five jobs on the store, chosen by the variant passed to the constructor, each driven
 * by the single string value. Variant 0 sends a redacted diagnostics report through the licence
 * client, and variant 1 reads a category name from the playlist file's UI JSON. Variant 2 calls
 * fetchKind. Variant 3 posts the value as a code to "link", and any other variant posts it to
 * "redeem". Failures, checked ones included, leave execute unchanged through rethrow.
 */
package app.diagnostics;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements Action {
    public final int variant;
    public final PlaylistStore store;
    public final String value;

    public ActionTask(PlaylistStore playlistStore, String str, int i) {
        this.variant = i;
        this.store = playlistStore;
        this.value = str;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.variant) {
                case 0: {
                    String str = this.value;
                    // The "DIAGNOSTICS" header is built before the text is redacted, so only the
                    // caller's text passes through the URL and secret filters.
                    this.store.licenceClient.reportCrash(CrashReports.buildHeader("diagnostics") + CrashReports.redact(str));
                    return Unit.INSTANCE;
                }
                case 1:
                    // The key is the value plus "_category", so "movies" reads "movies_category".
                    // "Recently added" is returned when that key is absent.
                    return ((JSONObject) this.store.playlistFile.ui).optString(this.value + "_category", "Recently added");
                case 2:
                    this.store.fetchKind(this.value, true, false);
                    return Unit.INSTANCE;
                case 3: {
                    LicenceClient client = this.store.licenceClient;
                    String code = this.value;
                    Intrinsics.checkNotNullParameter(code, "code");
                    JSONObject body = new JSONObject().put("code", code);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    // The server response is applied before buildState runs, so the returned state
                    // is built after the response has been taken in.
                    client.applyResponse(client.post("link", body));
                    return client.buildState("", false);
                }
                // Every variant other than 0 to 3 lands here, so it redeems the code rather than
                // linking it.
                default: {
                    LicenceClient client = this.store.licenceClient;
                    String code = this.value;
                    Intrinsics.checkNotNullParameter(code, "code");
                    JSONObject body = new JSONObject().put("code", code);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    client.applyResponse(client.post("redeem", body));
                    return client.buildState("", false);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException. The declared
        // return type lets callers write "throw rethrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
