// Stand-in for kotlin.collections.CollectionsKt (JVM part; obfuscated name m3.c_2): listOf(x), build(builder).
// (The files also call m3.c_2.b, Compose's LazyVerticalGrid merged into this class.)
package m3;

public final class c_2 {
    private c_2() {}

    public static java.util.List m(Object element) { return java.util.Collections.singletonList(element); }

    public static o3.b_2 f(o3.b_2 builder) { return builder; }

    /** Compose's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        v.j_2.grid(composer, modifier, content);
    }
}
