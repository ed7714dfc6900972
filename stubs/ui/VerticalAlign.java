// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (values: V.b_2).
package ui;

public interface VerticalAlign {
}
