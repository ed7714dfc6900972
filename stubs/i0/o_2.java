// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy) (obfuscated name i0.o_2).
package i0;

public final class o_2 extends m_2 {
    public o_2(float dx, float dy) {}
}
