// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (obfuscated name a_2): e = onSizeChanged;
// nothing is measured, so it is dropped.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static V.o_2 e(Object modifier, x3.c_2 onSizeChanged) { return (V.o_2) modifier; }
}
