/*
 * Calls one of four composables with the stored model, player and Navigator, chosen by mode: 0 and
 * 1 both call AppScreen, 2 calls PlayerScreen, and any other value calls
 * android.support.v4.media.session.b_2.e. The composer comes from the first argument; the second
 * argument is read but its value is not used.
 */
package app.sync;

import J.p_2;

import app.diagnostics.PlaylistStore;

import app.playback.PlaybackController;

import app.playlist.PlayerControlsKt;

import com.ixrizo.app.AppKt;
import com.ixrizo.app.Navigator;

/** Re-invokes one of the app's composables with updated change flags. */
public final class ContentWrapper implements x3.e_2 {
    public final int mode;
    public final Navigator app;
    public final PlaylistStore model;
    public final int flags;
    public final PlaybackController player;

    /**
     * mode is the last argument, after flags, unlike the field order.
     */
    public ContentWrapper(PlaylistStore model, PlaybackController player, Navigator app, int flags, int mode) {
        this.mode = mode;
        this.model = model;
        this.player = player;
        this.app = app;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object num) {
        int mode = this.mode;
        p_2 composer = (p_2) o;
        ((Integer) num).intValue();
        switch (mode) {
            case 0: {
                // Each branch sets bit 0 of the stored flags and passes the result through J.d_2.Z
                // before handing it on as the changed value.
                int changed = J.d_2.Z(flags | 1);
                AppKt.AppScreen(this.model, this.player, this.app, composer, changed);
                return m3.p_2.a;
            }
            case 1: {
                int changed = J.d_2.Z(flags | 1);
                AppKt.AppScreen(this.model, this.player, this.app, composer, changed);
                return m3.p_2.a;
            }
            case 2: {
                int changed = J.d_2.Z(flags | 1);
                PlayerControlsKt.PlayerScreen(this.model, this.player, this.app, composer, changed);
                return m3.p_2.a;
            }
            default: {
                int changed = J.d_2.Z(flags | 1);
                android.support.v4.media.session.b_2.e(this.model, this.player, this.app, composer, changed);
                return m3.p_2.a;
            }
        }
    }
}
