// Stand-in for kotlin.text.StringsKt (invented name strings.TextMatching): startsWith(prefix, ignoreCase).
// text.Numbers extends it.
package strings;

public class TextMatching {
    protected TextMatching() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return E3.q_2.s0(s, prefix, ignoreCase); }
}
