// Stand-in for kotlin.text.Charsets (obfuscated name E3.a_2): a = UTF_8.
package E3;

public final class a_2 {
    private a_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
