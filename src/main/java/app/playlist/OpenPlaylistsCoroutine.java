/*
 * Replaces the navigator's current screen with the Playlists screen. h builds a fresh instance
 * through i, runs k and returns m3.p_2.a itself, ignoring what k returns. The receiver given to i
 * is not kept.
 */
package app.playlist;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

public final class OpenPlaylistsCoroutine extends s3.i_2 implements x3.e_2 {
    public final Navigator host;

    public OpenPlaylistsCoroutine(final Navigator host, final q3.d_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        final OpenPlaylistsCoroutine lambda = (OpenPlaylistsCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2);
        final m3.p_2 unit = m3.p_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(final Object o, final q3.d_2 continuation) {
        return new OpenPlaylistsCoroutine(this.host, continuation);
    }

    @Override
    public final Object k(final Object obj) {
        n3.z_2.t(obj);
        // Uses replaceWith, not navigate, for the Playlists screen.
        this.host.replaceWith((Screen)Screen.Playlists.instance);
        return m3.p_2.a;
    }
}
