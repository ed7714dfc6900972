// Stand-in for androidx.compose.ui.graphics.vector.PathNode (obfuscated name i0.m_2): base of the path commands.
package i0;

public abstract class m_2 {}
