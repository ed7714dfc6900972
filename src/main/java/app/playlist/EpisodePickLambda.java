/*
 * Holds the captured state for three callbacks, picked by which constructor built the object.
 * Variant 0 fills a u.h_2 list scope with one PlaylistItemsContent per entry, and variant 2 does
 * the same with ConnectionFormContent on a v.j_2 scope. Variant 1 takes a show's episode list,
 * picks one episode and plays it, or reloads the episodes when none can be picked. The five J.d0_2
 * holders, the store and the Navigator are mostly passed through to other code, and only variant 1
 * sets one of them itself.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpisodePickLambda implements x3.c_2 {
    public final int $variant;
    public final J.d0_2 $error;
    public final J.d0_2 $playback;
    public final J.d0_2 $pending;
    public final J.d0_2 $result;
    public final J.d0_2 $selection;
    public final PlaylistStore $repository;
    public final Navigator $navigator;
    /**
     * $target and $detail are typed Object because their role changes per variant: the entry list
     * and an a0.p_2 in variants 0 and 2, the show's StreamEntry and a String in variant 1; b()
     * casts them back.
     */
    public final Object $target;
    public final Object $detail;

    /**
     * Variant 1 constructor: str becomes the String later passed to Navigator.play, and the show
     * entry is used only when no episode is picked.
     */
    public EpisodePickLambda(PlaylistStore playlistStore, StreamEntry streamEntry, Navigator navigator, String str, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5) {
        this.$variant = 1;
        this.$repository = playlistStore;
        this.$target = streamEntry;
        this.$navigator = navigator;
        this.$detail = str;
        this.$pending = mutableState;
        this.$selection = mutableState2;
        this.$playback = mutableState3;
        this.$error = mutableState4;
        this.$result = mutableState5;
    }

    /**
     * Variant 2 constructor; its parameter order differs from the variant 0 constructor below, so
     * arguments must be matched by position.
     */
    public EpisodePickLambda(ArrayList entries, PlaylistStore playlistStore, a0.p_2 lock, Navigator navigator, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5) {
        this.$variant = 2;
        this.$target = entries;
        this.$repository = playlistStore;
        this.$detail = lock;
        this.$navigator = navigator;
        this.$pending = mutableState;
        this.$selection = mutableState2;
        this.$playback = mutableState3;
        this.$error = mutableState4;
        this.$result = mutableState5;
    }

    public EpisodePickLambda(List entries, a0.p_2 lock, Navigator navigator, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, J.d0_2 mutableState5, PlaylistStore playlistStore) {
        this.$variant = 0;
        this.$target = entries;
        this.$detail = lock;
        this.$navigator = navigator;
        this.$pending = mutableState;
        this.$selection = mutableState2;
        this.$playback = mutableState3;
        this.$error = mutableState4;
        this.$result = mutableState5;
        this.$repository = playlistStore;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant) {
            case 0: {
                u.h_2 scope = (u.h_2) obj;
                F3.p_2 keyFactory = new F3.p_2(10);
                List list = (List) this.$target;
                int size = list.size();
                // Keys come from D.w_2 over the same list with keyFactory; the list is also passed
                // twice to PlaylistItemsContent.
                D.w_2 keys = new D.w_2(keyFactory, 17, list);
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(3, list);
                PlaylistItemsContent itemContent = new PlaylistItemsContent(list, (a0.p_2) this.$detail, this.$navigator, list, this.$pending, this.$selection, this.$playback, this.$error, this.$result, this.$repository);
                // One call registers all size items, each built by itemContent wrapped in R.a_2.
                scope.B(size, keys, contentTypes, new R.a_2(-1091073711, true, itemContent));
                return m3.p_2.a;
            }
            case 1: {
                List episodes = (List) obj;
                J.d0_2 pending = this.$pending;
                // $pending is cleared before any lookup, so it ends up empty whether an episode is
                // played or loadEpisodes runs.
                pending.setValue("");
                PlaylistStore playlistStore = this.$repository;
                ArrayList started = new ArrayList<>();
                // Keeps, in list order, the episodes whose progress is non-null; e.g. [e1, e2, e3]
                // with progress only on e1 and e3 gives [e1, e3].
                for (Object episode : episodes) {
                    if (playlistStore.progressOf((StreamEntry) episode) != null) {
                        started.add(episode);
                    }
                }
                // the most recently updated started episode
                Iterator it = started.iterator();
                Object latest;
                if (!it.hasNext()) {
                    latest = null;
                } else {
                    latest = it.next();
                    // With a single started episode no timestamp is read. Otherwise the loop keeps
                    // the one with the greatest progress t, and a later one replaces it only when
                    // its t is strictly greater, so ties keep the earlier episode; e.g. t values
                    // 5, 9, 9 pick the second.
                    if (it.hasNext()) {
                        Progress progress = playlistStore.progressOf((StreamEntry) latest);
                        long latestUpdated = progress.t;
                        do {
                            Object candidate = it.next();
                            Progress candidateProgress = playlistStore.progressOf((StreamEntry) candidate);
                            long candidateUpdated = candidateProgress.t;
                            if (latestUpdated < candidateUpdated) {
                                latest = candidate;
                                latestUpdated = candidateUpdated;
                            }
                        } while (it.hasNext());
                    }
                }
                StreamEntry streamEntry = (StreamEntry) latest;
                // When no episode has progress, MediaScreens.pickEpisodeToResume chooses instead,
                // and its result goes through the same null check below.
                if (streamEntry == null) {
                    streamEntry = MediaScreens.pickEpisodeToResume(playlistStore, episodes);
                } else {
                    // index + 1 names the episode after the latest started one; when that lookup
                    // gives null, n3.l_2.L(episodes) is used instead.
                    int index = episodes.indexOf(streamEntry);
                    Progress progress = playlistStore.progressOf(streamEntry);
                    // a finished episode moves on to the next one, or the last one
                    if (progress != null && progress.watched) {
                        streamEntry = (StreamEntry) n3.l_2.M(index + 1, episodes);
                        if (streamEntry == null) {
                            streamEntry = (StreamEntry) n3.l_2.L(episodes);
                        }
                    }
                }
                // Nothing to play: loadEpisodes runs for the show entry held in $target.
                if (streamEntry == null) {
                    KidsScreenKt.loadEpisodes(playlistStore, this.$selection, this.$playback, this.$error, this.$result, pending, (StreamEntry) this.$target);
                } else {
                    // The index is looked up again because streamEntry may now be a different
                    // episode from the one found above.
                    int index = episodes.indexOf(streamEntry);
                    Navigator.play(this.$navigator, streamEntry, (String) this.$detail, episodes, index, null, 48);
                }
                return m3.p_2.a;
            }
            default: {
                // Same shape as variant 0, but on a v.j_2 scope with ConnectionFormContent per
                // item and different factory and key numbers.
                v.j_2 scope = (v.j_2) obj;
                F3.p_2 keyFactory = new F3.p_2(9);
                ArrayList arrayList = (ArrayList) this.$target;
                int size = arrayList.size();
                D.w_2 keys = new D.w_2(keyFactory, 19, arrayList);
                D.O_2 contentTypes = new D.O_2(5, arrayList);
                ConnectionFormContent itemContent = new ConnectionFormContent(arrayList, this.$repository, (a0.p_2) this.$detail, this.$navigator, this.$pending, this.$selection, this.$playback, this.$error, this.$result);
                scope.B(size, keys, contentTypes, new R.a_2(1229287273, true, itemContent));
                return m3.p_2.a;
            }
        }
    }
}
