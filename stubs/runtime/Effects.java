// Stand-in for androidx.compose.runtime top-level functions (invented name runtime.Effects); see J.d_2.
package runtime;

public final class Effects {
    private Effects() {}

    /** Updater.set */
    public static void set(J.p_2 composer, Object value, Object setter) { J.d_2.W(composer, value, setter); }

    /** mutableStateOf(value, policy); only the structural policy is passed. */
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return J.d_2.N(value); }

    public static MutableLongState mutableLongStateOf(long value) { return J.d_2.L(value); }
}
