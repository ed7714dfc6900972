// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name V.e_2); V.b_2 holds the values.
package V;

public interface e_2 {
}
