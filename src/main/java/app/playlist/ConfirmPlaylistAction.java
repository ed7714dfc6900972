/*
 * Packs five state holders, a navigator, a playlist entry and a store into a no-argument callback.
 * Calling a() hands all eight to KidsScreenKt.openTitle and returns m3.p_2.a, so the callback does
 * no work of its own.
 */
package app.playlist;

import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;

public final class ConfirmPlaylistAction implements x3.a_2 {
    public final StreamEntry playlist;
    public final Navigator navigator;
    public final PlaylistStore repository;
    public final J.d0_2 nameState;
    public final J.d0_2 urlState;
    public final J.d0_2 passwordState;
    public final J.d0_2 statusState;
    public final J.d0_2 errorState;

    /**
     * The constructor takes the five state holders first, then navigator, playlist and repository,
     * which is the same order openTitle receives them in. A new field has to be threaded through
     * both lists.
     */
    public ConfirmPlaylistAction(J.d0_2 nameState, J.d0_2 urlState, J.d0_2 passwordState, J.d0_2 statusState, J.d0_2 errorState, Navigator navigator, StreamEntry playlist, PlaylistStore repository) {
        this.playlist = playlist;
        this.navigator = navigator;
        this.repository = repository;
        this.nameState = nameState;
        this.urlState = urlState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        J.d0_2 errorState = this.errorState;
        StreamEntry playlist = this.playlist;
        Navigator navigator = this.navigator;
        PlaylistStore repository = this.repository;
        KidsScreenKt.openTitle(this.nameState, this.urlState, this.passwordState, this.statusState, errorState, navigator, playlist, repository);
        return m3.p_2.a;
    }
}
