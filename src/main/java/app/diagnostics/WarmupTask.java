/*
 * Fetches licence data through LicenceApi.fetch and returns it wrapped in a Result. Any throwable
 * is caught and handed to n3.z_2.f, so a failed fetch does not propagate out of invokeSuspend.
 */
package app.diagnostics;

import licensing.LicenceApi;
import F3.CoroutineScope;
import m3.Result;
import m3.Unit;
import q3.Continuation;
import s3.SuspendLambda;
import x3.Function2;

public final class WarmupTask extends SuspendLambda implements Function2 {
    public Object L$0;

    public WarmupTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WarmupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies always get arity 2, whatever arity this instance was built with, and keep the
        // scope in L$0.
        WarmupTask warmupTask = new WarmupTask(2, continuation);
        warmupTask.L$0 = obj;
        return warmupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        n3.z_2.t(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            Object errorMessages = LicenceClient.errorMessages;
            outcome = LicenceApi.fetch();
        } catch (Throwable th) {
            outcome = n3.z_2.f(th);
        }
        return new Result(outcome);
    }
}
