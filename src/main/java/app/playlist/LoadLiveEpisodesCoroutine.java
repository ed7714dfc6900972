/*
 * Filters a captured list for the live screen using the current query text. k reads queryState as
 * a String and passes it to y3.j_2.d with a label. It then returns the result of
 * LiveScreenKt.filterChannels, given the store, the kind "live", the full list, the query and an
 * empty string.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.List;

public final class LoadLiveEpisodesCoroutine extends s3.i_2 implements functions.ComposeFunction2 {
    public final PlaylistStore store;
    public final List $all;
    public final J.d0_2 queryState;

    public LoadLiveEpisodesCoroutine(PlaylistStore playlistStore, List list, J.d0_2 mutableState, q3.d_2 continuation) {
        super(2, continuation);
        this.store = playlistStore;
        this.$all = list;
        this.queryState = mutableState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // h returns k's result, the filtered value, rather than m3.p_2.a.
        return ((LoadLiveEpisodesCoroutine) i((F3.w_2) coroutineScope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        List list = this.$all;
        J.d0_2 mutableState = this.queryState;
        return new LoadLiveEpisodesCoroutine(this.store, list, mutableState, continuation);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        float rowHeight = TvGuideKt.RowHeight;
        // The cast requires the state to hold a String; any other type throws a ClassCastException
        // here.
        String query = (String) this.queryState.getValue();
        y3.j_2.d(query, "access$GuideScreen$lambda$3(...)");
        return LiveScreenKt.filterChannels(this.store, "live", this.$all, query, "");
    }
}
