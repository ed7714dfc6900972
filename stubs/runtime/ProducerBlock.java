// Stand-in for the produceState effect body of androidx.compose.runtime (invented name
// runtime.ProducerBlock): runs the producer in the effect's scope; the value it returns goes into state
// (the one producer, TvGuideKt's ChannelsProducer, returns its rows instead of setting a scope value).
package runtime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ProducerBlock implements functions.ComposeFunction2 {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public ProducerBlock(Function2 producer, androidx.compose.runtime.MutableState state, Object unused) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = producer.invoke(scope, continuation);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
