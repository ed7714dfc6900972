// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name G.H_2): a is
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed).
package G;

public final class H_2 {
    private H_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer,
            int changed) {
        material.Ui.leaf(composer, "Progress", null, modifier);
    }
}
