/*
 * Callback that opens the entry held in playlist according to its kind string. For "live" it
 * collects every channel whose kind is also "live" and passes them to Navigator.play. For "movie"
 * it calls Navigator.play with null in place of a channel list. For any other kind it hands the
 * store, the five state holders and the entry to KidsScreenKt.loadEpisodes.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;

public final class OpenContentAction implements x3.a_2 {
    public final StreamEntry playlist;
    public final Navigator navigator;
    public final List channels;
    public final PlaylistStore repository;
    public final J.d0_2 pageState;
    public final J.d0_2 searchState;
    public final J.d0_2 errorState;
    public final J.d0_2 loadingState;
    public final J.d0_2 selectionState;

    public OpenContentAction(StreamEntry playlist, Navigator navigator, List channels, PlaylistStore repository, J.d0_2 pageState, J.d0_2 searchState, J.d0_2 errorState, J.d0_2 loadingState, J.d0_2 selectionState) {
        this.playlist = playlist;
        this.navigator = navigator;
        this.channels = channels;
        this.repository = repository;
        this.pageState = pageState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        String kind = this.playlist.kind;
        boolean isLive = y3.j_2.a(kind, "live");
        Navigator navigator = this.navigator;
        if (isLive) {
            List channels = this.channels;
            // A new list is built on each call, so channels itself is left as it is. Order is
            // kept, and the list is passed to play even when it ends up empty.
            ArrayList liveChannels = new ArrayList();
            for (Object channel : channels) {
                if (y3.j_2.a(((StreamEntry) channel).kind, "live")) {
                    liveChannels.add(channel);
                }
            }
            Navigator.play(navigator, this.playlist, null, null, 0, liveChannels, 46);
        } else if (y3.j_2.a(kind, "movie")) {
            Navigator.play(navigator, this.playlist, null, null, 0, null, 62);
        } else {
            // Every kind other than the two above lands here.
            J.d0_2 selectionState = this.selectionState;
            KidsScreenKt.loadEpisodes(this.repository, this.pageState, this.searchState, this.errorState, this.loadingState, selectionState, this.playlist);
        }
        return m3.p_2.a;
    }
}
