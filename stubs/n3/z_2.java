// Stand-in for kotlin.ResultKt and kotlin.collections.SetsKt (merged by R8; obfuscated name n3.z_2).
// (The files also call n3.z_2.a/b, Compose's LazyColumn/LazyRow merged into this class.)
package n3;

import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class z_2 {
    private z_2() {}

    /** createFailure: the failed outcome a Result holds */
    public static Object f(Throwable exception) { return new m3.j_2(exception); }

    /** plus(set, elements) */
    public static Set o(Set set, Iterable elements) { return kotlin.collections.SetsKt.plus(set, elements); }

    /** setOf(vararg) */
    public static Set s(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    /** throwOnFailure: rethrows a failed outcome, ours or Kotlin's own (from the coroutine machinery) */
    public static void t(Object result) {
        Throwable e = m3.j_2.exceptionOf(result);
        if (e != null) kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
    }

    /** Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        u.h_2.list(composer, true, modifier, content);
    }

    /** Compose's LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        u.h_2.list(composer, false, modifier, content);
    }
}
