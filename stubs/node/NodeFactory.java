// Stand-in for ComposeUiNode.Companion.Constructor's type under an invented name (node.NodeFactory); see t0.f_2.
package node;

public interface NodeFactory extends t0.f_2 {
}
