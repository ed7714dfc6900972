/*
 * Clears a nullable state and may start a background lookup for a stream entry. k first sets
 * visibleState to null. Then, for a non-null entry whose kind passes the check against "live",
 * with a non-null activeSource and a non-empty streamId, it passes an EpisodeLoader and a
 * StateUpdater over that same state to PlaylistStore.launchTaskDefault.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;
import java.util.List;

public final class LiveResetEffect extends s3.i_2 implements x3.e_2 {
    public final StreamEntry $keyed;
    public final PlaylistStore $store;
    public final J.d0_2 visibleState;

    public LiveResetEffect(StreamEntry streamEntry, PlaylistStore playlistStore, J.d0_2 mutableState, q3.d_2 continuation) {
        super(2, continuation);
        this.$keyed = streamEntry;
        this.$store = playlistStore;
        this.visibleState = mutableState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        LiveResetEffect effect = (LiveResetEffect) i((F3.w_2) coroutineScope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        PlaylistStore playlistStore = this.$store;
        J.d0_2 mutableState = this.visibleState;
        // The scope argument is dropped here, and only the captured values are carried over.
        return new LiveResetEffect(this.$keyed, playlistStore, mutableState, continuation);
    }

    @Override
    public final Object k(Object $result) {
        n3.z_2.t($result);
        List items = PlayerControlsKt.aspectModes;
        J.d0_2 mutableState = this.visibleState;
        // The state is cleared before any check, so a null entry or a failed condition still
        // leaves it null; for example, a live entry with an empty streamId ends with null and no
        // task launched.
        mutableState.setValue(null);
        m3.p_2 unit = m3.p_2.a;
        StreamEntry streamEntry = this.$keyed;
        if (streamEntry == null) {
            return unit;
        }
        PlaylistStore playlistStore = this.$store;
        XtreamClient xtreamClient = playlistStore.activeSource;
        // Only live entries with a stream id are looked up at the active source
        if (y3.j_2.a(streamEntry.kind, "live") && xtreamClient != null && streamEntry.streamId.length() > 0) {
            PlaylistStore.launchTaskDefault(playlistStore, new EpisodeLoader(xtreamClient, streamEntry, 5), new StateUpdater(mutableState, 11), 4);
        }
        return unit;
    }
}
