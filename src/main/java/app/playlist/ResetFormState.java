/*
 * Sets the editing and dialog states to a fixed pair chosen by mode. Mode 0 gives "" and null,
 * mode 1 gives null and "add", and any other mode gives null and "".
 */
package app.playlist;

import java.util.List;

public final class ResetFormState implements x3.a_2 {
    public final int mode;
    public final J.d0_2 editingState;
    public final J.d0_2 dialogState;

    public ResetFormState(J.d0_2 editingState, J.d0_2 dialogState, int mode) {
        this.mode = mode;
        this.editingState = editingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        switch (mode) {
            case 0:
                editingState.setValue("");
                dialogState.setValue(null);
                return unit;
            case 1:
                editingState.setValue(null);
                dialogState.setValue("add");
                return unit;
            // This covers mode 2 and any other value.
            default:
                {
                    List list = SettingsScreens.sectionTitles;
                    editingState.setValue(null);
                    dialogState.setValue("");
                    return unit;
                }
        }
    }
}
