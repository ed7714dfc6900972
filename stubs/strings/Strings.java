// Stand-in for kotlin.text.StringsKt (invented name strings.Strings). text.Strings extends it.
package strings;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    /** take(n) */
    public static String truncate(String s, int n) { return StringsKt.take(s, n); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
