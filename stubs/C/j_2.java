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

    /** Outlined string concatenation: prefix + value. */
    public static String h(String prefix, long value) {
        return prefix + value;
    }

    // Compose runtime outlines.

    /** Ends the open group, starts group key and returns its next remembered value. */
    public static Object f(J.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    /** Ends the open group, starts group key and reports whether value changed (by identity). */
    public static boolean t(J.p_2 composer, boolean node, int key, Object value) {
        composer.p(node);
        composer.U(key);
        return composer.h(value);
    }

    /** Sets the compound key hash on the current node: remembers it and applies setter. */
    public static void p(int hash, Object composer, int key, Object setter) {
        J.p_2 c = (J.p_2) composer;
        c.e0(hash);
        c.applyAny(hash, setter);
    }

    /** Outlined string concatenation of three parts. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Outlined string concatenation of two parts. */
    public static String u(String a, String b) {
        return a + b;
    }

    /** Outlined string concatenation of a string and an int. */
    public static String g(String a, int b) {
        return a + b;
    }

    /** Outlined string concatenation of two strings (the second may be null). */
    public static String i(String a, String b) {
        return a + b;
    }
}
