package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import java.util.ArrayList;

/**
 * One cell of the Kids "Continue watching" grid (EpisodePickLambda variant 2): a ContinueCard for
 * the entry, the first cell holding the focus requester; a click opens the title.
 */
public final class EntryGridItemContent extends y3.k_2 implements x3.g_2 {
    public final ArrayList items;
    public final PlaylistStore store;
    public final a0.p_2 focus;
    public final Navigator navigator;
    public final J.d0_2 series, episodes, season, level, hint;

    public EntryGridItemContent(ArrayList items, PlaylistStore store, a0.p_2 focus, Navigator navigator, J.d0_2 series,
            J.d0_2 episodes, J.d0_2 season, J.d0_2 level, J.d0_2 hint) {
        super(4);
        this.items = items;
        this.store = store;
        this.focus = focus;
        this.navigator = navigator;
        this.series = series;
        this.episodes = episodes;
        this.season = season;
        this.level = level;
        this.hint = hint;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composerArg, Object changed) {
        int i = ((Number) index).intValue();
        card(store, (StreamEntry) items.get(i), i == 0 ? focus : null, navigator, series, episodes, season, level, hint, (J.p_2) composerArg);
        return m3.p_2.a;
    }

    /** The card both Kids lists draw; its click action (openTitle) is remembered per entry. */
    static void card(PlaylistStore store, StreamEntry entry, a0.p_2 focus, Navigator navigator, J.d0_2 series, J.d0_2 episodes,
            J.d0_2 season, J.d0_2 level, J.d0_2 hint, J.p_2 composer) {
        composer.U(-1537040517);
        boolean changed = composer.h(entry) | composer.h(store) | composer.h(navigator);
        Object open = composer.K();
        if (changed || open == J.l_2.a) {
            open = new ConfirmPlaylistAction(series, episodes, season, level, hint, navigator, entry, store);
            composer.e0(open);
        }
        composer.p(false);
        // No label (defaults bit 8): the card shows the title and its action text only.
        KidsScreenKt.ContinueCard(store, entry, focus, null, (x3.a_2) open, composer, 0, 8);
    }
}
