// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspend.SuspendLambda): the same
// class as lambdas.SuspendLambda, under the name these files use.
package suspend;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
