// Stand-in for androidx.compose.runtime.MutableFloatState (invented name state.MutableFloatState).
package state;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {}
