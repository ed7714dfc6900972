// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.ShapeDefaults).
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final androidx.compose.ui.graphics.Shape rectangle = compose.canvas.M_2.a_3;
}
