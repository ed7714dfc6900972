package app.playlist;

import java.util.List;
import app.diagnostics.PlaylistStore;

/**
 * ListLoader's body: the Live and Guide category rows (LiveScreenKt.visibleCategories) for the list.
 */
public final class RefreshPlaylistJob extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore repository;
    public final List playlists;

    public RefreshPlaylistJob(PlaylistStore repository, List list, q3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.playlists = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call runs a fresh copy built by i. The value returned by visibleCategories becomes the job
        // result.
        return ((RefreshPlaylistJob) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 completion) {
        return new RefreshPlaylistJob(this.repository, this.playlists, completion);
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        List list = this.playlists;
        return LiveScreenKt.visibleCategories(this.repository, list);
    }
}
