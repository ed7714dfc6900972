// Stand-in for compiler-outlined helpers (invented name helpers.HashCombiner; obfuscated C.j_2).
package helpers;

public final class HashCombiner {
    private HashCombiner() {}

    /** Ends the open group, starts group key and reports whether value changed (C.j_2.t). */
    public static boolean restartGroupChanged(J.p_2 composer, boolean node, int key, Object value) {
        return C.j_2.t(composer, node, key, value);
    }

    public static void updateKeyHash(int hash, J.p_2 composer, int key, Object setter) { C.j_2.p(hash, composer, key, setter); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
