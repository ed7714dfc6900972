// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) (obfuscated name i0.k_2).
package i0;

public final class k_2 extends m_2 {
    public k_2(float x, float y) {}
}
