// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.Base64): sp(n) as a packed TextUnit.
package units;

public final class Base64 {
    private Base64() {}

    public static long sp(int value) { return W3.d_2.F(value); }
}
