// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name s3.c_2): the real class,
// with invokeSuspend handed on to k, which the files override.
package s3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q3.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
