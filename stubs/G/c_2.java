// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name G.c_2): a is LocalColorScheme.
package G;

public final class c_2 {
    private c_2() {}

    public static final J.X0_2 a = new J.X0_2(() -> new a_2(new long[36]));
}
