package app.playlist;

import java.util.List;

/**
 * Content of the playlist picker's LazyColumn: one PlaylistEntryContent row per playlist (the first
 * row takes the focus requester), then PlaylistEmptyItem, which shows its hint only for an empty list.
 */
public final class PlaylistListItems implements functions.ComposeFunction1 {
    public final List playlists;
    public final a0.p_2 focusRequester;
    public final app.diagnostics.PlaylistStore store;
    public final com.ixrizo.app.Navigator navigator;
    public final J.d0_2 status;
    public final J.d0_2 alert;
    public final J.d0_2 editing;

    public PlaylistListItems(List playlists, a0.p_2 focusRequester, app.diagnostics.PlaylistStore store, com.ixrizo.app.Navigator navigator,
            J.d0_2 status, J.d0_2 alert, J.d0_2 editing) {
        this.playlists = playlists;
        this.focusRequester = focusRequester;
        this.store = store;
        this.navigator = navigator;
        this.status = status;
        this.alert = alert;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope) {
        u.h_2 list = (u.h_2) scope;
        list.B(playlists.size(), null, null, new R.a_2(-1594689261, true,
                new PlaylistEntryContent(playlists, playlists, focusRequester, store, navigator, status, alert, editing)));
        PlaylistEmptyItem empty = new PlaylistEmptyItem(playlists);
        // A single item: the Function3 item content under the Function4 items form.
        list.B(1, null, null, new R.a_2(-1594689262, true, (x3.g_2) (s, i, c, ch) -> empty.f(s, c, ch)));
        return m3.p_2.a;
    }
}
