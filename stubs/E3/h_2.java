// Stand-in for kotlin.text.Regex (obfuscated name E3.h_2): pattern is the compiled java.util.regex.Pattern.
// The files read it as pattern or nativePattern. E3.Regex extends it.
package E3;

import java.util.regex.Pattern;

public class h_2 implements java.io.Serializable {
    public final Pattern pattern;
    public final Pattern nativePattern;

    public h_2(String regex) { pattern = nativePattern = Pattern.compile(regex); }

    /** matches: the whole input matches */
    public final boolean a(CharSequence input) { return pattern.matcher(input).matches(); }

    @Override
    public String toString() { return pattern.toString(); }
}
