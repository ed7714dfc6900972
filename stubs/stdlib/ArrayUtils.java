// Stand-in for kotlin.collections.ArraysKt (invented name stdlib.ArrayUtils): joinToString over bytes.
package stdlib;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform) {
        return n3.k_2.Q(bytes, separator, transform);
    }
}
