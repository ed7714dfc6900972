/*
 * Coroutine body that posts snapshots of samples and names as "pulse_put" through the licence
 * client of the store's session. After a successful post it removes, from the front of the store's
 * live sample buffer, as many entries as were sent, then rewrites the file. invoke builds a fresh
 * copy through create and runs invokeSuspend at once, so the work happens on the calling thread
 * without suspending.
 */
package app.diagnostics;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Send both buffers in one call, then clear what was sent. */
public final class PulsePutTask extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object result;
    public final PulseStore repo;
    public final JSONArray samples;
    public final JSONObject names;

    public PulsePutTask(PulseStore repo, JSONArray samples, JSONObject names, Continuation<Object> continuation) {
        super(2, continuation);
        this.repo = repo;
        this.samples = samples;
        this.names = names;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // create copies repo, samples and names into a new task and keeps the scope as result.
        PulsePutTask task = (PulsePutTask) create(scope, continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation<?> continuation) {
        PulsePutTask task = new PulsePutTask(repo, samples, names, (Continuation<Object>) continuation);
        task.result = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows first if the incoming outcome is a failure, before any request is made.
        ResultKt.throwOnFailure(outcome);
        Object sendResult;
        try {
            LicenceClient client = repo.session.imageCache;
            JSONObject body = new JSONObject().put("samples", samples).put("names", names);
            client.post("pulse_put", body);
            sendResult = Unit.INSTANCE;
        } catch (Throwable e) {
            // A failed post is captured instead of thrown. The store is left untouched, so its
            // samples remain for a later send, and the task still returns Unit.
            sendResult = ResultKt.createFailure(e);
        }
        if (!(sendResult instanceof Result.Failure)) {
            PulseStore store = repo;
            // Locks the store object, so the trim and the flush do not interleave with other code
            // that synchronizes on it.
            synchronized (store) {
                // Removes entries only from the front, so samples added after the snapshot stay.
                // If 5 were sent but the buffer now holds 3, min makes this remove 3. Only samples
                // are trimmed; the store's names object is left as is.
                int sent = Math.min(samples.length(), store.samples.length());
                for (int i = 0; i < sent; i++) {
                    store.samples.remove(0);
                }
                // The result of flush is not checked, so a failed write leaves the trimmed buffer
                // only in memory.
                store.flush();
            }
        }
        return Unit.INSTANCE;
    }
}
