// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name r0.h_2); values in r0.i_2.
package r0;

public class h_2 {
}
