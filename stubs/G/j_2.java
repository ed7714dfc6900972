// Stand-in for androidx.compose.material3.IconKt (obfuscated name G.j_2): a is Icon(imageVector,
// contentDescription, modifier, tint, composer, changed).
package G;

public final class j_2 {
    private j_2() {}

    public static void a(i0.d_2 icon, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed) {
        material.Ui.icon(composer, "Icon", contentDescription, modifier);
    }
}
