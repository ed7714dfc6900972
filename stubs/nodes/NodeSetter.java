// Stand-in for a ComposeUiNode property setter under an invented name (nodes.NodeSetter); see t0.e_2.
package nodes;

public interface NodeSetter extends t0.e_2 {
}
