// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (ui.Alignment).
package ui;

public final class Alignment {
    public static final V.b_2 START = V.b_2.u, CENTER_VERTICALLY = V.b_2.t, TOP = V.b_2.s;
}
