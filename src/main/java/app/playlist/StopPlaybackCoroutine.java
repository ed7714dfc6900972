/*
 * Reports a stopped playing state by posting {"state":"stop"} to "playing" through the store's
 * imageCache client. h runs k on a fresh instance from i. Unlike the idle report, k ignores what
 * post returns. On success it wraps m3.p_2.a in m3.k_2; on a throwable it wraps what n3.z_2.f
 * returns, so a failing post does not escape k.
 */
package app.playlist;

import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;
import org.json.JSONObject;

public final class StopPlaybackCoroutine extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore session;
    public Object receiver;

    public StopPlaybackCoroutine(final PlaylistStore session, final q3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final StopPlaybackCoroutine lambda = (StopPlaybackCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2);
        return lambda.k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(final Object receiver, final q3.d_2 continuation) {
        final StopPlaybackCoroutine lambda = new StopPlaybackCoroutine(this.session, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object k(final Object obj) {
        n3.z_2.t(obj);
        final F3.w_2 scope = (F3.w_2)this.receiver;
        final PlaylistStore session = this.session;
        Object obj2;
        try {
            final LicenceClient imageCache = session.imageCache;
            imageCache.getClass();
            // No playlist key is sent, unlike the idle report.
            final JSONObject put = new JSONObject().put("state", (Object)"stop");
            y3.j_2.d(put, "put(...)");
            imageCache.post("playing", put);
            obj2 = m3.p_2.a;
        }
        catch (Throwable exception) {
            obj2 = n3.z_2.f(exception);
        }
        return new m3.k_2(obj2);
    }
}
