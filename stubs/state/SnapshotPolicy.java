// Stand-in for androidx.compose.runtime's structural equality policy (invented name state.SnapshotPolicy).
package state;

public final class SnapshotPolicy {
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy();

    private SnapshotPolicy() {}
}
