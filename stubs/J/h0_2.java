// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name J.h0_2): j() intValue, k(int) set.
package J;

public interface h0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() { return getIntValue(); }

    default void k(int value) { setIntValue(value); }
}
