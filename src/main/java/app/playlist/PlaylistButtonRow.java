/*
 * Fills a row with up to three buttons: "Add playlist", "Edit or remove" when the profile loop
 * below finds a profile it accepts, and "Settings". Each callback comes from composer.K() and is
 * built anew, then stored through e0, only when that value equals empty; for Settings this also
 * happens when changed is true. Later passes therefore reuse the same action objects. Each U call
 * is matched by a p(false) call before the next U.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.diagnostics.Profile;
import app.diagnostics.PlaylistStore;
import app.navigation.NavigateAction;
import com.ixrizo.app.Navigator;

public final class PlaylistButtonRow implements x3.f_2 {
    public final List playlists;
    public final a0.p_2 emptyLabel;
    public final PlaylistStore repository;
    public final Navigator navigator;
    public final J.d0_2 dialogState;
    public final J.d0_2 selectionState;

    public PlaylistButtonRow(List playlists, a0.p_2 emptyLabel, PlaylistStore repository, Navigator navigator, J.d0_2 dialogState, J.d0_2 selectionState) {
        this.playlists = playlists;
        this.emptyLabel = emptyLabel;
        this.repository = repository;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y3.j_2.e((t.I_2) obj, "$this$FlowRow");
        J.p_2 composer = (J.p_2) obj2;
        // When the bits masked by 17 equal 16 and B() returns true, only P() runs and no button is
        // drawn on this pass.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(269788030);
            Object cachedAdd = composer.K();
            J.X_2 empty = J.l_2.a;
            J.d0_2 selectionState = this.selectionState;
            if (cachedAdd == empty) {
                cachedAdd = new ResetFormState(this.dialogState, selectionState, 1);
                composer.e0(cachedAdd);
            }
            x3.a_2 onAdd = (x3.a_2) cachedAdd;
            composer.p(false);
            // The empty label is passed only while playlists is empty; otherwise null goes in its
            // place.
            Widgets.button("Add playlist", onAdd, null, true, false, false, this.playlists.isEmpty() ? this.emptyLabel : null, 0, composer, 3126, 180);
            composer.U(269792974);
            PlaylistStore repository = this.repository;
            ArrayList profiles = (ArrayList) repository.playlistFile.profiles;
            // Editing is offered only when at least one profile is not a portal one
            if (profiles != null && !profiles.isEmpty()) {
                Iterator it = profiles.iterator();
                while (it.hasNext()) {
                    // Profiles for which E3.q_2.s0(id, "portal-", false) is true are skipped. The
                    // first other profile adds the button, and break ends the scan, so at most one
                    // Edit button appears.
                    if (E3.q_2.s0(((Profile) it.next()).id, "portal-", false)) {
                    } else {
                        composer.U(269796724);
                        Object cachedEdit = composer.K();
                        if (cachedEdit == empty) {
                            cachedEdit = new FieldResetAction(selectionState, 28);
                            composer.e0(cachedEdit);
                        }
                        x3.a_2 onEdit = (x3.a_2) cachedEdit;
                        composer.p(false);
                        Widgets.button("Edit or remove", onEdit, null, false, false, false, null, 0, composer, 54, 252);
                        break;
                    }
                }
            }
            composer.p(false);
            composer.U(269799031);
            Navigator navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object cachedSettings = composer.K();
            // When changed is true, the NavigateAction is rebuilt around the current navigator,
            // unlike the other two callbacks, which depend only on empty.
            if (changed || cachedSettings == empty) {
                cachedSettings = new NavigateAction(navigator, 8);
                composer.e0(cachedSettings);
            }
            x3.a_2 onSettings = (x3.a_2) cachedSettings;
            composer.p(false);
            Widgets.button("Settings", onSettings, null, false, false, false, null, 0, composer, 6, 252);
        }
        return m3.p_2.a;
    }
}
