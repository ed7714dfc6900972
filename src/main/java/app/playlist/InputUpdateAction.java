/*
 * Callback that stores its argument in one holder and adjusts a second holder, with the behaviour
 * picked by variant.
 */
package app.playlist;

import app.diagnostics.Profile;

public final class InputUpdateAction implements x3.c_2 {
    public final int variant;
    public final J.d0_2 valueState;
    public final J.d0_2 modeState;

    public InputUpdateAction(J.d0_2 mutableState, J.d0_2 mutableState2, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.modeState = mutableState2;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            // Variant 0 stores the string and clears the mode to null.
            case 0:
                String str = (String) obj;
                this.valueState.setValue(str);
                this.modeState.setValue(null);
                return m3.p_2.a;
            // Any other variant stores a Profile and sets the mode to "add".
            default:
                Profile profile = (Profile) obj;
                this.valueState.setValue(profile);
                this.modeState.setValue("add");
                return m3.p_2.a;
        }
    }
}
