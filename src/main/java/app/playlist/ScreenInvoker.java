/*
 * Forwards a recomposition call to MediaScreens.PosterGrid with the store, item list, position,
 * enabled flag, style and two actions captured at construction.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.List;

public final class ScreenInvoker implements x3.e_2 {
    public final PlaylistStore repository;
    public final List items;
    public final int position;
    public final boolean enabled;
    public final v.y_2 style;
    public final x3.c_2 leading;
    public final x3.c_2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenInvoker(PlaylistStore repository,
                         List items,
                         int position,
                         boolean enabled,
                         v.y_2 style,
                         x3.c_2 leading,
                         x3.c_2 trailing,
                         int changedFlags,
                         int defaultFlags) {
        this.repository = repository;
        this.items = items;
        this.position = position;
        this.enabled = enabled;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object number) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).getClass();
        // changedFlags gets its lowest bit set and goes through J.d_2.Z, while defaultFlags is
        // passed unchanged after the composer. The number argument only has to be a non-null
        // Integer.
        int z = J.d_2.Z(changedFlags | 1);
        MediaScreens.PosterGrid(repository, items, position, enabled, style, leading, trailing, composerObj, z, defaultFlags);
        return m3.p_2.a;
    }
}
