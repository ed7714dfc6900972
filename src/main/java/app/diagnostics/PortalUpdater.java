/*
 * Handles the result of loading one content kind for the owner store, and once every visible kind
 * has arrived, publishes categories and caches. Each callback carries the store generation it was
 * created for and does nothing if the store has moved on. Mode 0 records the loaded list and saved
 * time; after the last visible kind arrives, it posts the ordered categories and launches CacheJob
 * tasks for the category order and, once, for all non-empty lists. The default branch records a
 * load error message, and both branches first clear the kind from inFlightKinds.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.StoreCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalUpdater implements x3.c_2 {
    public final int mode;
    public final int generation;
    public final PlaylistStore owner;
    public final String key;

    public PortalUpdater(int generation, PlaylistStore owner, String key, int mode) {
        this.mode = mode; this.generation = generation; this.owner = owner; this.key = key;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    m3.h_2 result = (m3.h_2) obj;
                    List entries = (List) result.j;
                    long savedTime = ((Number) result.k).longValue();
                    PlaylistStore store = this.owner;
                    // Callbacks from an earlier generation return without touching state, so an
                    // older response cannot overwrite a newer load.
                    if (this.generation != store.generation) {
                        return m3.p_2.a;
                    }
                    store.inFlightKinds.remove(this.key);
                    // A saved time of zero or below removes the entry, so savedAt holds only
                    // positive times.
                    if (savedTime > 0L) {
                        store.savedAt.put(this.key, savedTime);
                    } else {
                        store.savedAt.remove(this.key);
                    }
                    store.loadedLists.put(this.key, entries);
                    // A key found in seenKeys is removed from it, and processing stops, though the
                    // list is already stored.
                    if (store.seenKeys.remove(this.key)) return m3.p_2.a;
                    // Nothing is published until every visible kind has been loaded.
                    for (Object visibleKind : store.visibleKinds()) {
                        if (!store.loadedLists.containsKey((String) visibleKind)) return m3.p_2.a;
                    }

                    JSONObject categories = new JSONObject();
                    List empty = n3.t_2.j;
                    for (String kind : (List<String>) KidsConfig.types) {
                        List loaded = (List) store.loadedLists.get(kind);
                        // A kind with no loaded list is posted as an empty array, so the
                        // categories object has an entry for every kind in KidsConfig.types.
                        if (loaded == null) {
                            loaded = empty;
                        }
                        ArrayList ordered = store.orderedEntries(kind, loaded);
                        categories.put(kind, new JSONArray(ordered));
                    }
                    PlaylistStore.launchTaskDefault(store, new DeferredAction(store, 0, categories), null, 6);
                    // The remaining steps need a plus() setting and a current playlist.
                    if (!store.getSettings().plus() || store.getCurrentPlaylist() == null) {
                        return m3.p_2.a;
                    }
                    JSONObject categoryOrder = new JSONObject();
                    for (String kind : (List<String>) KidsConfig.types) {
                        Iterable loaded = (List) store.loadedLists.get(kind);
                        if (loaded == null) {
                            loaded = empty;
                        }
                        // The LinkedHashSet keeps each category once, in first-seen order.
                        LinkedHashSet present = new LinkedHashSet<>();
                        for (StreamEntry entry : (Iterable<StreamEntry>) loaded) {
                            present.add(entry.category);
                        }

                        XtreamClient source = store.activeSource;
                        LinkedHashMap orders;
                        Iterable savedOrder;
                        if (source != null && (orders = source.categoryCache) != null) {
                            savedOrder = (List) orders.get(kind);
                        } else {
                            savedOrder = null;
                        }
                        if (savedOrder == null) savedOrder = empty;
                        // Keep the saved order for categories still present, then append new ones.
                        ArrayList kept = new ArrayList<>();
                        for (Object category : savedOrder) {
                            if (present.contains((String) category)) kept.add(category);
                        }
                        ArrayList added = new ArrayList<>();
                        for (Object category : present) {
                            if (!kept.contains((String) category)) added.add(category);
                        }
                        ArrayList combined = n3.l_2.R(kept, added);
                        categoryOrder.put(kind, new JSONArray(combined));
                    }
                    String playlistKey = store.playlistKey();
                    Profile current = store.getCurrentPlaylist();
                    String currentName = current != null ? current.name : null;
                    if (currentName == null) {
                        currentName = "";
                    }
                    PlaylistStore.launchTaskDefault(store, new CacheJob(store, playlistKey, currentName, categoryOrder, 0), null, 6);
                    // Once ready is set, later completions stop here, so the full cache job below
                    // is launched only once while ready stays true.
                    if (store.ready) return m3.p_2.a;
                    if (store.getCurrentPlaylist() == null) {
                        return m3.p_2.a;
                    }
                    String cacheKey = store.playlistKey();
                    Profile cached = store.getCurrentPlaylist();
                    String cachedName = cached != null ? cached.name : null;
                    if (cachedName == null) {
                        cachedName = "";
                    }
                    Iterable types = KidsConfig.types;
                    int capacity = n3.w_2.w(n3.n_2.B(types));
                    // byKind follows the KidsConfig.types order and maps kinds with no loaded list
                    // to the empty list.
                    LinkedHashMap byKind = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object kind : types) {
                        List loaded = (List) store.loadedLists.get((String) kind);
                        if (loaded == null) loaded = empty;
                        byKind.put(kind, loaded);
                    }
                    LinkedHashMap nonEmpty = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {
                        if (!((List) entry.getValue()).isEmpty()) {
                            nonEmpty.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // If every kind loaded empty, ready stays false and nothing is cached, so a
                    // later completion can try again.
                    if (nonEmpty.isEmpty()) return m3.p_2.a;
                    // ready is set before the task launches, so a completion arriving while the
                    // job runs does not start a second one.
                    store.ready = true;
                    store.launchTask(new CacheJob(store, cacheKey, nonEmpty, cachedName), new StoreCallback(2, store), new StoreCallback(3, store));
                    return m3.p_2.a;
                }
                default: {
                    String message = (String) obj;
                    PlaylistStore store = this.owner;
                    if (this.generation != store.generation) {
                        return m3.p_2.a;
                    }
                    // A failed load clears the in-flight mark and stores the message in staleKinds
                    // under this kind. loadedLists is left as it was.
                    store.inFlightKinds.remove(this.key);
                    store.staleKinds.put(this.key, message);
                    return m3.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets any Throwable leave b() unchanged without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
