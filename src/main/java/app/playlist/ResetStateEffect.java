/*
 * Resets three pieces of UI state when the navigator reports hidden content. k calls
 * rechecks.isContentHidden(), and only when it returns true does it set both Boolean states to
 * false through the PlayerControlsKt setters and the int state to -1. Otherwise it leaves all
 * three unchanged. h runs k on a copy from i, which keeps the captured values but not the scope
 * argument.
 */
package app.playlist;

import com.ixrizo.app.Navigator;

public final class ResetStateEffect extends s3.i_2 implements x3.e_2 {
    public final Navigator rechecks;
    public final J.d0_2 visibleState;
    public final J.d0_2 scratch;
    public final J.h0_2 selectedIndex;

    public ResetStateEffect(Navigator navigator, J.d0_2 mutableState, J.d0_2 mutableState2, J.h0_2 intState, q3.d_2 continuation) {
        super(2, continuation);
        this.rechecks = navigator;
        this.visibleState = mutableState;
        this.scratch = mutableState2;
        this.selectedIndex = intState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ResetStateEffect effect = (ResetStateEffect) i((F3.w_2) coroutineScope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        effect.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        J.d0_2 mutableState2 = this.scratch;
        J.h0_2 intState = this.selectedIndex;
        return new ResetStateEffect(this.rechecks, this.visibleState, mutableState2, intState, continuation);
    }

    @Override
    public final Object k(Object $result) {
        n3.z_2.t($result);
        if (this.rechecks.isContentHidden()) {
            PlayerControlsKt.setFlagOn(this.visibleState, false);
            PlayerControlsKt.setFlagOff(this.scratch, false);
            PlayerControlsKt.setCounter(this.selectedIndex, -1);
        }
        return m3.p_2.a;
    }
}
