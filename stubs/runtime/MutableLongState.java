// Stand-in for androidx.compose.runtime.MutableLongState (invented name runtime.MutableLongState).
package runtime;

public interface MutableLongState extends J.i0_2 {
    default long longValue() { return getLongValue(); }
}
