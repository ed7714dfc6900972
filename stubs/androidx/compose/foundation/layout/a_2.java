// Stand-in for androidx.compose.foundation.layout's PaddingKt, OffsetKt and AspectRatioKt (merged, obfuscated
// name a_2): all dropped (the stand-in lays nothing out).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    private static V.o_2 same(Object modifier) { return (V.o_2) modifier; }

    public static V.o_2 a(Object modifier, float ratio) { return same(modifier); }
    public static V.o_2 d(float x) { return V.l_2.a; }
    public static V.o_2 e(Object modifier, float all) { return same(modifier); }
    public static V.o_2 e(Object modifier, t.N_2 padding) { return same(modifier); }
    public static V.o_2 f(Object modifier, float all) { return same(modifier); }
    public static V.o_2 g(Object modifier, float horizontal, float vertical) { return same(modifier); }
    public static V.o_2 h(Object modifier, float a, float b, int mask) { return same(modifier); }
    public static V.o_2 i(Object modifier, float a, float b, float c, int mask) { return same(modifier); }
    public static V.o_2 j(Object modifier, float start, float top, float end, float bottom, int mask) { return same(modifier); }
}
