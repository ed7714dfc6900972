// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name t0.g_2): the node factory
// (field b, a()) and setters: modifier (field d, d()), locals (e), measure policy (f, c()), key hash (g, b()).
package t0;

public final class g_2 {
    private g_2() {}

    public interface Factory extends node.NodeFactory {}

    public interface Setter extends node.NodeSetter {}

    public static final Factory b = () -> new host.Node("Layout");
    /** The modifier setter: the node gets the handlers of the latest modifier. */
    public static final Setter d = (node, value) -> {
        node.clearHandlers();
        host.Mods.apply(node, value);
    };
    public static final Setter e = (node, value) -> {};
    public static final Setter f = (node, value) -> {
        if (value instanceof r0.H_2) node.kind = ((r0.H_2) value).kind();
    };
    public static final Setter g = (node, value) -> {};

    public static f_2 a() { return b; }
    public static e_2 b() { return g; }
    public static e_2 c() { return f; }
    public static e_2 d() { return d; }
    public static e_2 e() { return e; }
}
