// Stand-in for androidx.compose.ui.input.key.Key (obfuscated name l0.a_2): a key is its Android key code in the
// upper 32 bits (W3.l_2.e); the constant letters are mapped from what the callers do with them: b Back, c/d/e/f
// D-pad up/down/left/right, g centre, v Enter, M numpad Enter, h/i/U volume up/down/mute (left to the system),
// w/x Del/ForwardDel, j..s digits 0-9, C_3..L numpad 0-9, P/N/O/u media play-pause/play/pause and Space
// (the player toggles play/pause on all four), T/S fast-forward/rewind,
// Q/R media next/previous, V/W channel up/down, z bookmark (favourite). a(x, y) is equals; boxed form for lists.
package l0;

public final class a_2 {
    public static final long b = 4L << 32;
    public static final long c = 19L << 32;
    public static final long d = 20L << 32;
    public static final long e = 21L << 32;
    public static final long f = 22L << 32;
    public static final long g = 23L << 32;
    public static final long v = 66L << 32;
    public static final long M = 160L << 32;
    public static final long h = 24L << 32;
    public static final long i = 25L << 32;
    public static final long U = 164L << 32;
    public static final long w = 67L << 32;
    public static final long x = 112L << 32;
    public static final long P = 85L << 32;
    public static final long N = 126L << 32;
    public static final long O = 127L << 32;
    public static final long u = 62L << 32;
    public static final long T = 90L << 32;
    public static final long S = 89L << 32;
    public static final long Q = 87L << 32;
    public static final long R = 88L << 32;
    public static final long V = 166L << 32;
    public static final long W = 167L << 32;
    public static final long z = 174L << 32;
    public static final long j = 7L << 32;
    public static final long k = 8L << 32;
    public static final long l = 9L << 32;
    public static final long m = 10L << 32;
    public static final long n = 11L << 32;
    public static final long o = 12L << 32;
    public static final long p = 13L << 32;
    public static final long q = 14L << 32;
    public static final long r = 15L << 32;
    public static final long s = 16L << 32;
    public static final long C_3 = 144L << 32;
    public static final long D = 145L << 32;
    public static final long E = 146L << 32;
    public static final long F = 147L << 32;
    public static final long G = 148L << 32;
    public static final long H = 149L << 32;
    public static final long I = 150L << 32;
    public static final long J = 151L << 32;
    public static final long K = 152L << 32;
    public static final long L = 153L << 32;

    public final long key;

    public a_2(long key) { this.key = key; }

    public static boolean a(long x, long y) { return x == y; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).key == key; }
    @Override public int hashCode() { return Long.hashCode(key); }
}
