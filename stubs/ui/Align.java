// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (ui.Align).
package ui;

public final class Align {
    public static final V.b_2 boxCell = V.b_2.j, boxTrack = V.b_2.n, columnStart = V.b_2.u, rowCentered = V.b_2.t, rowTop = V.b_2.s;
}
