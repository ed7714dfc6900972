/*
 * Computes visible categories for a list of entries by calling LiveScreenKt.visibleCategories with
 * the captured store and items. h creates a fresh instance through i, runs k directly and returns
 * its result. i ignores its first argument, so no receiver is kept.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.List;

public final class LoadQueueCoroutine extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore session;
    public final List items;

    public LoadQueueCoroutine(final PlaylistStore session, final List items, final q3.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final LoadQueueCoroutine lambda = (LoadQueueCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2);
        return lambda.k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(final Object o, final q3.d_2 continuation) {
        return new LoadQueueCoroutine(this.session, this.items, continuation);
    }

    @Override
    public final Object k(final Object obj) {
        n3.z_2.t(obj);
        final List items = this.items;
        // The captured list is passed as is.
        return LiveScreenKt.visibleCategories(this.session, items);
    }
}
