package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;

// Effect keyed by the highlighted Live channel: fetches its short EPG (get_short_epg) once into
// upcoming under the channel's stream id; a failure stores an empty list ("No guide").
public final class GuideLoader implements x3.e_2 {
    private final PlaylistStore store;
    private final T.v_2 upcoming;
    private final J.d0_2 focused;

    public GuideLoader(PlaylistStore store, T.v_2 upcoming, J.d0_2 focused, q3.d_2 unused) {
        this.store = store;
        this.upcoming = upcoming;
        this.focused = focused;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        StreamEntry entry = (StreamEntry) focused.getValue();
        XtreamClient client = store.activeSource;
        if (entry == null || client == null || entry.streamId.isEmpty() || upcoming.containsKey(entry.streamId)) {
            return m3.p_2.a;
        }
        String key = entry.streamId;
        store.launchTask(new EpisodeLoader(client, entry, 4), programmes -> {
            upcoming.put(key, programmes);
            return m3.p_2.a;
        }, message -> {
            upcoming.put(key, n3.t_2.j);
            return m3.p_2.a;
        });
        return m3.p_2.a;
    }
}
