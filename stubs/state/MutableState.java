// Stand-in for androidx.compose.runtime.MutableState (invented name state.MutableState; J.d0_2 extends it).
package state;

public interface MutableState<T> extends J.k0_2<T> {}
