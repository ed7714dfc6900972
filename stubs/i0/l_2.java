// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2) (obfuscated name i0.l_2).
package i0;

public final class l_2 extends m_2 {
    public l_2(float x1, float y1, float x2, float y2) {}
}
