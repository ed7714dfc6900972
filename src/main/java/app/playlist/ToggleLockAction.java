/*
 * Reacts to an event in one of three ways. When isEnabled is set, it turns the visible flag on.
 * Otherwise it clears locked if PlayerControlsKt reports it visible, or else calls showControls
 * with locked and the counter. The b0.c_2 receiver is cast but not used.
 */
package app.playlist;

public final class ToggleLockAction implements x3.c_2 {
    public final boolean isEnabled;
    public final J.d0_2 visible;
    public final J.d0_2 locked;
    public final J.h0_2 toggle;

    public ToggleLockAction(boolean b, J.d0_2 state, J.d0_2 state2, J.h0_2 counter) {
        this.isEnabled = b;
        this.visible = state;
        this.locked = state2;
        this.toggle = counter;
    }

    @Override
    public final Object b(Object receiver) {
        b0.c_2 scope = (b0.c_2) receiver;
        if (isEnabled) {
            PlayerControlsKt.setFlag(visible, true);
        } else if (PlayerControlsKt.isControlsVisible(locked)) {
            PlayerControlsKt.setFlag(locked, false);
        } else {
            PlayerControlsKt.showControls(locked, toggle);
        }
        return m3.p_2.a;
    }
}
