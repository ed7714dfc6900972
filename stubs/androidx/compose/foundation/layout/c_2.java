// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name c_2): size modifiers, all dropped
// (the stand-in lays nothing out); b, c are the fillMaxWidth and fillMaxSize elements.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static final FillElement b = new FillElement(), c = new FillElement();

    private static V.o_2 same(Object modifier) { return (V.o_2) modifier; }

    public static V.o_2 b(Object modifier) { return same(modifier); }
    public static V.o_2 c(Object modifier, float fraction) { return same(modifier); }
    public static V.o_2 d(Object modifier) { return same(modifier); }
    public static V.o_2 e(Object modifier, float size) { return same(modifier); }
    public static V.o_2 h(Object modifier, float size) { return same(modifier); }
    public static V.o_2 i(Object modifier, float width, float height) { return same(modifier); }
    public static V.o_2 k(Object modifier, float size) { return same(modifier); }
    public static V.o_2 l(float size) { return V.l_2.a; }
    public static V.o_2 n(Object modifier) { return same(modifier); }
}
