// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name V.b_2): the alignment constants.
// The stand-in lays nothing out, so one value class serves every alignment kind and name.
package V;

public final class b_2 implements e_2, f_2, g_2, ui.HorizontalAlign, ui.VerticalAlign {
    public static final b_2 j = new b_2(), k = new b_2(), l = new b_2(), m = new b_2(), n = new b_2(), o = new b_2(),
            p = new b_2(), q = new b_2(), r = new b_2(), s = new b_2(), t = new b_2(), u = new b_2(), v = new b_2();
}
