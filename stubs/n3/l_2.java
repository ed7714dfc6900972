// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part; obfuscated name n3.l_2).
// R8 dropped the parameters every caller passed as the same constant (noted per method).
package n3;

import java.util.*;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** contains */
    public static boolean G(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    /** distinct */
    public static List H(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    /** drop(1) */
    public static List I(Iterable iterable) { return CollectionsKt.drop(iterable, 1); }

    /** first */
    public static Object K(Iterable iterable) { return CollectionsKt.first(iterable); }

    /** firstOrNull */
    public static Object L(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }

    /** getOrNull(index) */
    public static Object M(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString$default(separator, prefix, postfix, transform); limit -1 and "..." dropped as constants */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements) */
    public static ArrayList R(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sorted */
    public static List T(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    /** sortedWith */
    public static List U(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** take(n) */
    public static List V(int n, Iterable iterable) { return CollectionsKt.take(iterable, n); }

    /** toCollection(destination) */
    public static Collection W(Iterable iterable, Collection destination) { return CollectionsKt.toCollection(iterable, destination); }

    /** toMutableList */
    public static List Y(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }

    /** toSet */
    public static Set b0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
