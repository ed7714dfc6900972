// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name a_2): b = onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    public static V.o_2 b(Object modifier, x3.c_2 onKeyEvent) { return host.Mods.key(modifier, false, onKeyEvent); }
}
