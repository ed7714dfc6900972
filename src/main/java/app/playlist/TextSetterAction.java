/*
 * Writes the String it receives into the captured state holder with setValue and returns m3.p_2.a;
 * both kind values run the same steps. The argument is cast to String, so any other type fails
 * with ClassCastException.
 */
package app.playlist;

import java.util.List;

public final class TextSetterAction implements x3.c_2 {
    public final int kind;
    public final J.d0_2 target;

    public TextSetterAction(J.d0_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object b(Object arg) {
        m3.p_2 unit = m3.p_2.a;
        J.d0_2 target = this.target;
        int kind = this.kind;
        String text = (String) arg;

        switch (kind) {
            case 0: {
                y3.j_2.e(text, "it");
                List titles = SettingsScreens.sectionTitles;
                target.setValue(text);
                return unit;
            }
            default: {
                y3.j_2.e(text, "it");
                List titles = SettingsScreens.sectionTitles;
                target.setValue(text);
                return unit;
            }
        }
    }
}
