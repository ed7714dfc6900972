// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.MutableIntState).
package runtime;

public interface MutableIntState extends J.h0_2 {}
