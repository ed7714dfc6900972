/*
 * Draws a help message through Widgets.text only while playlists is empty. With a non-empty list
 * it draws nothing, and when the bits masked by 17 equal 16 and B() is true, only P() runs.
 */
package app.playlist;

import java.util.List;

public final class PlaylistEmptyItem implements x3.f_2 {
    public final List playlists;

    public PlaylistEmptyItem(List playlists) {
        this.playlists = playlists;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y3.j_2.e((u.d_2) obj, "$this$item");
        J.p_2 composer = (J.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.playlists.isEmpty()) {
            Widgets.text("No playlists yet. Add your IPTV login, or add it on the web from your phone with the QR code.", androidx.compose.foundation.layout.a_2.h(V.l_2.a, 0.0f, 12, 1), 17, composer, 438, 0);
        }
        return m3.p_2.a;
    }
}
