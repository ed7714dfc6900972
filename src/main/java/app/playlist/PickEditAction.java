package app.playlist;

/** The "Edit or remove" picker's choice: the picked profile goes into editing and the picker closes. */
public final class PickEditAction implements functions.ComposeFunction1 {
    public final J.d0_2 editing;
    public final J.d0_2 dialog;
    public final int mode;

    public PickEditAction(J.d0_2 editing, J.d0_2 dialog, int mode) {
        this.editing = editing;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object profile) {
        editing.setValue(profile);
        dialog.setValue("");
        return m3.p_2.a;
    }
}
