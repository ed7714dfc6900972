/*
 * Reports an idle playing state for the current playlist through the store's imageCache client. h
 * makes a fresh instance through i, which stores the receiver, and runs k at once. k posts a JSON
 * body with state "idle" and the playlist key to "playing" and returns what post returns. A
 * throwable is caught and passed to n3.z_2.f, and a result that is an m3.j_2 instance is replaced
 * by null.
 */
package app.playlist;

import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;
import org.json.JSONObject;

public final class IdleStateCoroutine extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore session;
    /**
     * Set by i to its first argument; k casts it to F3.w_2.
     */
    public Object receiver;

    public IdleStateCoroutine(final PlaylistStore session, final q3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final IdleStateCoroutine lambda = (IdleStateCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2);
        return lambda.k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(final Object receiver, final q3.d_2 continuation) {
        final IdleStateCoroutine lambda = new IdleStateCoroutine(this.session, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object k(final Object obj) {
        n3.z_2.t(obj);
        final F3.w_2 scope = (F3.w_2)this.receiver;
        final PlaylistStore session = this.session;
        Object success;
        try {
            final LicenceClient imageCache = session.imageCache;
            // The key lookup, the JSON building and the post all sit inside the try, so a failure
            // in any of them goes to the catch path instead of propagating.
            final String playlistKey = session.playlistKey();
            imageCache.getClass();
            final JSONObject put = new JSONObject().put("state", (Object)"idle").put("pkey", (Object)playlistKey);
            y3.j_2.d(put, "put(...)");
            success = imageCache.post("playing", put);
        }
        catch (Throwable t) {
            success = n3.z_2.f(t);
        }
        if (success instanceof m3.j_2) {
            success = null;
        }
        return success;
    }
}
