// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (invented name state.PendingValues).
package state;

public class PendingValues extends T.v_2 {}
