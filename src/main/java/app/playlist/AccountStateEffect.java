/*
 * Coroutine block that sets the player's exit action from the kids configuration: a
 * KidsModeExitAction built from the navigator and playlist store when kids mode is enabled, or
 * null when it is not. h builds a fresh copy bound to the given continuation through i and then
 * runs that copy's body k.
 */
package app.playlist;

import app.playback.PlaybackController;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;

/**
 * Effect that hands the player an exit action while the licence is in kids mode, and clears it otherwise.
 */
public final class AccountStateEffect extends s3.i_2 implements x3.e_2 {
    public final PlaybackController playerState;
    public final PlaylistStore playlistState;
    public final Navigator appContext;

    public AccountStateEffect(Navigator appContext, PlaylistStore playlistState, PlaybackController playerState, q3.d_2 continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.playlistState = playlistState;
        this.appContext = appContext;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AccountStateEffect effect = (AccountStateEffect) i(scope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 continuation) {
        PlaylistStore playlistState = this.playlistState;
        return new AccountStateEffect(appContext, playlistState, playerState, continuation);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        PlaylistStore playlistState = this.playlistState;
        // The kids setting is read once per run, and the player keeps whatever is set here until
        // another run or other code replaces exitAction.
        KidsModeExitAction exitAction = !playlistState.getKidsConfig().enabled ? null : new KidsModeExitAction(appContext, playlistState);
        playerState.exitAction = exitAction;
        return m3.p_2.a;
    }
}
