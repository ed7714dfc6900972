// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
// (obfuscated name t0.f_2; also node.NodeFactory): makes a stand-in layout node.
package t0;

public interface f_2 extends kotlin.jvm.functions.Function0<host.Node> {
}
