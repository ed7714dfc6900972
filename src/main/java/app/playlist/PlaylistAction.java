/*
 * Click action with two behaviours chosen by the constructor. Mode 0 starts playback of a selected
 * entry within a list of candidates. Mode 1 opens a playlist profile through
 * AddPlaylistDialogKt.openPlaylist with two caller-owned states.
 */
package app.playlist;

import com.ixrizo.app.Navigator;
import kotlin.Unit;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.diagnostics.StreamEntry;
import functions.Action;
import runtime.MutableState;
import java.util.List;

public final class PlaylistAction implements Action {
    public final int mode;

    public final Object playlist;
    public final Object item;
    public final Object list;
    public final PlaylistStore store;
    public final Navigator player;

    public PlaylistAction(Profile profile, PlaylistStore playlistStore, Navigator navigator, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.playlist = profile;
        this.store = playlistStore;
        this.player = navigator;
        this.item = mutableState;
        this.list = mutableState2;
    }

    /**
     * The entry argument is kept in playlist and the selected entry in item, so invoke reads them
     * under those swapped names.
     */
    public PlaylistAction(StreamEntry item, Navigator player, StreamEntry selected, PlaylistStore store, List candidates) {
        this.mode = 0;
        this.playlist = item;
        this.player = player;
        this.item = selected;
        this.store = store;
        this.list = candidates;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StreamEntry item = (StreamEntry) this.playlist;
                // A null entry makes the click do nothing. The key is derived from this entry,
                // while the selected entry is the one handed to play.
                if (item != null) {
                    PlaylistStore store = (PlaylistStore) this.store;

                    String key = store.entryKey(item);

                    List candidates = (List) this.list;
                    StreamEntry selected = (StreamEntry) this.item;

                    // List.indexOf compares with equals; a selected entry that is not in
                    // candidates gives -1, which is passed on unchanged.
                    int startIndex = candidates.indexOf(selected);

                    Navigator.play(
                        this.player,
                        selected,
                        key,
                        candidates,
                        startIndex,
                        null,
                        48
                    );
                }
                return Unit.INSTANCE;

            default:
                // Mode 1 and any other value come here. The constructor's fourth argument, stored
                // in item, is passed before its fifth, stored in list, and the last argument is
                // false.
                MutableState mutableState = (MutableState) this.list;
                Profile pl = (Profile) this.playlist;

                AddPlaylistDialogKt.openPlaylist(
                        (PlaylistStore) this.store,
                        this.player,
                        (MutableState) this.item,
                        mutableState,
                        pl,
                        false
                );

                return Unit.INSTANCE;
        }
    }
}
