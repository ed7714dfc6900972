// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (ui.EmptyModifier).
package ui;

public final class EmptyModifier implements V.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
