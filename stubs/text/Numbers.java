// Stand-in for kotlin.text.StringsKt (invented name text.Numbers): startsWith, replace.
package text;

public final class Numbers extends strings.TextMatching {
    private Numbers() {}

    /** replace(old, new); ignoreCase false */
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
}
