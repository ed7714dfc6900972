// Stand-in for androidx.compose.runtime's mutableStateOf / mutableFloatStateOf (invented name state.StateFactory):
// the states wrap the real runtime's, so reads and writes are tracked by snapshots.
package state;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class StateFactory {
    private StateFactory() {}

    public static <T> MutableValue<T> mutableStateOf(T value, SnapshotPolicy policy) {
        androidx.compose.runtime.MutableState<T> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableValue<T>() {
            @Override public T getValue() { return state.getValue(); }
            @Override public void setValue(T v) { state.setValue(v); }
            @Override public T component1() { return state.getValue(); }
            @Override public Function1<T, kotlin.Unit> component2() { return v -> { state.setValue(v); return kotlin.Unit.INSTANCE; }; }
        };
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        androidx.compose.runtime.MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        return new MutableFloatState() {
            @Override public float getFloatValue() { return state.getFloatValue(); }
            @Override public void setFloatValue(float v) { state.setFloatValue(v); }
            @Override public Float getValue() { return state.getFloatValue(); }
            @Override public void setValue(Float v) { state.setFloatValue(v); }
            @Override public Float component1() { return state.getFloatValue(); }
            @Override public Function1<Float, kotlin.Unit> component2() { return v -> { state.setFloatValue(v); return kotlin.Unit.INSTANCE; }; }
        };
    }
}
