// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name o.y0_2): the scroll offset as snapshot
// state; nothing scrolls visibly.
package o;

public class y0_2 {
    public final androidx.compose.runtime.MutableIntState value;

    public y0_2(int initial) { value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial); }

    /** rememberScrollState() */
    public static y0_2 remember(Object composer) {
        return (y0_2) u.x_2.remember(composer, -1464256199, () -> new y0_2(0));
    }
}
