/*
 * Applies a progress sync reply to the store. Each item is an array of id, position, duration,
 * finished flag, linked id, label and update time. An item replaces the stored Progress for its
 * key when there is none or when the item is newer. The since cursor under name is then updated,
 * the store persisted, and progressRevision raised by one only if a record changed. Checked
 * exceptions are rethrown unwrapped.
 */
package app.diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import util.HashCombiner;

public final class ProgressSyncCallback implements x3.c_2 {
    public final PlaylistStore owner;
    public final String pkey;
    public final JSONObject cache;
    public final String name;
    public final long since;

    public ProgressSyncCallback(PlaylistStore owner, String pkey, JSONObject cache, String name, long since) {
        this.owner = owner;
        this.pkey = pkey;
        this.cache = cache;
        this.name = name;
        this.since = since;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        try {
            PlaylistStore playlistStore = this.owner;
            String pkey = this.pkey;
            JSONObject cache = this.cache;
            String name = this.name;
            long since = this.since;
            JSONObject body = (JSONObject) obj;
            // The flag is cleared first, so it is already off even if parsing below throws.
            playlistStore.progressSyncInFlight = false;
            JSONArray items = body.optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            int length = items.length();
            boolean changed = false;
            for (int index = 0; index < length; index++) {
                JSONArray item = items.optJSONArray(index);
                if (item != null) {
                    // Ids are combined with the playlist key, just as for favourites.
                    String entryKey = HashCombiner.combine(pkey, item.optString(0));
                    long updatedAt = item.optLong(6);
                    Progress entryProgress = (Progress) ((LinkedHashMap) playlistStore.playlistFile.progress).get(entryKey);
                    // Apply only records newer than the local one
                    if (entryProgress == null || entryProgress.t < updatedAt) {
                        // For example, a stored record with t of 100 is replaced by an item at 150
                        // but kept for items at 100 or below. A key with no record always takes
                        // the item.
                        String linked = item.optString(4);
                        Map progress = (LinkedHashMap) playlistStore.playlistFile.progress;
                        long position = item.optLong(1);
                        long duration = item.optLong(2);
                        // Any value other than 1 counts as not finished.
                        boolean finished = item.optInt(3) == 1;
                        // An empty linked id stays empty rather than being combined with the
                        // playlist key.
                        String linkedKey = linked.length() == 0 ? "" : HashCombiner.combine(pkey, linked);
                        String label = item.optString(5);
                        // The whole record is replaced, not merged, so every field comes from the
                        // item.
                        progress.put(entryKey, new Progress(position, duration, finished, linkedKey, label, updatedAt));
                        changed = true;
                    }
                }
            }
            // Keeps the previous since when the reply has none, and persists even when nothing
            // changed.
            cache.put(name, body.optLong("since", since));
            playlistStore.persist();
            if (changed) {
                playlistStore.progressRevision.k(playlistStore.progressRevision.j() + 1);
            }
            return m3.p_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
