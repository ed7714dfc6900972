/*
 * Draws the body of a confirmation dialog for resetting a series' watched state. h takes a J.p_2
 * composer and an int of flags. Unless the skip condition holds, it emits a title, a message built
 * around the item's name, and a row with Reset and Cancel buttons. Each button handler is read
 * back with composer.K() and rebuilt only when a captured value reports a change or the slot holds
 * J.l_2.a.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ResetWatchedDialog implements x3.e_2 {
    public final StreamEntry $item;
    public final PlaylistStore $store;
    public final String $key;
    public final J.d0_2 $watchedState$delegate;
    public final J.d0_2 $loadingState$delegate;
    public final J.d0_2 $showConfirm$delegate;

    public ResetWatchedDialog(StreamEntry streamEntry, PlaylistStore playlistStore, String str, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.$item = streamEntry;
        this.$store = playlistStore;
        this.$key = str;
        this.$watchedState$delegate = mutableState;
        this.$loadingState$delegate = mutableState2;
        this.$showConfirm$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Only the low two bits of the flags are tested. With 6, 6 & 3 = 2, so the body is skipped
        // through composer.P() if composer.B() is also true; with 7, the result is 3 and the else
        // branch draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            G.V_2.b("Reset watched?", null, AppColors.onSurface, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            Widgets.text(C.j_2.j("Every episode of ", this.$item.name,
                    " goes back to unwatched, and the series starts again from the first episode."), null, 16, composer, 384,
                    2);
            // Row holding the Reset and Cancel buttons
            t.a_2 horizontal = t.i_2.a;
            t.f_2 spacedBy = new t.f_2(12);
            V.l_2 modifier = V.l_2.a;
            t.T_2 rowPolicy = t.S_2.b(spacedBy, V.b_2.s, composer, 6);
            int compositeHash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.h_2.i.getClass();
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            // The O check chooses between l with the row constructor and h0, and only then are the
            // policy, locals and modifier written with J.d_2.W.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, rowPolicy, t0.g_2.f);
            J.d_2.W(composer, locals, t0.g_2.e);
            t0.e_2 setCompositeHash = t0.g_2.g;
            // The composite hash is passed to C.j_2.p only when O is set or K() returns a value
            // other than compositeHash.
            if (composer.O || !y3.j_2.a(composer.K(), compositeHash)) {
                C.j_2.p(compositeHash, composer, compositeHash, setCompositeHash);
            }
            J.d_2.W(composer, materialized, t0.g_2.d);
            // Remembered click handler, recreated when any captured value changes
            composer.U(668611373);
            PlaylistStore store = this.$store;
            // The checks are joined with | rather than ||, so every composer.h and composer.f call
            // runs even after an earlier one reports a change.
            boolean storeChanged = composer.h(store);
            String key = this.$key;
            boolean keyChanged = storeChanged | composer.f(key);
            J.d0_2 watchedState = this.$watchedState$delegate;
            boolean watchedChanged = keyChanged | composer.f(watchedState);
            J.d0_2 loadingState = this.$loadingState$delegate;
            boolean loadingChanged = watchedChanged | composer.f(loadingState);
            J.d0_2 showConfirm = this.$showConfirm$delegate;
            boolean invalid = loadingChanged | composer.f(showConfirm);
            Object resetAction = composer.K();
            J.X_2 empty = J.l_2.a;
            if (invalid || resetAction == empty) {
                // loadingState comes before watchedState in this constructor call, the reverse of
                // the order of the fields.
                composer.e0(resetAction = new SettingsSaveTask(store, key, loadingState, watchedState, showConfirm));
            }
            x3.a_2 onReset = (x3.a_2) resetAction;
            composer.p(false);
            // The fourth argument is true here and false for Cancel, and the two trailing int
            // values also differ between the buttons.
            Widgets.actionButton("Reset", onReset, null, true, false, false, null, 0, composer, 3078, 244);
            composer.U(668618166);
            boolean showConfirmChanged = composer.f(showConfirm);
            Object cancelAction = composer.K();
            if (showConfirmChanged || cancelAction == empty) {
                // This handler captures only showConfirm, so it is rebuilt only when that state's
                // check reports a change or the slot is empty.
                cancelAction = new FieldResetAction(showConfirm, 13);
                composer.e0(cancelAction);
            }
            x3.a_2 onCancel = (x3.a_2) cancelAction;
            composer.p(false);
            Widgets.actionButton("Cancel", onCancel, null, false, false, false, null, 0, composer, 6, 252);
            composer.p(true);
        }
        return m3.p_2.a;
    }
}
