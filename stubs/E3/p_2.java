// Stand-in for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part; obfuscated name E3.p_2).
package E3;

public final class p_2 {
    private p_2() {}

    /** toDoubleOrNull */
    public static Double l0(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
