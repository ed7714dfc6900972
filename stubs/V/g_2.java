// Stand-in for androidx.compose.ui.Alignment (obfuscated name V.g_2); V.b_2 holds the values.
package V;

public interface g_2 {
}
