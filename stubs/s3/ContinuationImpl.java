// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented readable name s3.ContinuationImpl):
// s3.c_2 with invokeSuspend under its real name.
package s3;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
