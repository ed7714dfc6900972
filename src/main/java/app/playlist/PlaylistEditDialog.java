/*
 * Builds the body of the playlist edit dialog. playlistId goes to G.V_2.b with Palette.titleColor,
 * and playlistName is drawn through Widgets.text when it is not empty. Widgets.textField then
 * edits nameState, and a group opened with Y() and closed with p(true) holds the confirm and
 * Cancel buttons. StateUpdater case 0 writes each typed string into nameState. SubmitAction case
 * 0, used for field submit, and case 1, used for the confirm button, both hand onSave the string
 * made from E3.j_2.Y0 of the current name.
 */
package app.playlist;

public final class PlaylistEditDialog implements x3.e_2 {
    public final String playlistId;
    public final String playlistName;
    public final String playlistUrl;
    public final boolean isEditing;
    public final a0.p_2 client;
    public final x3.c_2 onSave;
    public final J.d0_2 nameState;
    public final String confirmLabel;
    public final x3.a_2 onCancel;

    public PlaylistEditDialog(String playlistId, String playlistName, String playlistUrl, boolean isEditing, a0.p_2 client, x3.c_2 onSave, J.d0_2 nameState, String confirmLabel, x3.a_2 onCancel) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.playlistUrl = playlistUrl;
        this.isEditing = isEditing;
        this.client = client;
        this.onSave = onSave;
        this.nameState = nameState;
        this.confirmLabel = confirmLabel;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the bits masked by 3 equal 2 and B() returns true, only P() runs and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            G.V_2.b(this.playlistId, null, Palette.titleColor, W3.d_2.F(24), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.U(989558251);
            // An empty playlistName adds no line, but the U and p(false) calls around it run
            // either way, so the call sequence does not change.
            if (this.playlistName.length() > 0) {
                Widgets.text(this.playlistName, null, 0, composer, 0, 6);
            }
            composer.p(false);
            J.d0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            composer.U(989560241);
            Object cachedUpdater = composer.K();
            J.X_2 empty = J.l_2.a;
            // The updater is built only when the read-back value equals empty. Unlike the two
            // submit actions, it does not depend on onSave.
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(nameState, 0);
                composer.e0(cachedUpdater);
            }
            x3.c_2 onNameChange = (x3.c_2) cachedUpdater;
            composer.p(false);
            composer.U(989562585);
            x3.c_2 onSave = this.onSave;
            boolean changed = composer.f(onSave);
            Object cachedSubmit = composer.K();
            // When changed is true, the SubmitAction is rebuilt so that it wraps the current
            // onSave instead of an earlier one.
            if (changed || cachedSubmit == empty) {
                cachedSubmit = new SubmitAction(onSave, nameState, 0);
                composer.e0(cachedSubmit);
            }
            x3.a_2 onSubmit = (x3.a_2) cachedSubmit;
            composer.p(false);
            Widgets.textField(name, onNameChange, this.playlistUrl, null, false, this.isEditing, this.client, onSubmit, null, composer, 1572912, 280);
            t.a_2 arrangement = t.i_2.a;
            t.f_2 spacing = new t.f_2(12);
            V.l_2 modifier = V.l_2.a;
            t.T_2 measurePolicy = t.S_2.b(spacing, V.b_2.s, composer, 6);
            int hash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.h_2.i.getClass();
            t0.f_2 factory = t0.g_2.b;
            // The O flag picks between l(factory) and h0(). The group stays open until p(true)
            // after the Cancel button.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, measurePolicy, t0.g_2.f);
            J.d_2.W(composer, locals, t0.g_2.e);
            t0.e_2 setHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(hash))) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            J.d_2.W(composer, materialized, t0.g_2.d);
            composer.U(-1397601288);
            // This is the same check with a separate slot: case 1 serves the confirm button and
            // case 0 the field submit, and both call onSave the same way.
            boolean changed2 = composer.f(onSave);
            Object cachedConfirm = composer.K();
            if (changed2 || cachedConfirm == empty) {
                cachedConfirm = new SubmitAction(onSave, nameState, 1);
                composer.e0(cachedConfirm);
            }
            x3.a_2 onConfirm = (x3.a_2) cachedConfirm;
            composer.p(false);
            Widgets.button(this.confirmLabel, onConfirm, null, true, false, false, null, 0, composer, 3072, 244);
            Widgets.button("Cancel", this.onCancel, null, false, false, false, null, 0, composer, 6, 252);
            composer.p(true);
        }
        return m3.p_2.a;
    }
}
