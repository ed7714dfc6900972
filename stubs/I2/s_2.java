// Stand-in for coil.compose.SingletonAsyncImageKt (obfuscated name I2.s_2): b is AsyncImage(model, modifier,
// contentScale, composer, changed). An "Image" node with the URL as its description; nothing is fetched.
package I2;

public final class s_2 {
    private s_2() {}

    public static void b(String url, Object modifier, Object contentScale, J.p_2 composer, int changed) {
        material.Ui.icon(composer, "Image", url, modifier);
    }
}
