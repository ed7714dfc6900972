package app.playlist;

import app.diagnostics.PlaylistStore;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

/**
 * Keel Plus's view of this screen for the phone remote: reports "playing" with the title while the
 * player is open, otherwise "idle" (the bodies of SubmitJsonArrayJob and IdleStateCoroutine).
 * ToggleContinuation, its saved frame, re-enters with null arguments, so host and first are then taken
 * from the frame.
 */
final class RemoteSyncLoop {
    private RemoteSyncLoop() {}

    static Object syncPlayerState(PlaylistStore store, Navigator host, boolean first, q3.d_2 continuation) {
        if (host == null && continuation instanceof ToggleContinuation) {
            host = ((ToggleContinuation) continuation).host;
            first = ((ToggleContinuation) continuation).first;
        }
        if (host == null) return m3.p_2.a;
        if (store == null) store = host.store;
        if (Screen.Player.instance.equals(host.getCurrentScreen())) {
            new SubmitJsonArrayJob(store, host.player, null, continuation).k(m3.p_2.a);
        } else {
            // Idle is reported on every round off the player, so the remote also learns when the player closes.
            new IdleStateCoroutine(store, continuation).k(m3.p_2.a);
        }
        return m3.p_2.a;
    }
}
