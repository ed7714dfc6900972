// Stand-in for a compiler-outlined helper (obfuscated name n.j_2): the hashCode step for an int field.
package n;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
