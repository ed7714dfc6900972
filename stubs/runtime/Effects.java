// Stand-in for androidx.compose.runtime top-level functions (invented name runtime.Effects); see J.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {}

    public static void LaunchedEffect(J.p_2 composer, Object key, Function2 block) { J.d_2.e(composer, key, block); }

    /** Updater.set */
    public static void set(J.p_2 composer, Object value, Object setter) { J.d_2.W(composer, value, setter); }

    public static StateCell mutableStateOf(Object value, Marker policy) { return J.d_2.N(value); }

    public static MutableLongState mutableLongStateOf(long value) { return J.d_2.L(value); }

    public static ReadableState produceStateOf(Object initial, Object key1, Object key2, Function2 producer, Composer composer) {
        return J.d_2.O(initial, key1, key2, producer, composer);
    }
}
