// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name i0.x_2): a is DefaultFillType.
package i0;

public final class x_2 {
    private x_2() {}

    public static final int a = 0;
}
