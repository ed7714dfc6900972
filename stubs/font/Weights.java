// Stand-in for androidx.compose.ui.text.font.FontWeight's companion (invented name font.Weights).
package font;

public final class Weights {
    private Weights() {}

    public static final H0.k_2 strong = androidx.compose.ui.text.font.FontWeight.SemiBold,
            regular = androidx.compose.ui.text.font.FontWeight.Normal;
}
