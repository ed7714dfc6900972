/*
 * Callback that writes the stored value string into state. Case 0 and every other caseIndex do the
 * same, so caseIndex does not change the result.
 */
package app.playlist;

public final class SetValueAction implements x3.a_2 {
    public final int caseIndex;
    public final String value;
    public final J.d0_2 state;

    public SetValueAction(String str, J.d0_2 state, int i) {
        this.caseIndex = i;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object a() {
        m3.p_2 unit = m3.p_2.a;
        String str = this.value;
        J.d0_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                Object styles = KidsScreenKt.categoryStyles;
                state.setValue(str);
                return unit;
            default:
                state.setValue(str);
                return unit;
        }
    }
}
