/*
 * Callback that writes one fixed value into state, chosen by caseIndex. It writes "voucher" for 0,
 * "join" for 1, the empty string for 2, 5, 6 and 9, Boolean.FALSE for 3 and 8, and Boolean.TRUE
 * for 4, 7, 10 and any other index.
 */
package app.playlist;

public final class ResetStateAction implements x3.a_2 {
    public final int caseIndex;
    public final J.d0_2 state;

    public ResetStateAction(J.d0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The holder gets a String or a Boolean depending on the index, so the index must match
        // what its readers expect. An index such as 42 falls to default and stores TRUE.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue("voucher");
                return m3.p_2.a;
            case 1:
                this.state.setValue("join");
                return m3.p_2.a;
            case 2:
                this.state.setValue("");
                return m3.p_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return m3.p_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return m3.p_2.a;
            case 5:
                this.state.setValue("");
                return m3.p_2.a;
            case 6:
                this.state.setValue("");
                return m3.p_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return m3.p_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return m3.p_2.a;
            case 9:
                this.state.setValue("");
                return m3.p_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return m3.p_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return m3.p_2.a;
        }
    }
}
