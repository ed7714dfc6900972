// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.Shapes).
package shape;

public final class Shapes {
    private Shapes() {}

    public static y.d_2 rounded(int radius) { return y.e_2.b(radius); }
}
