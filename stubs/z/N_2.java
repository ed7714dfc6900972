// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name z.N_2).
package z;

public interface N_2 {}
