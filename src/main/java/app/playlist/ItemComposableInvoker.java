/*
 * Forwards a recomposition call to MediaScreens.PosterCard, passing the store, entry, enabled flag
 * and two actions captured at construction along with the composer.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ItemComposableInvoker implements x3.e_2 {
    public final PlaylistStore repository;
    public final StreamEntry item;
    public final boolean enabled;
    public final x3.a_2 leading;
    public final x3.a_2 trailing;
    public final int changedFlags;

    public ItemComposableInvoker(PlaylistStore repository,
                                 StreamEntry item,
                                 boolean enabled,
                                 x3.a_2 leading,
                                 x3.a_2 trailing,
                                 int changedFlags) {
        this.repository = repository;
        this.item = item;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object number) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).getClass();
        // changedFlags, with its lowest bit set and passed through J.d_2.Z, becomes PosterCard's
        // final argument.
        int z = J.d_2.Z(changedFlags | 1);
        MediaScreens.PosterCard(repository, item, enabled, leading, trailing, composerObj, z);
        return m3.p_2.a;
    }
}
