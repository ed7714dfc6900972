// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name A0.n_2): c its layout node, g its id.
package A0;

public class n_2 {
    public t0.B_2 c;
    public int g;
}
