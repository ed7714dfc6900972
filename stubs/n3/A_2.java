// Stand-in for the iterator block of kotlin.collections.SlidingWindowKt (chunked, obfuscated name n3.A_2):
// a sequence-builder lambda that yields the source's elements in lists of 3000 (the size every caller uses).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.Iterator source;
    private SequenceScope scope;

    public A_2(java.util.Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        A_2 block = new A_2(source, completion);
        block.scope = (SequenceScope) scope;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((A_2) create(scope, (Continuation) completion)).invokeSuspend(m3.p_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        n3.z_2.t(result);
        // Each resumption continues with the next chunk; the source iterator keeps the position.
        while (source.hasNext()) {
            java.util.ArrayList chunk = new java.util.ArrayList(3000);
            while (chunk.size() < 3000 && source.hasNext()) chunk.add(source.next());
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return kotlin.Unit.INSTANCE;
    }
}
