/*
 * No-argument callback that reads input and hands it to callback. Cases 0 and 1 both pass the
 * string made from E3.j_2.Y0 of the current String value. Case 2 passes the value as a Set, and
 * any other index passes it as a KidsConfig.
 */
package app.playlist;

import java.util.List;
import java.util.Set;
import app.diagnostics.KidsConfig;

public final class SubmitAction implements x3.a_2 {
    public final int caseIndex;
    public final x3.c_2 callback;
    public final J.d0_2 input;

    public SubmitAction(x3.c_2 callback, J.d0_2 input, int i) {
        this.caseIndex = i;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        x3.c_2 callback = this.callback;
        J.W0_2 input = this.input;
        switch (this.caseIndex) {
            case 0: {
                t.N_2 padding = Widgets.padding;
                callback.b(E3.j_2.Y0((String) input.getValue()).toString());
                return unit;
            }
            case 1: {
                t.N_2 padding = Widgets.padding;
                callback.b(E3.j_2.Y0((String) input.getValue()).toString());
                return unit;
            }
            case 2: {
                List sections = SettingsScreens.sectionTitles;
                // From case 2 on, the stored object itself is passed on. input must therefore hold
                // a Set for case 2 and a KidsConfig for higher indexes, or the cast fails.
                callback.b((Set) input.getValue());
                return unit;
            }
            default: {
                List sections = SettingsScreens.sectionTitles;
                callback.b((KidsConfig) input.getValue());
                return unit;
            }
        }
    }
}
