// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented readable name s3.SuspendLambda):
// s3.i_2 with create and invokeSuspend under their real names.
package s3;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract q3.Continuation create(Object value, q3.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return (q3.d_2) create(value, (q3.Continuation) completion);
    }
}
