/*
 * Gives a no-argument callback that resets search state, with mode choosing the effect. Mode 0
 * clears a set index, or else the flag. Mode 1 clears both at once. Any other mode calls k(0) on
 * the list state and empties the text.
 */
package app.playlist;

public final class ClearSearchAction implements x3.a_2 {
    public final int mode;
    public final J.h0_2 listState;
    public final J.d0_2 textState;

    public ClearSearchAction(J.h0_2 listState, J.d0_2 textState, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                J.h0_2 pagerState = this.listState;
                // A set index is cleared first; only when none is set does the flag change.
                if (pagerState.j() >= 0) {
                    PlayerControlsKt.setCounter(pagerState, -1);
                } else {
                    PlayerControlsKt.setFlagOn(this.textState, false);
                }
                return m3.p_2.a;
            case 1:
                // Unlike mode 0, both steps run whatever j() currently returns.
                PlayerControlsKt.setCounter(this.listState, -1);
                PlayerControlsKt.setFlagOff(this.textState, true);
                return m3.p_2.a;
            default:
                this.listState.k(0);
                this.textState.setValue("");
                return m3.p_2.a;
        }
    }
}
