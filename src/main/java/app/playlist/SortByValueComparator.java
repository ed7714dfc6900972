/*
 * Compares stream entries in two modes. Variant 0 looks up each entry's Long in a LinkedHashMap
 * keyed by session.entryKey and passes the second entry's value to n3.b_2.i first. Any other
 * variant first asks a wrapped SortComparator. On a tie it compares progress update times from the
 * store, again passing the second entry's value first, and uses 0 for an entry without progress.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortByValueComparator implements Comparator {
    public final int variant;
    /**
     * A LinkedHashMap for variant 0 and a SortComparator for any other variant. compare casts it,
     * so the wrong kind causes a ClassCastException.
     */
    public final Object keyMap;
    public final PlaylistStore session;

    public SortByValueComparator(final Object keyMap, final PlaylistStore session, final int variant) {
        this.variant = variant;
        this.keyMap = keyMap;
        this.session = session;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final StreamEntry streamEntry = (StreamEntry)o2;
                final PlaylistStore session = this.session;
                final String key = session.entryKey(streamEntry);
                final LinkedHashMap map = (LinkedHashMap)this.keyMap;
                // An entry whose key is absent from the map contributes a null Long here.
                return n3.b_2.i((Long)map.get(key), (Long)map.get(session.entryKey((StreamEntry)o)));
            }
            default: {
                int compare = ((SortComparator)this.keyMap).compare(o, o2);
                if (compare == 0) {
                    final StreamEntry streamEntry = (StreamEntry)o2;
                    final PlaylistStore session = this.session;
                    final Progress progressOf = session.progressOf(streamEntry);
                    final Comparable value = progressOf != null ? (Comparable)Long.valueOf(progressOf.updated) : Long.valueOf(0L);
                    final Progress progressOf2 = session.progressOf((StreamEntry)o);
                    // Example: an entry without progress counts as 0, so against one updated at
                    // 500 the call receives 500 and 0 in that order when the updated entry is o2.
                    compare = n3.b_2.i(value, progressOf2 != null ? (Comparable)Long.valueOf(progressOf2.updated) : Long.valueOf(0L));
                }
                return compare;
            }
        }
    }
}
