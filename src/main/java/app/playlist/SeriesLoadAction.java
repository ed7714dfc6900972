/*
 * Starts loading the details for one selected entry. k() picks one of two EpisodeLoader variants
 * by the entry's kind and hands it to PlaylistStore.launchTask, together with two callbacks that
 * write into the screen's holders. With no XtreamClient, nothing is started.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;

public final class SeriesLoadAction extends s3.i_2 implements x3.e_2 {
    public final XtreamClient repository;
    public final StreamEntry entry;
    public final PlaylistStore store;
    public final J.d0_2 seriesState;
    public final J.d0_2 listState;
    public final J.d0_2 loadingState;
    public final J.d0_2 errorState;

    public SeriesLoadAction(XtreamClient xtreamClient, StreamEntry streamEntry, PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, q3.d_2 continuation) {
        super(2, continuation);
        this.repository = xtreamClient;
        this.entry = streamEntry;
        this.store = playlistStore;
        this.seriesState = mutableState;
        this.listState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override // s3.i_2
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        return new SeriesLoadAction(this.repository, this.entry, this.store, this.seriesState, this.listState, this.loadingState, this.errorState, continuation);
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        return ((SeriesLoadAction) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override // s3.i_2
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        m3.p_2 unit = m3.p_2.a;
        XtreamClient xtreamClient = this.repository;
        if (xtreamClient == null) {
            return unit;
        } else if (y3.j_2.a(this.entry.kind, "series")) {
            this.store.launchTask(new EpisodeLoader(xtreamClient, this.entry, 2), new ProfileSaveAction(this.store, this.seriesState, this.listState, this.loadingState, 0), new StateUpdater(this.errorState, 5));
        } else {
            // For any other kind, StateUpdater variant 6 targets seriesState. The
            // InputUpdateAction stores a string in errorState and sets seriesState to null.
            this.store.launchTask(new EpisodeLoader(xtreamClient, this.entry, 3), new StateUpdater(this.seriesState, 6), new InputUpdateAction(this.errorState, this.seriesState, 0));
        }
        return unit;
    }
}
