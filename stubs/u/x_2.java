// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name u.x_2): keeps the first
// visible item's index as snapshot state; scrolling only moves that index (nothing is drawn).
package u;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class x_2 {
    final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    /** animateScrollToItem$default(state, index) */
    public static Object i(x_2 state, int item) { return state.scrollTo(item); }

    /** remember { make() } in a group of its own (rememberLazyListState and friends). */
    public static Object remember(Object composer, int key, java.util.function.Supplier<?> make) {
        J.p_2 c = (J.p_2) composer;
        c.U(key);
        Object v = c.K();
        if (v == J.l_2.a) {
            v = make.get();
            c.e0(v);
        }
        c.p(false);
        return v;
    }

    /** scrollToItem / animateScrollToItem: the index becomes the first visible one. */
    public Object scrollTo(int item) {
        index.setIntValue(Math.max(0, item));
        return kotlin.Unit.INSTANCE;
    }
}
