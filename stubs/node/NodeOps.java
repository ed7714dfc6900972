// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.NodeOps); see t0.g_2.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory constructor = (NodeFactory) t0.g_2.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) t0.g_2.f, setLocalMap = (NodeSetter) t0.g_2.e,
            setCompositeKeyHash = (NodeSetter) t0.g_2.g, setModifier = (NodeSetter) t0.g_2.d;
}
