// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name r0.i_2): a Crop, b Fit.
package r0;

public final class i_2 {
    public static final h_2 a = new h_2(), b = new h_2();
}
