package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import java.util.List;
import java.util.Map;

/**
 * "Reset" in the Reset watched dialog: drops the saved progress of every episode of the series,
 * goes back to the first episode's season and closes the dialog.
 */
public final class ResetWatchedAction implements x3.a_2 {
    private final PlaylistStore store;
    private final String seriesKey;
    private final J.d0_2 episodes;
    private final J.d0_2 season;
    private final J.d0_2 dialog;

    public ResetWatchedAction(PlaylistStore store, String seriesKey, J.d0_2 episodes, J.d0_2 season, J.d0_2 dialog) {
        this.store = store;
        this.seriesKey = seriesKey;
        this.episodes = episodes;
        this.season = season;
        this.dialog = dialog;
    }

    @Override
    public Object a() {
        ((Map<String, Progress>) store.playlistFile.progress).values().removeIf(p -> seriesKey.equals(p.series));
        store.save();
        store.refreshContinueWatching(); // bumps progressRevision, so "Reset watched" and Continue update
        List list = (List) episodes.getValue();
        if (list != null && !list.isEmpty()) {
            season.setValue(((StreamEntry) list.get(0)).category);
        }
        dialog.setValue(Boolean.FALSE);
        return m3.p_2.a;
    }
}
