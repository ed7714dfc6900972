// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name y.e_2): b(dp) is
// RoundedCornerShape(dp), a() is CircleShape.
package y;

public final class e_2 {
    private e_2() {}

    public static final d_2 CIRCLE = new d_2();

    public static d_2 a() { return CIRCLE; }

    public static d_2 b(float radius) { return new d_2(); }

    public static d_2 b(int radius) { return new d_2(); }
}
