/*
 * Loads a playlist's entries, preferring the catalogue cache. Unless forceRefresh is set, a hit
 * from catalogueCache.N with limit 172800000 is returned directly. Otherwise entries come from the
 * portal, or from parsing source when there is no portal; they are written back to the cache with
 * the portal's group order and returned. If loading throws, a cached copy found with limit
 * Long.MAX_VALUE is used instead, and the error is rethrown only when none exists. The result
 * pairs the entries with a saved-at value.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class CachedFetch implements x3.a_2 {
    public final boolean forceRefresh;
    public final PlaylistStore owner;
    public final String pkey;
    public final JSONObject params;
    public final String name;
    public final XtreamClient portal;
    public final String source;

    public CachedFetch(boolean forceRefresh, PlaylistStore owner, String pkey, JSONObject params, String name, XtreamClient portal, String source) {
        this.forceRefresh = forceRefresh;
        this.owner = owner;
        this.pkey = pkey;
        this.params = params;
        this.name = name;
        this.portal = portal;
        this.source = source;
    }

    @Override // x3.a_2
    public final Object a() {
        String source = this.source;
        String pkey = this.pkey;
        JSONObject params = this.params;
        boolean forceRefresh = this.forceRefresh;
        PlaylistStore playlistStore = this.owner;
        String name = this.name;
        List order = null;
        CacheHit cacheHit;
        if (forceRefresh) {
            cacheHit = null;
        } else {
            // forceRefresh skips the cache lookup entirely, but a failed load can still fall back
            // to the cache below.
            cacheHit = playlistStore.catalogueCache.N(pkey, params, name, 172800000L);
        }
        XtreamClient portal = this.portal;
        m3.h_2 result;
        if (cacheHit != null) {
            if (portal != null) {
                ArrayList hitOrder = cacheHit.order;
                // An empty cached order is not copied, so any order the portal already holds for
                // name is kept.
                if (!hitOrder.isEmpty()) {
                    portal.categoryCache.put(name, hitOrder);
                }
            }
            // The recent-cache and fresh paths both report 0. Only the stale fallback reports the
            // stored savedAt.
            Long savedAt = 0L;
            result = new m3.h_2(cacheHit.entries, savedAt);
        } else {
            try {
                ArrayList entries;
                if (portal != null) {
                    entries = portal.getCategories(name);
                } else {
                    java.util.regex.Pattern pattern = PlaylistParser.attributePattern;
                    entries = PlaylistParser.parse(source);
                }
                androidx.lifecycle.z_2 catalogueCache = playlistStore.catalogueCache;
                if (portal != null) {
                    LinkedHashMap groupOrder = portal.categoryCache;
                    if (groupOrder != null) {
                        // The order is read after getCategories, so it reflects whatever that call
                        // left in categoryCache for name.
                        order = (List) groupOrder.get(name);
                    }
                }
                // When there is no portal or no order for name, n3.t_2.j is stored in place of an
                // order.
                catalogueCache.Q(pkey, params, name, entries, order == null ? n3.t_2.j : order);
                Long savedAt = 0L;
                result = new m3.h_2(entries, savedAt);
            } catch (Exception e) {
                // Fall back to any cached copy, however old, when loading fails
                CacheHit staleHit = playlistStore.catalogueCache.N(pkey, params, name, Long.MAX_VALUE);
                if (staleHit == null) {
                    // With no cached copy at all, the original exception propagates unwrapped.
                    throw CachedFetch.<RuntimeException>rethrow(e);
                }
                if (portal != null) {
                    ArrayList staleOrder = staleHit.order;
                    if (!staleOrder.isEmpty()) {
                        portal.categoryCache.put(name, staleOrder);
                    }
                }
                // The stored time lets callers tell a stale fallback from a fresh load.
                Long savedAt = staleHit.savedAt;
                result = new m3.h_2(staleHit.entries, savedAt);
            }
        }
        return result;
    }

    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
