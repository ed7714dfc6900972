// Stand-in for coil.compose.SingletonAsyncImageKt (invented name images.RemoteImageKt): AsyncImage, as I2.s_2.b.
package images;

public final class RemoteImageKt {
    private RemoteImageKt() {}

    public static void remoteImage(String url, Object modifier, Object contentScale, Object composer, int changed) {
        material.Ui.icon(composer, "Image", url, modifier);
    }
}
