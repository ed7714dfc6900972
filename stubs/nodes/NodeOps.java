// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nodes.NodeOps); see t0.g_2.
package nodes;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory CONSTRUCTOR = (NodeFactory) t0.g_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) t0.g_2.f, SET_LOCALS = (NodeSetter) t0.g_2.e,
            SET_KEY_HASH = (NodeSetter) t0.g_2.g, SET_MODIFIER = (NodeSetter) t0.g_2.d;
}
