/*
 * Draws one cell: from an item scope, an index, a composer and change flags, it fetches the
 * StreamEntry at that index and passes it to MediaScreens.PosterCard with a play action and a
 * queue action. Each action is an ActionCallbackLambda that the composer hands back on later
 * passes and that is rebuilt only when its callback or the entry changes. A null $onPlay gives the
 * card no play action, while $onQueue is used without a null check.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import java.util.List;

public final class ItemCellComposable extends y3.k_2 implements x3.g_2 {
    public final List $items;
    public final PlaylistStore $repository;
    public final boolean $compactRows;
    public final x3.c_2 $onPlay;
    public final x3.c_2 $onQueue;

    public ItemCellComposable(List list, PlaylistStore playlistStore, boolean z10, x3.c_2 onPlay, x3.c_2 onQueue) {
        super(4);
        this.$items = list;
        this.$repository = playlistStore;
        this.$compactRows = z10;
        this.$onPlay = onPlay;
        this.$onQueue = onQueue;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.l_2 itemScope = (v.l_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Flag bits for itemScope and index are filled in only when the caller left them unset, by
        // asking the composer whether each value changed.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // skip when nothing the cell reads has changed
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            StreamEntry streamEntry = (StreamEntry) this.$items.get(index);
            // Every U call here is matched by a later p(false): four of each when $onPlay is set
            // and three of each when it is null.
            composer.U(511384321);
            composer.U(1817612563);
            J.X_2 empty = J.l_2.a;
            x3.c_2 onPlay = this.$onPlay;
            x3.a_2 playAction = null;
            if (onPlay != null) {
                composer.U(-379267227);
                boolean changed = composer.f(onPlay) | composer.h(streamEntry);
                Object remembered = composer.K();
                // A new action is built when the callback or the entry changed, or when K()
                // returned the J.l_2.a marker, and is then passed to e0; otherwise the value from
                // K() is reused.
                if (changed || remembered == empty) {
                    remembered = new ActionCallbackLambda(onPlay, streamEntry, 0);
                    composer.e0(remembered);
                }
                playAction = (x3.a_2) remembered;
                composer.p(false);
            }
            composer.p(false);
            composer.U(1817613291);
            x3.c_2 onQueue = this.$onQueue;
            boolean changed2 = composer.f(onQueue) | composer.h(streamEntry);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionCallbackLambda(onQueue, streamEntry, 1);
                composer.e0(remembered2);
            }
            x3.a_2 queueAction = (x3.a_2) remembered2;
            composer.p(false);
            // playAction is null whenever $onPlay is null, so PosterCard receives no play action
            // for such cells.
            MediaScreens.PosterCard(this.$repository, streamEntry, this.$compactRows, playAction, queueAction, composer, 64);
            composer.p(false);
        }
        return m3.p_2.a;
    }
}
