package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import java.util.List;

/**
 * One row of the Kids search results (EpisodePickLambda variant 0): a card for the entry, the first
 * row holding the screen's focus requester; a click opens the title as the home card does.
 */
public final class EpisodeListItemContent extends y3.k_2 implements x3.g_2 {
    public final List items;
    public final a0.p_2 focus;
    public final Navigator navigator;
    public final List all;
    public final J.d0_2 series, episodes, season, level, hint;
    public final PlaylistStore store;

    public EpisodeListItemContent(List items, a0.p_2 focus, Navigator navigator, List all, J.d0_2 series, J.d0_2 episodes,
            J.d0_2 season, J.d0_2 level, J.d0_2 hint, PlaylistStore store) {
        super(4);
        this.items = items;
        this.focus = focus;
        this.navigator = navigator;
        this.all = all;
        this.series = series;
        this.episodes = episodes;
        this.season = season;
        this.level = level;
        this.hint = hint;
        this.store = store;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composerArg, Object changed) {
        int i = ((Number) index).intValue();
        EntryGridItemContent.card(store, (StreamEntry) items.get(i), i == 0 ? focus : null, navigator, series, episodes, season, level, hint, (J.p_2) composerArg);
        return m3.p_2.a;
    }
}
