// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name c0.v_2): Java code passes colours as packed
// longs (ARGB in the upper 32 bits, as Color(argb) packs sRGB); this is the boxed form. b Black, c White,
// f Transparent; c(color, alpha) is copy(alpha), a(color) boxes.
package c0;

public final class v_2 {
    public static final long b = compose.canvas.M_2.d(0xFF000000L), c = compose.canvas.M_2.d(0xFFFFFFFFL),
            f = compose.canvas.M_2.d(0L);

    public final long a;

    public v_2(long value) { a = value; }

    public static v_2 a(long value) { return new v_2(value); }

    public static long c(long color, float alpha) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
