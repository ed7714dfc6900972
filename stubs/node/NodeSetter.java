// Stand-in for a ComposeUiNode property setter under an invented name (node.NodeSetter); see t0.e_2.
package node;

public interface NodeSetter extends t0.e_2 {
}
