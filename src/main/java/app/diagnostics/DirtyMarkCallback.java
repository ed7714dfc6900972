/*
 * Handler that undoes a sync attempt: mode 0 covers favourites and any other mode covers progress.
 * It clears the matching in-flight flag and adds the given keys back into the matching dirty set.
 * The callback argument is ignored.
 */
package app.diagnostics;

import java.util.List;
import java.util.Set;

public final class DirtyMarkCallback implements x3.c_2 {
    public final int mode;
    public final PlaylistStore owner;
    public final List items;

    public DirtyMarkCallback(PlaylistStore owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                PlaylistStore playlistStore = this.owner;
                List keys = this.items;
                // The flag is cleared before the keys are restored. Another sync started in
                // between could therefore run without these keys.
                playlistStore.favSyncInFlight = false;
                Set set = playlistStore.favDirty;
                // The set itself is the lock, so other code changing it must lock the same object
                // to be excluded.
                synchronized (set) {
                    playlistStore.favDirty.addAll(keys);
                }
                return m3.p_2.a;
            default:
                PlaylistStore playlistStore2 = this.owner;
                List keys2 = this.items;
                playlistStore2.progressSyncInFlight = false;
                Set set2 = playlistStore2.progressDirty;
                synchronized (set2) {
                    playlistStore2.progressDirty.addAll(keys2);
                }
                return m3.p_2.a;
        }
    }
}
