// Stand-in for androidx.compose.foundation.FocusableKt (obfuscated name c_2): a = focusable.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    public static V.o_2 a(Object modifier, boolean enabled, Object interactionSource) { return host.Mods.focusable(modifier, enabled); }
}
