// Stand-in for a lambda of androidx.compose.foundation's LazyListScope.item (R8-merged, obfuscated name
// T.a_2): `{ _ -> value }`, the constant content type (or key) of a single item.
package T;

public final class a_2 implements x3.c_2 {
    private final Object value;

    public a_2(int variant, Object value) { this.value = value; }

    @Override public Object b(Object index) { return value; }
}
