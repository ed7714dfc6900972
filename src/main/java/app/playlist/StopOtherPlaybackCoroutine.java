/*
 * Coroutine that posts a JSON body holding one "id" to the licence client's "stop_other" call for
 * each number in $itemIds, one request at a time in the set's iteration order. As with the other
 * coroutines, i() builds a new instance holding the scope, and h() runs k() immediately and
 * returns m3.p_2.a.
 */
package app.playlist;

import app.diagnostics.LicenceClient;
import app.diagnostics.PlaylistStore;
import java.util.Set;
import org.json.JSONObject;

public final class StopOtherPlaybackCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final Set $itemIds;
    public final PlaylistStore $repository;

    public StopOtherPlaybackCoroutine(Set set, PlaylistStore playlistStore, q3.d_2 continuation) {
        super(2, continuation);
        this.$itemIds = set;
        this.$repository = playlistStore;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 continuation) {
        StopOtherPlaybackCoroutine coroutine = new StopOtherPlaybackCoroutine(this.$itemIds, this.$repository, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StopOtherPlaybackCoroutine coroutine = (StopOtherPlaybackCoroutine) i(scope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        PlaylistStore playlistStore = this.$repository;
        // $itemIds is iterated as Numbers, so each element must be a Number; intValue narrows each
        // one to int before it is sent.
        for (Number number : (Iterable<Number>) this.$itemIds) {
            int id = number.intValue();
            // The try wraps each id separately, so a Throwable from one post is caught before the
            // next id is tried; e.g. ids {1, 2, 3} with 2 failing still reach the post for 3.
            try {
                LicenceClient client = playlistStore.licenceClient;
                JSONObject body = new JSONObject().put("id", id);
                client.post("stop_other", body);
            } catch (Throwable e) {
                n3.z_2.f(e);
            }
        }
        return m3.p_2.a;
    }
}
