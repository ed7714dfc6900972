// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name compose.canvas.F_2): colours, start,
// end, tile mode; nothing is drawn.
package compose.canvas;

public final class F_2 extends androidx.compose.ui.graphics.Brush {
    public F_2(java.util.List colors, long start, long end, int tileMode) {}
}
