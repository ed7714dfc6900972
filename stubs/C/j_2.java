// Stand-in for compiler-outlined helpers (obfuscated name C.j_2): the hashCode steps of data classes.
package C;

public final class j_2 {
    private j_2() {}

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for a long field. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
