// Stand-in for androidx.compose.ui.Modifier under an invented name (ui.UiModifier); V.o_2 extends it.
package ui;

public interface UiModifier extends Modifier {
}
