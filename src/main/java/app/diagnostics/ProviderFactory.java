/*
 * Runs one action against a PlaylistStore, picked by the integer kind and fixed when the object is
 * built. invoke switches on kind. Depending on it, the action builds a helper (UpdateManager,
 * PlaylistDiagnostics, PulseStore), queries the store's licence client, reads live_category from
 * the UI settings, or triggers a store refresh and returns Unit. Any kind outside 0 to 11 falls
 * through to the link_code request. Every throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions pass out of invoke, which declares none.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** One of several actions on a [PlaylistStore], chosen by [kind]. */
public final class ProviderFactory implements functions.Action {
    public final int kind;
    public final PlaylistStore store;

    public ProviderFactory(int kind, PlaylistStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return new UpdateManager(store);
                case 1: {
                    // The licence client is reached through the store field named imageCache.
                    LicenceClient client = store.imageCache;
                    Object state;
                    try {
                        JSONObject body = new JSONObject();
                        ArrayList<?> cache = client.cache;
                        // pkeys is added only when the client's cache list exists. A null cache
                        // sends a status body without that key.
                        if (cache != null) {
                            body.put("pkeys", new JSONArray(cache));
                        }
                        // The server reply is applied before buildState, so the state reflects it.
                        // A success builds the state with an empty message and offline set to
                        // false.
                        client.applyResponse(client.post("status", body));
                        state = client.buildState("", false);
                    } catch (LicenceException e) {
                        // Only the error code "network" marks the state as offline. Any other code
                        // builds a state that is online but carries the error message, or an empty
                        // one when the message is null.
                        boolean offline = Objects.equals(e.code, "network");
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        LicenceState built = client.buildState(message, offline);
                        // The "device_bound" code additionally passes the built state through
                        // LicenceState.copyWith with "bound". Other codes return the built state
                        // unchanged.
                        state = Objects.equals(e.code, "device_bound")
                                ? LicenceState.copyWith(built, "bound", 0L, null, 0L, 65532)
                                : built;
                    }
                    return state;
                }
                case 2:
                    // optJSONObject yields null when "kids" is missing or is not an object, so
                    // this case can return null.
                    return LicenceClient.get(store.imageCache, "kids_get").optJSONObject("kids");
                case 3:
                    return LicenceClient.get(store.imageCache, "studio_get");
                case 4:
                    return new PlaylistDiagnostics(store);
                case 5: {
                    // A missing or non-array "playlists" value becomes an empty array, which makes
                    // the result an empty list.
                    JSONArray array = LicenceClient.get(store.imageCache, "playlists").optJSONArray("playlists");
                    if (array == null) {
                        array = new JSONArray();
                    }
                    ArrayList<JSONObject> objects = new ArrayList<>();
                    // Walks the indexes from 0 to length minus 1. optJSONObject returns null for
                    // elements that are not objects, and those are skipped.
                    IntIterator it = RangesKt.until(0, array.length()).iterator();
                    while (it.hasNext()) {
                        JSONObject object = array.optJSONObject(it.nextInt());
                        if (object != null) {
                            objects.add(object);
                        }
                    }
                    // Keep only m3u and xtream entries that carry details.
                    ArrayList<JSONObject> playlists = new ArrayList<>();
                    for (JSONObject object : objects) {
                        // The type must match "m3u" or "xtream" exactly, so "M3U" is dropped. An
                        // entry of type "xtream" with no details object is dropped as well.
                        if (SetsKt.setOf("m3u", "xtream").contains(object.optString("type"))
                                && object.optJSONObject("details") != null) {
                            playlists.add(object);
                        }
                    }
                    return playlists;
                }
                case 6:
                    return new PulseStore(store.context, store);
                case 7:
                    // The ui value is cast to JSONObject. "All" is returned when no live_category
                    // is stored.
                    return ((JSONObject) store.playlistFile.ui).optString("live_category", "All");
                case 8:
                    // Returns Unit because the caller takes an Object result.
                    store.refreshKinds(true);
                    return Unit.INSTANCE;
                case 9:
                    return ((JSONObject) store.playlistFile.ui).optString("live_category", "All");
                case 10:
                    store.fetchKind("live", true, false);
                    return Unit.INSTANCE;
                case 11:
                    store.removeFromRecent(null);
                    return Unit.INSTANCE;
                default:
                    // Reached for every kind other than 0 to 11. It returns the "code" string from
                    // the link_code reply.
                    return LicenceClient.get(store.imageCache, "link_code").optString("code");
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally. The throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows the original object unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
