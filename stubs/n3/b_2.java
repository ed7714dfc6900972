// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name n3.b_2): compareValues.
package n3;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int i(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
