// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name a0.s_2).
package a0;

public final class s_2 {
    private final boolean focused;

    public s_2(boolean focused) { this.focused = focused; }

    /** isFocused */
    public boolean a() { return focused; }
}
