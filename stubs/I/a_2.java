// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name I.a_2): colours as packed longs;
// the values carry nothing (nothing is drawn).
package I;

public final class a_2 {
    private a_2() {}

    public static final long a = compose.canvas.M_2.d(0xFF202020L);
    public static final long b = compose.canvas.M_2.d(0xFF252525L);
    public static final long c = compose.canvas.M_2.d(0xFF2A2A2AL);
    public static final long d = compose.canvas.M_2.d(0xFF2F2F2FL);
    public static final long e = compose.canvas.M_2.d(0xFF343434L);
    public static final long f = compose.canvas.M_2.d(0xFF393939L);
    public static final long g = compose.canvas.M_2.d(0xFF3E3E3EL);
    public static final long h = compose.canvas.M_2.d(0xFF434343L);
    public static final long i = compose.canvas.M_2.d(0xFF484848L);
    public static final long j = compose.canvas.M_2.d(0xFF4D4D4DL);
    public static final long k = compose.canvas.M_2.d(0xFF525252L);
    public static final long l = compose.canvas.M_2.d(0xFF575757L);
    public static final long m = compose.canvas.M_2.d(0xFF5C5C5CL);
    public static final long n = compose.canvas.M_2.d(0xFF616161L);
    public static final long o = compose.canvas.M_2.d(0xFF666666L);
    public static final long p = compose.canvas.M_2.d(0xFF6B6B6BL);
    public static final long q = compose.canvas.M_2.d(0xFF707070L);
    public static final long r = compose.canvas.M_2.d(0xFF757575L);
    public static final long s = compose.canvas.M_2.d(0xFF7A7A7AL);
    public static final long t = compose.canvas.M_2.d(0xFF7F7F7FL);
    public static final long u = compose.canvas.M_2.d(0xFF848484L);
    public static final long v = compose.canvas.M_2.d(0xFF898989L);
    public static final long w = compose.canvas.M_2.d(0xFF8E8E8EL);
    public static final long x = compose.canvas.M_2.d(0xFF939393L);
    public static final long y = compose.canvas.M_2.d(0xFF989898L);
}
