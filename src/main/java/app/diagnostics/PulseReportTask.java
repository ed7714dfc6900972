/*
 * Coroutine body that posts one report to the licence client of the store's session as
 * "pulse_report". invoke builds a fresh copy through create and runs invokeSuspend at once, so the
 * request runs on the calling thread. Any error during the post is swallowed, and Unit is always
 * returned.
 */
package app.diagnostics;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Send a report (cut to 16000 characters) as "pulse_report". Best effort: a
 *  report that fails to send is dropped. */
public final class PulseReportTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object result;
    public final PulseStore repo;
    public final String report;

    public PulseReportTask(PulseStore repo, String report, Continuation<Object> continuation) {
        super(2, continuation);
        this.repo = repo;
        this.report = report;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PulseReportTask task = (PulseReportTask) create(scope, continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation<?> continuation) {
        // create copies repo and report into a new task, keeping the given value as result.
        PulseReportTask task = new PulseReportTask(repo, report, (Continuation<Object>) continuation);
        task.result = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // An incoming failure outcome is rethrown before the post is attempted.
        ResultKt.throwOnFailure(outcome);
        try {
            LicenceClient client = repo.session.imageCache;
            // take keeps at most the first 16000 characters. A 20000-character report sends its
            // first 16000, while shorter reports go whole.
            JSONObject body = new JSONObject().put("report", StringsKt.take(report, 16000));
            client.post("pulse_report", body);
        } catch (Throwable e) {
            // The failure object is built and then discarded, so the caller never learns the send
            // failed.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
