/*
 * Applies a favourites sync reply to the store. Each item is an array of id, flag and update time.
 * An item newer than the time stored in cache for its key adds or removes that favourite and
 * records the new time. The since cursor under key is then updated, the store persisted, and
 * favoritesRevision raised by one only if some item was applied. Checked exceptions are rethrown
 * unwrapped.
 */
package app.diagnostics;

import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import util.HashCombiner;

public final class FavouritesSyncCallback implements x3.c_2 {
    public final PlaylistStore owner;
    public final String pkey;
    public final JSONObject cache;
    public final JSONObject sinceMap;
    public final String key;
    public final long since;

    public FavouritesSyncCallback(PlaylistStore owner, String pkey, JSONObject cache, JSONObject sinceMap, String key, long since) {
        this.owner = owner;
        this.pkey = pkey;
        this.cache = cache;
        this.sinceMap = sinceMap;
        this.key = key;
        this.since = since;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        try {
            PlaylistStore playlistStore = this.owner;
            String pkey = this.pkey;
            JSONObject cache = this.cache;
            JSONObject sinceMap = this.sinceMap;
            String key = this.key;
            long since = this.since;
            JSONObject body = (JSONObject) obj;
            // The flag is cleared first, so it is already off even if parsing below throws.
            playlistStore.favSyncInFlight = false;
            JSONArray items = body.optJSONArray("items");
            // A reply without items still advances since and persists.
            if (items == null) {
                items = new JSONArray();
            }
            int length = items.length();
            boolean changed = false;
            for (int index = 0; index < length; index++) {
                JSONArray item = items.optJSONArray(index);
                if (item != null) {
                    // Server ids are combined with the playlist key, so the same id under two
                    // playlists gives two keys.
                    String entryKey = HashCombiner.combine(pkey, item.optString(0));
                    long updatedAt = item.optLong(2);
                    // Apply only changes newer than the local record
                    if (cache.optLong(entryKey, 0L) < updatedAt) {
                        // Flag 1 adds the favourite and any other value removes it. For example,
                        // with stored time 100, an item at 150 is applied and records 150, while
                        // items at 100 or 120 for that key are then ignored.
                        if (item.optInt(1) == 1) {
                            ((LinkedHashSet) playlistStore.playlistFile.favourites).add(entryKey);
                        } else {
                            ((LinkedHashSet) playlistStore.playlistFile.favourites).remove(entryKey);
                        }
                        cache.put(entryKey, updatedAt);
                        changed = true;
                    }
                }
            }
            // Keeps the previous since when the reply has none.
            sinceMap.put(key, body.optLong("since", since));
            // Persists even when nothing changed, so the advanced cursor is saved.
            playlistStore.persist();
            if (changed) {
                playlistStore.favoritesRevision.k(playlistStore.favoritesRevision.j() + 1);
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
