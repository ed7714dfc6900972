/*
 * Suspendable job whose result is the channel list from LiveScreenKt.filterChannels for the kind
 * "live". i makes a fresh copy bound to the new completion, and h runs that copy's k. k reads the
 * current title and query values and passes them, with the store and playlists, to filterChannels.
 */
package app.playlist;

import java.text.SimpleDateFormat;
import java.util.List;
import app.diagnostics.PlaylistStore;

public final class LoadLiveChannelsJob extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore repository;
    public final List playlists;
    public final J.d0_2 titleState;
    public final J.d0_2 queryState;

    public LoadLiveChannelsJob(PlaylistStore repository, List list, J.d0_2 titleState, J.d0_2 queryState, q3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.playlists = list;
        this.titleState = titleState;
        this.queryState = queryState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadLiveChannelsJob) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 completion) {
        // The scope argument is dropped here. The copy shares the same repository, list and state
        // holders, because the constructor only assigns the references.
        return new LoadLiveChannelsJob(this.repository, this.playlists, this.titleState, this.queryState, completion);
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        SimpleDateFormat timeFormat = LiveScreenKt.timeFormat;
        String str = (String) this.titleState.getValue();
        y3.j_2.d(str, "access$LiveScreen$lambda$21(...)");
        String str2 = (String) this.queryState.getValue();
        return LiveScreenKt.filterChannels(this.repository, "live", this.playlists, str, str2);
    }
}
