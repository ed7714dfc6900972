/*
 * Three callbacks chosen by $variant. Variant 0 takes an entry and plays it directly when its kind
 * is "movie", otherwise it loads that entry's episodes. Variant 1 loads episodes for the entry
 * captured in $receiver. Variant 2 fills a list scope with one PlaylistEntryContent per entry and
 * then adds one footer item. The Object fields change role with the constructor: in the first,
 * $receiver is a Navigator or a StreamEntry and $playback and $linkCode are J.d0_2 holders, while
 * in the second $playback holds the entry list and $linkCode an a0.p_2.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import java.util.List;

public final class ShowScreenLambda implements x3.c_2 {
    public final int $variant;
    public final J.d0_2 $error;
    public final Object $linkCode;
    public final J.d0_2 $pending;
    public final Object $playback;
    public final PlaylistStore $repository;
    public final J.d0_2 $selection;
    public final Object $receiver;

    /**
     * The caller picks the variant; b() casts obj to a Navigator for variant 0 and to a
     * StreamEntry for variant 1.
     */
    public ShowScreenLambda(Object obj, PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, int variant) {
        this.$variant = variant;
        this.$receiver = obj;
        this.$repository = playlistStore;
        this.$selection = mutableState;
        this.$pending = mutableState2;
        this.$error = mutableState3;
        this.$playback = mutableState4;
        this.$linkCode = mutableState5;
    }

    public ShowScreenLambda(List entries, a0.p_2 lock, PlaylistStore playlistStore, Navigator navigator, J.d0_2 selection, J.d0_2 pending, J.d0_2 error) {
        this.$variant = 2;
        this.$playback = entries;
        this.$linkCode = lock;
        this.$repository = playlistStore;
        this.$receiver = navigator;
        this.$selection = selection;
        this.$pending = pending;
        this.$error = error;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant) {
            case 0: {
                StreamEntry streamEntry = (StreamEntry) obj;
                // Any kind other than "movie" goes to loadEpisodes with the passed entry as its
                // last argument; the casts of $playback and $linkCode assume the first constructor
                // built this object.
                if (y3.j_2.a(streamEntry.kind, "movie")) {
                    Navigator.play((Navigator) this.$receiver, streamEntry, null, null, 0, null, 62);
                } else {
                    KidsScreenKt.loadEpisodes(this.$repository, this.$selection, this.$pending, this.$error, (J.d0_2) this.$playback, (J.d0_2) this.$linkCode, streamEntry);
                }
                return m3.p_2.a;
            }
            case 1:
                KidsScreenKt.loadEpisodes(this.$repository, this.$selection, this.$pending, this.$error, (J.d0_2) this.$playback, (J.d0_2) this.$linkCode, (StreamEntry) this.$receiver);
                return m3.p_2.a;
            default: {
                u.h_2 scope = (u.h_2) obj;
                F3.q_2 keyFactory = new F3.q_2(16);
                // The entries list is passed twice to PlaylistEntryContent and again to
                // PlaylistEmptyItem for the footer.
                List entries = (List) this.$playback;
                int size = entries.size();
                D.w_2 keys = new D.w_2(keyFactory, 24, entries);
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(8, entries);
                a0.p_2 lock = (a0.p_2) this.$linkCode;
                PlaylistEntryContent itemContent = new PlaylistEntryContent(entries, entries, lock, this.$repository, (Navigator) this.$receiver, this.$selection, this.$pending, this.$error);
                scope.B(size, keys, contentTypes, new R.a_2(-632812321, true, itemContent));
                // one extra item after the list
                R.a_2 footerContent = new R.a_2(7945315, true, new PlaylistEmptyItem(entries));
                // The footer is added with count 1 straight through scope.a.a, after the per-entry
                // items registered by B above.
                T.a_2 footerKey = new T.a_2(1, null);
                R.a_2 footerItem = new R.a_2(-1010194746, true, new K0.c_2(1, footerContent));
                scope.a.a(1, new u.g_2(null, footerKey, footerItem));
                return m3.p_2.a;
            }
        }
    }
}
