// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name N0.i_2; 3 is Center). Carries nothing.
package N0;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
