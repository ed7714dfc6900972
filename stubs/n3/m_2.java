// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part; obfuscated name n3.m_2).
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** throwIndexOverflow */
    public static void A() { CollectionsKt.throwIndexOverflow(); }

    /** lastIndex */
    public static int v(List list) { return list.size() - 1; }

    /** listOf(vararg) */
    public static List w(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(vararg) */
    public static List x(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }
}
