/*
 * Calls fetchKind("live", false, false) on the stored PlaylistStore and completes with Unit,
 * running as a Continuation-driven step. invoke first builds a fresh copy bound to the given
 * continuation through i, then runs k on that copy, so each call works on its own instance.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LiveModeDisabler extends s3.i_2 implements functions.ComposeFunction2 {
    public final PlaylistStore $repository;

    public LiveModeDisabler(PlaylistStore playlistStore, Continuation continuation) {
        super(2, continuation);
        this.$repository = playlistStore;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new LiveModeDisabler(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveModeDisabler liveModeDisabler = (LiveModeDisabler) i((F3.w_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        liveModeDisabler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // k returns Unit once fetchKind returns, so invoke also yields Unit; an exception from
        // fetchKind propagates instead.
        n3.z_2.t(obj);
        this.$repository.fetchKind("live", false, false);
        return Unit.INSTANCE;
    }
}
