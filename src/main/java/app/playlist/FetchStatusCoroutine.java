/*
 * Coroutine body that asks the store's licenceClient who plays the current playlist key and
 * returns the converted answer, or null when that fails. i() makes a fresh instance carrying the
 * scope, and h() runs k() on it straight away.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;

public final class FetchStatusCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final PlaylistStore $repository;

    public FetchStatusCoroutine(PlaylistStore playlistStore, q3.d_2 continuation) {
        super(2, continuation);
        this.$repository = playlistStore;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 continuation) {
        FetchStatusCoroutine coroutine = new FetchStatusCoroutine(this.$repository, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FetchStatusCoroutine) i(scope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        PlaylistStore playlistStore = this.$repository;
        Object status;
        try {
            // Throwables from whoPlays or from the conversion are caught here, and the catch
            // result passes through the same check as a successful one.
            status = android.support.v4.media.session.b_2.X(playlistStore.licenceClient.whoPlays(playlistStore.playlistKey()));
        } catch (Throwable e) {
            status = n3.z_2.f(e);
        }
        // a failed lookup yields null
        return status instanceof m3.j_2 ? null : status;
    }
}
