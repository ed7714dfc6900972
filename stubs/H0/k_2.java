// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name H0.k_2): l Normal, n Medium,
// o SemiBold, p Bold. One type under every name: it is the real-name FontWeight.
package H0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public k_2(int weight) { super(weight); }

    public static final k_2 l = Normal, n = Medium, o = SemiBold, p = Bold;
}
