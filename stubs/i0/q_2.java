// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx) (obfuscated name i0.q_2).
package i0;

public final class q_2 extends m_2 {
    public q_2(float dx) {}
}
