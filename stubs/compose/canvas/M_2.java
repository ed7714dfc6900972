// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated name compose.canvas.M_2):
// d(argb) is Color(argb) as a packed long, a_3 is RectangleShape, s() a fixed colour (White).
package compose.canvas;

public final class M_2 {
    private M_2() {}

    public static final b4.y_2 a_3 = new b4.y_2();

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long s() { return c0.v_2.c; }
}
