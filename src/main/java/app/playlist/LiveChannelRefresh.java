/*
 * Reloads the store's "live" entries through fetchKind("live", false, false). Each i() call builds
 * a new instance for the given continuation with the same store. h() creates one that way and
 * immediately calls its k(), which performs the fetch.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;

public final class LiveChannelRefresh extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore store;

    public LiveChannelRefresh(PlaylistStore store, q3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiveChannelRefresh refresh = (LiveChannelRefresh) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        refresh.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        return new LiveChannelRefresh(store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        // Both boolean arguments are passed as false on every refresh.
        store.fetchKind("live", false, false);
        return m3.p_2.a;
    }
}
