// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** materializeModifier */
    public static V.o_2 materialize(Object composer, Object modifier) { return (V.o_2) modifier; }
}
