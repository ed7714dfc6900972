/*
 * A coroutine body that writes one download fraction into the manager's downloadProgress float
 * state. DownloadTask launches one for each progress step it reports.
 */
package app.diagnostics;

import q3.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeFunction2;
import s3.SuspendLambda;
import kotlin.ResultKt;

public final class ProgressUpdate extends SuspendLambda implements ComposeFunction2 {
    public final UpdateManager manager;
    public final float progress;

    public ProgressUpdate(UpdateManager updateManager, float f, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.progress = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same manager and fraction, bound to the
        // new continuation.
        return new ProgressUpdate(this.manager, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressUpdate progressUpdate = (ProgressUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it at once and returns Unit.
        progressUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, that failure is rethrown before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.manager.downloadProgress.setValue(this.progress);
        return Unit.INSTANCE;
    }
}
