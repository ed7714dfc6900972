package com.ixrizo.app;

import app.diagnostics.PlaylistStore;

/**
 * Keeps the open playlist's catalogue fresh while the app runs: every hour the loaded kinds are
 * refreshed without forcing (the catalogue cache decides what is stale); not while playing.
 */
public final class LibraryRefreshLoop extends s3.i_2 implements x3.e_2 {
    private static final long INTERVAL_MS = 60 * 60 * 1000L;
    private final Navigator navigator;
    private final PlaylistStore store;
    private int label;

    public LibraryRefreshLoop(Navigator navigator, PlaylistStore store, q3.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.store = store;
    }

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return new LibraryRefreshLoop(navigator, store, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            // label 1: resumed after a wait.
            if (label == 1 && store.getCurrentPlaylist() != null
                    && !navigator.getCurrentScreen().equals(Screen.Player.instance)) {
                store.refreshKinds(false);
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(INTERVAL_MS, this) == suspended) return suspended;
        }
    }
}
