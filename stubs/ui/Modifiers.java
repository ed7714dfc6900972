// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (ui.Modifiers).
package ui;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier */
    public static V.o_2 materialize(Object composer, Object modifier) { return (V.o_2) modifier; }
}
