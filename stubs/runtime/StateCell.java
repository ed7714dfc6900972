// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.StateCell), as mutableStateOf gives it.
package runtime;

public interface StateCell extends MutableState {}
