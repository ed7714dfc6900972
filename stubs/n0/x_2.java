// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name n0.x_2):
// a = pointerInput(key, block). The block runs against the node when the modifier is applied; the gesture
// detectors it calls (detectTapGestures) put their handlers on the node.
package n0;

public final class x_2 {
    private x_2() {}

    public static V.o_2 a(Object modifier, Object key, x3.e_2 block) { return host.Mods.pointer(modifier, block); }
}
