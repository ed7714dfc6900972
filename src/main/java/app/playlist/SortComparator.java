/*
 * Compares objects in three modes. Variant 0 compares two stream entries by their watched flag
 * from the store's progress, treating missing progress as not watched. Variant 1 defers to a
 * wrapped Comparator and, on a tie, compares the c fields of two A0.n_2 objects with t0.B_2.U. Any
 * other variant defers to a wrapped SortComparator and, on a tie, compares the g int fields with
 * n3.b_2.i.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;
    /**
     * A PlaylistStore for variant 0, a Comparator for variant 1 and a SortComparator otherwise.
     * compare casts it to match.
     */
    public final Object $watched;

    /**
     * Any variant other than 0 or 1 selects the third mode.
     */
    public SortComparator(final int variant, final Object $watched) {
        this.variant = variant;
        this.$watched = $watched;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final StreamEntry streamEntry = (StreamEntry)o;
                final PlaylistStore playlistStore = (PlaylistStore)this.$watched;
                final Progress progressOf = playlistStore.progressOf(streamEntry);
                // Missing progress counts the same as an unwatched entry.
                final Boolean b = progressOf != null && progressOf.watched;
                final Progress progressOf2 = playlistStore.progressOf((StreamEntry)o2);
                return n3.b_2.i(b, progressOf2 != null && progressOf2.watched);
            }
            case 1: {
                final int compare = ((Comparator)this.$watched).compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                final t0.B_2 node = ((A0.n_2)o).c;
                final t0.B_2 node2 = ((A0.n_2)o2).c;
                return t0.B_2.U.compare(node, node2);
            }
            default: {
                final int compare2 = ((SortComparator)this.$watched).compare(o, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                return n3.b_2.i(Integer.valueOf(((A0.n_2)o).g), Integer.valueOf(((A0.n_2)o2).g));
            }
        }
    }

    /**
     * Always sets variant 1, so the wrapped Comparator is used with the node tie-break.
     */
    public SortComparator(final Comparator $watched) {
        this.variant = 1;
        this.$watched = $watched;
    }
}
