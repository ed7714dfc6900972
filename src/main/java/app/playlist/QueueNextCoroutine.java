/*
 * Fetches the next queued item through the store's imageCache client. h builds a fresh instance
 * through i, which saves the receiver, and runs k. k calls LicenceClient.get with "queue_next" and
 * reads its "item" object. optJSONObject gives null when that key is missing or not an object. A
 * throwable is passed to n3.z_2.f, and a result that is an m3.j_2 instance becomes null.
 */
package app.playlist;

import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;

public final class QueueNextCoroutine extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore session;
    public Object receiver;

    public QueueNextCoroutine(final PlaylistStore session, final q3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final QueueNextCoroutine lambda = (QueueNextCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2);
        return lambda.k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(final Object receiver, final q3.d_2 continuation) {
        final QueueNextCoroutine lambda = new QueueNextCoroutine(this.session, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object k(final Object obj) {
        n3.z_2.t(obj);
        final F3.w_2 scope = (F3.w_2)this.receiver;
        final PlaylistStore session = this.session;
        Object optJSONObject;
        try {
            final LicenceClient imageCache = session.imageCache;
            imageCache.getClass();
            optJSONObject = LicenceClient.get(imageCache, "queue_next").optJSONObject("item");
        }
        catch (Throwable t) {
            optJSONObject = n3.z_2.f(t);
        }
        if (optJSONObject instanceof m3.j_2) {
            optJSONObject = null;
        }
        return optJSONObject;
    }
}
