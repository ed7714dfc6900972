// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name androidx.compose.ui.focus.b_2).
package androidx.compose.ui.focus;

public class b_2 implements a0.h_2 {
    /** moveFocus(direction): the stand-in has no focus manager; nothing moves. */
    public boolean d(int direction) { return false; }
}
