// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name textunit.TextUnits): sp(n) as a packed TextUnit.
package textunit;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return W3.d_2.F(value); }
}
