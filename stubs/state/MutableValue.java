// Stand-in for androidx.compose.runtime.MutableState as mutableStateOf gives it (invented name state.MutableValue).
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {}
