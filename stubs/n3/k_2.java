// Stand-in for kotlin.collections.ArraysKt (obfuscated name n3.k_2): joinToString over bytes.
package n3;

public final class k_2 {
    private k_2() {}

    /** joinToString(separator, transform); prefix, postfix and limit dropped as constants */
    @SuppressWarnings("unchecked")
    public static String Q(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
