// Stand-in for the item lambda of androidx.compose.foundation.lazy.LazyListScope.item (obfuscated name
// K0.c_2, kind 1): the Function4 (item scope, index, composer, changed) a single item's interval holds,
// handing on to the item's content (scope, composer, changed).
package K0;

public final class c_2 implements x3.g_2 {
    private final Object content;

    public c_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, ((Integer) changed) & 0xe);
    }
}
