/*
 * Forwards a recomposition call to MediaScreens.EpisodeCard with the store, entry, enabled flag
 * and click action captured at construction.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ItemInvoker implements x3.e_2 {
    public final PlaylistStore repository;
    public final StreamEntry item;
    public final boolean enabled;
    public final x3.a_2 onClick;
    public final int changedFlags;
    public final int defaults;

    public ItemInvoker(PlaylistStore repository,
                       StreamEntry item,
                       boolean enabled,
                       x3.a_2 onClick,
                       int changedFlags,
                       int defaults) {
        this.repository = repository;
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object number) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).getClass();
        // Unlike changedFlags, defaults is passed through as given; it comes after the composer
        // and after the J.d_2.Z result of changedFlags with its lowest bit set.
        int z = J.d_2.Z(changedFlags | 1);
        MediaScreens.EpisodeCard(repository, item, enabled, onClick, composerObj, z, defaults);
        return m3.p_2.a;
    }
}
