// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt / __StringNumberConversionsKt part; obfuscated name E3.q_2).
package E3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean m0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /** repeat(n) */
    public static String p0(CharSequence s, int n) { return StringsKt.repeat(s, n); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean s0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer t0(String s) { return StringsKt.toIntOrNull(s); }

    /** toLongOrNull */
    public static Long u0(String s) { return StringsKt.toLongOrNull(s); }
}
