package ui;

import app.diagnostics.PlaylistStore;

/** After a playlist is added (mode 6): the dialog closes, nothing stays in editing, and the picker's list is rebuilt. */
public final class AddSavedHandler implements functions.Action {
    public final PlaylistStore store;
    public final J.d0_2 dialog;
    public final J.d0_2 editing;
    public final int mode;

    public AddSavedHandler(PlaylistStore store, J.d0_2 dialog, J.d0_2 editing, int mode) {
        this.store = store;
        this.dialog = dialog;
        this.editing = editing;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        dialog.setValue("");
        editing.setValue(null);
        store.listRevision.k(store.listRevision.j() + 1);
        return m3.p_2.a;
    }
}
