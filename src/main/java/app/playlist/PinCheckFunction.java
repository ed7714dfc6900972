/*
 * Checks an entered PIN and returns whether it matched. Variant 0 delegates to session.checkPin
 * and, on success, sets unlockState to false and opens Settings. Any other variant compares the
 * value derived from the PIN with the stored pinHash. On a match it sets unlockState and
 * kidsModeState to false, calls forgetPrefix("kids:"), clears watched series and stops the player.
 * It then replaces the screen with Playlists, and opens Home when a playlist is selected.
 */
package app.playlist;

import app.diagnostics.KidsConfig;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;

public final class PinCheckFunction implements x3.c_2 {
    /**
     * Supplied by the caller: 0 picks the checkPin path, and every other value picks the hash
     * comparison.
     */
    public final int variant;
    public final PlaylistStore session;
    public final Navigator host;
    public final J.d0_2 unlockState;

    public PinCheckFunction(final PlaylistStore session, final Navigator host, final J.d0_2 unlockState, final int variant) {
        this.variant = variant;
        this.session = session;
        this.host = host;
        this.unlockState = unlockState;
    }

    @Override
    public final Object b(final Object p) {
        final Navigator host = this.host;
        final J.d0_2 unlockState = this.unlockState;
        final PlaylistStore session = this.session;
        final int variant = this.variant;
        final String pin = (String)p;
        switch (variant) {
            case 0: {
                y3.j_2.e(pin, "pin");
                final boolean checkPin = session.checkPin(pin);
                if (checkPin) {
                    unlockState.setValue((Object)Boolean.FALSE);
                    host.navigate((Screen)Screen.Settings.instance);
                }
                return checkPin;
            }
            default: {
                y3.j_2.e(pin, "pin");
                final KidsConfig kidsConfig = session.getKidsConfig();
                kidsConfig.getClass();
                boolean equal;
                // Without a stored PIN no entry can match, and the method returns false.
                if (kidsConfig.hasPin()) {
                    final List types = KidsConfig.types;
                    // The value l0.c_2.M returns for pinSalt and the entered PIN is compared with
                    // pinHash as UTF-8 bytes. A correct PIN matches only if pinHash was produced
                    // the same way from the same salt.
                    final String hashPin = l0.c_2.M(kidsConfig.pinSalt, pin);
                    final Charset utf_8 = E3.a_2.a;
                    final byte[] bytes = hashPin.getBytes(utf_8);
                    y3.j_2.d(bytes, "getBytes(...)");
                    final byte[] bytes2 = kidsConfig.pinHash.getBytes(utf_8);
                    y3.j_2.d(bytes2, "getBytes(...)");
                    // MessageDigest.isEqual takes time that does not depend on where the arrays
                    // first differ, and it returns false when their lengths differ.
                    equal = MessageDigest.isEqual(bytes, bytes2);
                }
                else {
                    equal = false;
                }
                if (equal) {
                    final Boolean locked = Boolean.FALSE;
                    unlockState.setValue((Object)locked);
                    host.forgetPrefix("kids:");
                    // Mode state and watched series are reset on host.store, not on the captured
                    // session.
                    final PlaylistStore store = host.store;
                    store.kidsModeState.setValue((Object)locked);
                    store.watchedSeries.clear();
                    host.player.stop();
                    // Playlists replaces the screen first, so when Home is opened it follows
                    // Playlists.
                    host.replaceWith((Screen)Screen.Playlists.instance);
                    if (store.getCurrentPlaylist() != null) {
                        host.navigate((Screen)Screen.Home.instance);
                    }
                }
                return equal;
            }
        }
    }
}
