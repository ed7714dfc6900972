// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (g_2.b is the Close command) (obfuscated name i0.g_2).
package i0;

public final class g_2 extends m_2 {
    public static final g_2 b = new g_2();
}
