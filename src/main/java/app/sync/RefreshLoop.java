package app.sync;

import app.diagnostics.PlaylistStore;

/** The coroutine AppScreen launches for RefreshLoop.kt's update-check loop. */
public final class RefreshLoop extends s3.i_2 implements x3.e_2 {
    private final PlaylistStore store;
    private int label;

    public RefreshLoop(PlaylistStore store, q3.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return new RefreshLoop(store, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = RefreshLoopKt.runRefreshLoop(store, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return m3.p_2.a;
    }
}
