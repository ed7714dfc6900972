// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name b0.c_2): x and y packed in a long (a_3).
package b0;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) { a_3 = packed; }

    /** x of a packed offset */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
}
