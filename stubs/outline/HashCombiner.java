// Stand-in for compiler-outlined helpers (invented name outline.HashCombiner; obfuscated C.j_2).
package outline;

public final class HashCombiner {
    private HashCombiner() {}

    public static int c(int hash, int multiplier, String value) { return C.j_2.c(hash, multiplier, value); }

    /** Sets the compound key hash on the current node (C.j_2.p). */
    public static void p(int hash, Object composer, int key, Object setter) { C.j_2.p(hash, composer, key, setter); }
}
