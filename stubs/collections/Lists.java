// Stand-in for kotlin.collections.CollectionsKt (invented name collections.Lists). lists.Lists and core.Lists extend it.
package collections;

public class Lists {
    protected Lists() {}

    public static int lastIndex(java.util.List list) { return n3.m_2.v(list); }

    public static java.util.List listOf(Object... elements) { return n3.m_2.w(elements); }

    public static void throwIndexOverflow() { n3.m_2.A(); }
}
