// Stand-in for a ComposeUiNode property setter (obfuscated name t0.e_2; also node.NodeSetter):
// a Function2 of (node, value), applied by Updater.set (J.d_2.W) on every composition.
package t0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    void set(host.Node node, Object value);

    @Override
    default kotlin.Unit invoke(Object node, Object value) {
        set((host.Node) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
