/*
 * Calls reportPlaying on the store's imageCache with the playlist key, the controller's current
 * title and a JSON array, and returns null when the outcome is an m3.j_2. h builds a fresh job
 * through i, which also records the given scope object, then runs that job's k once with the unit
 * value.
 */
package app.playlist;

import org.json.JSONArray;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;

public final class SubmitJsonArrayJob extends s3.i_2 implements x3.e_2 {

    public SubmitJsonArrayJob(PlaylistStore playlistStore, PlaybackController playbackController, JSONArray jSONArray, q3.d_2 continuation) {
        super(2, continuation);
        this.repository = playlistStore;
        this.request = playbackController;
        this.payload = jSONArray;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SubmitJsonArrayJob) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        PlaybackController request = this.request;
        JSONArray payload = this.payload;
        SubmitJsonArrayJob job = new SubmitJsonArrayJob(this.repository, request, payload, continuation);
        // scope is set only here, so a job built directly by the constructor keeps a null scope
        // until it is copied through i.
        job.scope = obj;
        return job;
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        F3.w_2 coroutineScope = (F3.w_2) this.scope;
        PlaylistStore playlistStore = this.repository;
        PlaybackController request = this.request;
        JSONArray jSONArray = this.payload;
        Object result;
        // The title is read when k runs, not at construction, so the value request.title holds at
        // that moment is reported; it must be a String or the cast throws inside the try.
        try {
            result = playlistStore.imageCache.reportPlaying(playlistStore.playlistKey(), (String) request.title.getValue(), jSONArray);
        } catch (Throwable e) {
            result = n3.z_2.f(e);
        }
        // A failed call yields null instead of the failure.
        return result instanceof m3.j_2 ? null : result;
    }

    public Object scope;
    public final PlaylistStore repository;
    public final PlaybackController request;
    public final JSONArray payload;
}
