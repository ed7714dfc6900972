// Stand-in for ComposeUiNode.Companion.Constructor's type under an invented name (nodes.NodeFactory); see t0.f_2.
package nodes;

public interface NodeFactory extends t0.f_2 {
}
