// Stand-in for a merged class (obfuscated name W3.d_2): Compose TextUnit helpers (F(n) = n.sp, O(type, value) =
// TextUnit, w = int equality as of KeyEventType), and material icons (B Close, G FavoriteBorder, b the PlayArrow cache).
package W3;

public final class d_2 {
    private d_2() {}

    public static i0.d_2 b;
    private static i0.d_2 close, favouriteBorder;

    /** n.sp as a packed TextUnit: type Sp (0x1_0000_0000) with the float bits below. */
    public static long F(int value) { return O(0x100000000L, value); }

    public static long O(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static boolean w(int a, int b) { return a == b; }

    public static i0.d_2 B() { return close != null ? close : (close = new i0.d_2("Filled.Close")); }

    public static i0.d_2 G() { return favouriteBorder != null ? favouriteBorder : (favouriteBorder = new i0.d_2("Filled.FavoriteBorder")); }
}
