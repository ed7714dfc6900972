/*
 * Computes the stream entries a library screen shows for the current filter and search text. h
 * builds a fresh instance through i with the same captured list, type, store, hidden set and two
 * state holders, then runs k at once. Each call therefore reads the filter and query values as
 * they are at that moment. k drops hidden categories, picks one of three selection paths by the
 * filter string, and finally applies the text query to whatever that path produced.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.report.ReportFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class FilteredItemsCoroutine extends s3.i_2 implements x3.e_2 {
    public final List items;
    public final String type;
    public final PlaylistStore session;
    /**
     * Category identifiers checked against each entry's category. Membership alone does not drop
     * an entry; the store's adult-visible flag must also be false.
     */
    public final Set ids;
    public final J.d0_2 filter;
    public final J.d0_2 query;

    public FilteredItemsCoroutine(final List items, final String type, final PlaylistStore session, final Set ids, final J.d0_2 filter, final J.d0_2 query, final q3.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.type = type;
        this.session = session;
        this.ids = ids;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        // k runs on the new instance made by i, not on this one, and its Iterable result is
        // returned directly.
        return ((FilteredItemsCoroutine)this.i((F3.w_2)p1, (q3.d_2)p2)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(final Object o, final q3.d_2 continuation) {
        final J.d0_2 filter = this.filter;
        final J.d0_2 query = this.query;
        return new FilteredItemsCoroutine(this.items, this.type, this.session, this.ids, filter, query, continuation);
    }

    @Override
    public final Object k(final Object obj) {
        // 1. Items whose category is in the hidden set are dropped unless adult content is visible.
        // 2. "Continue watching": for movies, items with progress, unwatched first, then most recently updated;
        //    otherwise, items whose series has episode progress in the current playlist,
        //    ordered by the latest update of that series.
        // 3. "Recently added": the first 200 items sorted with ReportFilter(5).
        // 4. Any other filter: the items of the selected category.
        // 5. A non-blank query keeps items whose lowercased name contains the trimmed, lowercased query.
        n3.z_2.t(obj);
        final ArrayList list = new ArrayList();
        final List items = this.items;
        final Iterator iterator = items.iterator();
        PlaylistStore session;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // session is assigned before the exit check, so it is also set when the loop breaks.
            // The branches below rely on that assignment.
            session = this.session;
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            final String category = ((StreamEntry)next).category;
            // Example: with ids {"A"} and adult content hidden, an entry in "A" is skipped and one
            // in "B" is kept. Once getAdultVisible returns true, both are kept.
            if (this.ids.contains(category) && !session.getAdultVisible()) {
                continue;
            }
            list.add(next);
        }
        final J.W0_2 filterState = this.filter;
        final String filter = (String)filterState.getValue();
        final boolean continueWatching = y3.j_2.a(filter, "Continue watching");
        final String type = this.type;
        Iterable sortedWith;
        if (continueWatching) {
            // Only the exact type "movie" takes the per-entry progress path. Every other type uses
            // the episode-progress grouping below.
            if (type.equals("movie")) {
                final ArrayList list2 = new ArrayList();
                for (final Object next : list) {
                    if (session.progressOf((StreamEntry)next) != null) {
                        list2.add(next);
                    }
                }
                // SortComparator variant 0 compares the watched flags of the two entries. On a
                // tie, SortByValueComparator variant 1 compares progress update times, with the
                // second entry's time passed first.
                final SortComparator watchedOrder = new SortComparator(0, session);
                sortedWith = n3.l_2.U(list2, new SortByValueComparator(watchedOrder, session, 1));
            }
            else {
                final LinkedHashMap entries = (LinkedHashMap)session.playlistFile.progress;
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (final Map.Entry next2 : (Set<Map.Entry>)entries.entrySet()) {
                    // A key is kept only if it passes E3.q_2.s0 against the playlist id joined
                    // with "|episode|"; for example, id "p1" gives "p1|episode|". Progress from
                    // other playlists or non-episode keys is left out this way.
                    if (E3.q_2.s0((String)next2.getKey(), session.currentPlaylistId().concat("|episode|"), false)) {
                        linkedHashMap.put(next2.getKey(), next2.getValue());
                    }
                }
                final Iterable list5 = (Iterable)linkedHashMap.values();
                final ArrayList list6 = new ArrayList();
                for (final Object next3 : list5) {
                    // Records with an empty series string are dropped before grouping.
                    if (((Progress)next3).series.length() > 0) {
                        list6.add(next3);
                    }
                }
                // Groups records by series in first-seen order. A list is created only when a
                // record is about to be added, so no group is empty.
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (final Object next4 : list6) {
                    final String series = ((Progress)next4).series;
                    Object group = linkedHashMap2.get(series);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap2.put(series, group);
                    }
                    ((List)group).add(next4);
                }
                final Map latestUpdate = new LinkedHashMap(n3.w_2.w(linkedHashMap2.size()));
                for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap2.entrySet()) {
                    final Object key = entry.getKey();
                    final Iterator iterator2 = ((List)entry.getValue()).iterator();
                    // Every group holds at least one record, so this throw is not reached; the
                    // check only guards the first next call.
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Keeps the largest updated value of the group. Example: a series with updates
                    // 100, 300 and 200 maps to 300.
                    long max = ((Progress)iterator2.next()).updated;
                    while (iterator2.hasNext()) {
                        final long updated = ((Progress)iterator2.next()).updated;
                        if (max < updated) {
                            max = updated;
                        }
                    }
                    latestUpdate.put(key, new Long(max));
                }
                final ArrayList list3 = new ArrayList();
                for (final Object next5 : list) {
                    // An entry is kept when its entryKey equals a series name in latestUpdate.
                    // entryKey and Progress.series must therefore yield the same string for the
                    // same show.
                    if (latestUpdate.containsKey(session.entryKey((StreamEntry)next5))) {
                        list3.add(next5);
                    }
                }
                // Variant 0 looks up each entry's latest timestamp by entryKey and passes the
                // second entry's value first.
                sortedWith = n3.l_2.U(list3, new SortByValueComparator(latestUpdate, session, 0));
            }
        }
        else if (y3.j_2.a(filter, "Recently added")) {
            sortedWith = n3.l_2.V(200, n3.l_2.U(list, new ReportFilter(5)));
        }
        else {
            final String selected = (String)filterState.getValue();
            y3.j_2.d(selected, "access$LibraryScreen$lambda$3(...)");
            // Receives the captured items rather than the list built in the first loop, with an
            // empty final argument.
            sortedWith = LiveScreenKt.filterChannels(session, type, items, selected, "");
        }
        final J.W0_2 queryState = this.query;
        // The query applies to the output of every path, including the category path.
        if (!E3.j_2.E0((String)queryState.getValue())) {
            final ArrayList list4 = new ArrayList();
            for (final Object next6 : sortedWith) {
                final String name = ((StreamEntry)next6).name;
                final Locale locale = Locale.ROOT;
                final String lowerName = name.toLowerCase(locale);
                y3.j_2.d(lowerName, "toLowerCase(...)");
                // The query is re-read and processed once per entry inside the loop. Locale.ROOT
                // keeps the lowercasing the same whatever the device locale is.
                final String lowerQuery = E3.j_2.Y0((String)queryState.getValue()).toString().toLowerCase(locale);
                y3.j_2.d(lowerQuery, "toLowerCase(...)");
                // Example: query "News" and name "BBC NEWS" reach E3.j_2.w0 as "bbc news" and
                // "news".
                if (E3.j_2.w0(lowerName, lowerQuery)) {
                    list4.add(next6);
                }
            }
            sortedWith = list4;
        }
        return sortedWith;
    }
}
