// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt (merged,
// obfuscated name a_2): a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static V.o_2 a(Object modifier, Object requester) { return host.Mods.focusRequester(modifier, requester); }

    public static V.o_2 b(Object modifier, x3.c_2 onFocusChanged) { return host.Mods.focusChanged(modifier, onFocusChanged); }
}
