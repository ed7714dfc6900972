// Stand-in for androidx.compose.ui.text.font.FontWeight; also H0.k_2. A weight carries nothing.
package androidx.compose.ui.text.font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    public static final H0.k_2 Normal = new H0.k_2(400), Medium = new H0.k_2(500), SemiBold = new H0.k_2(600),
            Bold = new H0.k_2(700);
}
