// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name compose.canvas.U_2).
package compose.canvas;

public final class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public U_2(long color) { a = color; }
}
