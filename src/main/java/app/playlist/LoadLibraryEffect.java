package app.playlist;

import app.diagnostics.PlaylistStore;

/** Library screen entry effect: loads the kind's catalogue (from the cache when fresh), as LiveChannelRefresh does for "live". */
public final class LoadLibraryEffect extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore store;
    public final String kind;

    public LoadLibraryEffect(PlaylistStore store, String kind, q3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadLibraryEffect) i(scope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 continuation) {
        return new LoadLibraryEffect(store, kind, continuation);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        store.fetchKind(kind, false, false);
        return m3.p_2.a;
    }
}
