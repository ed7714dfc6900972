// Stand-in for kotlin.text.StringsKt (the ___StringsKt / __StringsKt part; obfuscated name E3.j_2).
// R8 dropped the parameters every caller passed as the same constant (noted per method).
package E3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** isBlank */
    public static boolean E0(CharSequence s) { return StringsKt.isBlank(s); }

    /** lines */
    public static java.util.List G0(CharSequence s) { return StringsKt.lines(s); }

    /** padStart(length, '0') */
    public static String H0(String s, int length) { return StringsKt.padStart(s, length, '0'); }

    /** split(delimiters); ignoreCase false, limit 0 */
    public static java.util.List O0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** substringAfter(delimiter), missing delimiter gives the whole string */
    public static String S0(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    /** substringBefore(char), missing delimiter gives the whole string */
    public static String U0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** substringBefore(String), missing delimiter gives the whole string */
    public static String V0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** take(n) */
    public static String X0(String s, int n) { return StringsKt.take(s, n); }

    /** trim */
    public static CharSequence Y0(CharSequence s) { return StringsKt.trim(s); }

    /** contains(other); ignoreCase false */
    public static boolean w0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    /** dropLast(n) */
    public static String x0(String s, int n) { return StringsKt.dropLast(s, n); }
}
