// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name lambdas.SuspendLambda):
// s3.i_2 with create and invokeSuspend under their real names.
package lambdas;

public abstract class SuspendLambda extends s3.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return (q3.d_2) create(value, (continuations.Continuation) completion);
    }
}
