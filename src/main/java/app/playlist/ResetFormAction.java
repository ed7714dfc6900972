/*
 * No-argument callback that writes the stored string s into state and then sets state1. Cases 0
 * and 1 both set state1 to the integer 2, and every other caseIndex sets it to the empty string.
 */
package app.playlist;

import java.util.List;

public final class ResetFormAction implements x3.a_2 {
    public final int caseIndex;
    public final String s;
    public final J.d0_2 state;
    public final J.d0_2 state1;

    public ResetFormAction(String str, J.d0_2 state, J.d0_2 state1, int i) {
        this.caseIndex = i;
        this.s = str;
        this.state = state;
        this.state1 = state1;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        J.d0_2 state1 = this.state1;
        String str = this.s;
        J.d0_2 state = this.state;
        // Cases 0 and 1 do identical work. state1 therefore receives an Integer for indexes 0 and
        // 1 and a String for any other index, and its readers must accept whichever type the
        // chosen index writes.
        switch (this.caseIndex) {
            case 0: {
                Object styles = KidsScreenKt.categoryStyles;
                state.setValue(str);
                state1.setValue(2);
                return unit;
            }
            case 1: {
                Object styles = KidsScreenKt.categoryStyles;
                state.setValue(str);
                state1.setValue(2);
                return unit;
            }
            default: {
                List sections = SettingsScreens.sectionTitles;
                state.setValue(str);
                state1.setValue("");
                return unit;
            }
        }
    }
}
