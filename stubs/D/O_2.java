// Stand-in for the content-type lambda of androidx.compose.foundation.lazy's items(list, ...) (R8-merged,
// obfuscated name D.O_2): `{ index -> contentType(list[index]) }` with the default contentType `{ null }`.
package D;

public final class O_2 implements x3.c_2 {
    public O_2(int variant, java.util.List list) {}

    @Override public Object b(Object index) { return null; }
}
