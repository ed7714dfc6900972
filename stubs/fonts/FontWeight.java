// Stand-in for androidx.compose.ui.text.font.FontWeight's companion (invented name fonts.FontWeight).
package fonts;

public final class FontWeight {
    private FontWeight() {}

    public static final H0.k_2 BOLD = androidx.compose.ui.text.font.FontWeight.Bold,
            MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium;
}
