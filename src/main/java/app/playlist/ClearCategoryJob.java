/*
 * Calls fetchKind on a PlaylistStore for one stored key, passing false for both flags, whenever
 * the job's k runs. h first builds a fresh job through i with the given continuation, runs that
 * copy's k and returns the unit value whatever k yields.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;

public final class ClearCategoryJob extends s3.i_2 implements x3.e_2 {
    public final String key;

    public ClearCategoryJob(PlaylistStore repository, String value, q3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = value;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ClearCategoryJob job = (ClearCategoryJob) i((F3.w_2) scope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        return new ClearCategoryJob(repository, this.key, continuation);
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        repository.fetchKind(this.key, false, false);
        return m3.p_2.a;
    }

    public final PlaylistStore repository;
}
