// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the node a pointerInput block runs for.
package androidx.compose.ui.input.pointer;

public class PointerInputScope {
    public final host.Node node;

    public PointerInputScope(host.Node node) { this.node = node; }
}
