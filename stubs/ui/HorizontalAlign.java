// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (values: V.b_2).
package ui;

public interface HorizontalAlign {
}
