// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name s3.i_2): the real class, with
// create, invokeSuspend and invoke handed on to the names the files override (i, k, h).
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q3.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(scope(value), completion);
    }

    // The files override one of the two create forms: with the real Continuation or with q3.d_2.
    public Continuation i(Object value, Continuation completion) {
        return i(value, cont(completion));
    }

    public q3.d_2 i(Object value, q3.d_2 completion) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    // Function2.invoke as the library calls it (undispatched starts, withContext, coroutineScope).
    public Object invoke(Object receiver, Object completion) {
        return h(scope(receiver), cont((Continuation) completion));
    }

    public Object h(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The library hands a lambda its own coroutine as receiver and its own continuation; the files
    // cast them to F3.w_2 (and its readable names) and q3.d_2, so they are wrapped under those names.
    private static Object scope(Object receiver) {
        if (receiver instanceof AbstractCoroutine && !(receiver instanceof F3.w_2)) {
            return new K3.c_2(((AbstractCoroutine) receiver).getContext());
        }
        return receiver;
    }

    private static q3.d_2 cont(Continuation completion) {
        if (completion == null || completion instanceof q3.d_2) {
            return (q3.d_2) completion;
        }
        return new Wrapped(completion);
    }

    static final class Wrapped implements q3.d_2 {
        final Continuation real;

        Wrapped(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
