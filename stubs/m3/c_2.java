// Stand-in for kotlin.collections.CollectionsKt (JVM part; obfuscated name m3.c_2): listOf(x), build(builder).
// (The files also call m3.c_2.b, Compose's LazyVerticalGrid merged into this class.)
package m3;

public final class c_2 {
    private c_2() {}

    public static java.util.List m(Object element) { return java.util.Collections.singletonList(element); }

    public static o3.b_2 f(o3.b_2 builder) { return builder; }
}
