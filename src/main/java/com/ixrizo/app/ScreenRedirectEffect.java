/*
 * Coroutine body that checks the licence state each time it runs and, when the state is inactive,
 * stops playback and sends the navigator to the playlists screen. h builds a fresh copy through i,
 * bound to the given completion, and runs k on it with the unit value.
 */
package com.ixrizo.app;

import F3.w_2;

import app.diagnostics.PlaylistStore;

import app.playback.PlaybackController;

import m3.p_2;

import n3.z_2;

import s3.i_2;

import y3.j_2;

public final class ScreenRedirectEffect extends i_2 implements x3.e_2 {

    public final PlaylistStore playlistStore;

    public final Navigator navigator;

    public final PlaybackController playbackController;

    public ScreenRedirectEffect(Navigator navigator, PlaylistStore playlistStore, PlaybackController playbackController, q3.d_2 p) {
        super(2, p);
        this.navigator = navigator;
        this.playlistStore = playlistStore;
        this.playbackController = playbackController;
    }

    @Override
    public final Object h(Object scope, Object p_1) {
        ScreenRedirectEffect effect = (ScreenRedirectEffect) i((w_2) scope, (q3.d_2) p_1);
        p_2 unit = p_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 completion) {
        return new ScreenRedirectEffect(navigator, playlistStore, playbackController, completion);
    }

    /** Stops playback and returns to the playlists screen once the licence state is no longer valid. */
    @Override
    public final Object k(Object o) {
        z_2.t(o);

        // Being on Playlists already skips both steps, so repeated runs neither stop playback nor
        // navigate again.
        if(!(playlistStore.getSettings().isActive() || j_2.a(navigator.getCurrentScreen(), Screen.Playlists.instance))) {
            playbackController.stop();
            navigator.navigate(Screen.Playlists.instance);
        }

        return p_2.a;
    }
}
