// Stand-in for the produceState effect body of androidx.compose.runtime (invented name
// runtime.ProducerBlock): runs the producer with a ProduceStateScope that writes into state.
package runtime;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProducerBlock implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public ProducerBlock(Function2 producer, androidx.compose.runtime.MutableState state, Object unused) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        ProduceStateScope<Object> produce = new ProduceStateScope<Object>() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { state.setValue(value); }
            @Override public Object component1() { return state.getValue(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
            @Override public CoroutineContext getCoroutineContext() { return context; }
            @Override public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> c) {
                throw new UnsupportedOperationException("awaitDispose");
            }
        };
        return producer.invoke(produce, continuation);
    }
}
