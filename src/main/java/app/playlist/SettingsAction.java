/*
 * Runs one settings action on a PlaylistStore and reports through a shared state, with the action
 * chosen by mode. Mode 0 clears the state and raises listRevision. Mode 1 shows "Checking…" and
 * syncs playlist names. Mode 2 launches a ProviderFactory task. Modes 3 and 4 call markKindWatched
 * for series and for movies and show a message. Any other mode stores an empty pin and sets the
 * state to FALSE.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.ProviderFactory;

public final class SettingsAction implements x3.a_2 {
    public final int mode;
    public final PlaylistStore store;
    public final J.d0_2 state;

    public SettingsAction(PlaylistStore store, J.d0_2 state, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        switch (mode) {
            case 0:
                state.setValue(null);
                J.h0_2 revision = store.listRevision;
                // The revision is set to j() + 1 from the value just read; for example, 3 becomes
                // 4.
                revision.k(revision.j() + 1);
                return unit;
            case 1:
                state.setValue("Checking…");
                // The status text is set before syncing starts, so it shows until the StateUpdater
                // callback writes to the same state.
                StateUpdater statusCallback = new StateUpdater(state, 21);
                store.syncPlaylistNames(statusCallback);
                return unit;
            case 2:
                ProviderFactory task = new ProviderFactory(12, store);
                // The task, a SettingsCallback and a StateUpdater all share the same state.
                store.launchTask(task, new SettingsCallback(store, state, 0), new StateUpdater(state, 22));
                return unit;
            case 3:
                store.markKindWatched("series");
                state.setValue("Episode history cleared.");
                return unit;
            case 4:
                store.markKindWatched("movie");
                state.setValue("Film resume points cleared.");
                return unit;
            default:
                // The pin is replaced with "" under the key "pin", and state records FALSE.
                store.putValue("", "pin");
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
