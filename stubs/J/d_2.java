// Stand-in for androidx.compose.runtime's top-level functions (obfuscated name J.d_2; R8 merged
// SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater and ComposerKt): each hands on to the real
// runtime. The states it makes wrap real snapshot states, so reads and writes are tracked.
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** A MutableState under every name the files use (J.d0_2, runtime.MutableState, State). */
    public static final class Box implements runtime.MutableState {
        final State state;

        public Box(State state) { this.state = state; }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState) state).setValue(value); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        @Override public String toString() { return "State(" + getValue() + ")"; }
    }

    // also a J.d0_2: CategorySelectCallback keeps an int state in a MutableState field
    public static final class IntBox implements h0_2, d0_2<Integer> {
        final androidx.compose.runtime.MutableIntState state;

        IntBox(int value) { state = SnapshotIntStateKt.mutableIntStateOf(value); }

        @Override public int getIntValue() { return state.getIntValue(); }
        @Override public void setIntValue(int value) { state.setIntValue(value); }
        @Override public void setValue(Integer value) { setIntValue(value); }
        @Override public Integer component1() { return getIntValue(); }
        @Override public Function1 component2() { return v -> { setIntValue((Integer) v); return kotlin.Unit.INSTANCE; }; }
    }

    public static final class LongBox implements runtime.MutableLongState {
        final androidx.compose.runtime.MutableLongState state;

        LongBox(long value) { state = SnapshotLongStateKt.mutableLongStateOf(value); }

        @Override public long getLongValue() { return state.getLongValue(); }
        @Override public void setLongValue(long value) { state.setLongValue(value); }
        @Override public void setValue(Long value) { setLongValue(value); }
        @Override public Long component1() { return getLongValue(); }
        @Override public Function1 component2() { return v -> { setLongValue((Long) v); return kotlin.Unit.INSTANCE; }; }
    }

    /** mutableStateOf(value, policy); only the structural policy is passed. */
    public static Box M(Object value, X_2 policy) { return N(value); }

    /** mutableStateOf(value) */
    public static Box N(Object value) {
        return new Box(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf */
    public static IntBox K(int value) { return new IntBox(value); }

    /** mutableLongStateOf */
    public static LongBox L(long value) { return new LongBox(value); }

    /** produceState(initial, key1, key2, producer) */
    public static Box O(Object initial, Object key1, Object key2, Function2 producer, p_2 composer) {
        return new Box(SnapshotStateKt.produceState(initial, key1, key2, producer, composer, 0));
    }

    /** produceState(null, *keys, producer) */
    public static Box P(Object[] keys, Function2 producer, p_2 composer) {
        return new Box(SnapshotStateKt.produceState(null, keys, producer, composer, 0));
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void g(Object[] keys, Function2 block, p_2 composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** currentCompositeKeyHash */
    public static int F(p_2 composer) { return composer.P; }

    /** Updater.set: sets a node property (setter is a Function2 of node and value). */
    public static void W(Object composer, Object value, Object setter) {
        p_2 c = (p_2) composer;
        if (c.O || !java.util.Objects.equals(c.read(), value)) c.write(value, false);
        // Applied every time, so a node always holds the handlers of the latest composition.
        c.applyAny(value, setter);
    }

    /** updateChangedFlags */
    public static int Z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
