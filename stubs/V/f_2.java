// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name V.f_2); V.b_2 holds the values.
package V;

public interface f_2 {
}
