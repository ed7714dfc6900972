/*
 * A no-argument action whose behaviour is picked by which constructor built it. Variant 0 calls
 * startKidsMode on the Navigator when the store's kids config has a PIN and at least one allowed
 * category for the current settings. Otherwise it sets a banner and opens Settings. Variant 1
 * hands an ApplyRemoteState built from the navigator and store, together with host.scope, to
 * F3.z_2.r.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

public final class KidsModeExitAction implements x3.a_2 {
    /**
     * Set to 1 by the (Navigator, PlaylistStore) constructor and to 0 by the (PlaylistStore,
     * Navigator) one, so argument order alone picks the behaviour.
     */
    public final int variant;
    public final Navigator host;
    public final PlaylistStore session;

    public KidsModeExitAction(final Navigator host, final PlaylistStore session) {
        this.variant = 1;
        this.host = host;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                final PlaylistStore session = this.session;
                final boolean hasPin = session.getKidsConfig().hasPin();
                final Navigator host = this.host;
                // Both conditions must hold. Without a PIN, or with an empty allowed list, the
                // Settings branch runs instead.
                if (hasPin && !session.getKidsConfig().allowedCategories(session.getSettings().plus()).isEmpty()) {
                    host.startKidsMode();
                }
                else {
                    host.banner = "Kids Mode";
                    host.navigate((Screen)Screen.Settings.instance);
                }
                return m3.p_2.a;
            }
            default: {
                final Navigator host = this.host;
                final ApplyRemoteState applyRemoteState = new ApplyRemoteState(host, this.session, null);
                F3.z_2.r(host.scope, null, null, applyRemoteState, 3);
                return m3.p_2.a;
            }
        }
    }

    public KidsModeExitAction(final PlaylistStore session, final Navigator host) {
        this.variant = 0;
        this.session = session;
        this.host = host;
    }
}
