// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name J.i0_2): j() longValue, k(long) set.
package J;

public interface i0_2 extends androidx.compose.runtime.MutableLongState {
    default long j() { return getLongValue(); }

    default void k(long value) { setLongValue(value); }
}
