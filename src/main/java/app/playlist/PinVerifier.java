/*
 * A one-argument callback whose behaviour depends on which constructor built it. (state, callback)
 * sets mode 1, which checks an entered pin against the pin held in state. (callback, state) sets
 * mode 0, which mirrors a focus state into state and forwards it.
 */
package app.playlist;

public final class PinVerifier implements x3.c_2 {
    public final int mode;
    public final J.d0_2 state;
    public final x3.c_2 callback;

    public PinVerifier(J.d0_2 state, x3.c_2 callback) {
        mode = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                {
                    a0.s_2 focusState = (a0.s_2) obj;
                    y3.j_2.e(focusState, "it");
                    Boolean focused = focusState.a();
                    // state is updated before the callback runs, so the callback sees the new
                    // focus value; a() is read a second time for the value forwarded.
                    state.setValue(focused);
                    Boolean focusedAgain = focusState.a();
                    callback.b(focusedAgain);
                    return m3.p_2.a;
                }
            default:
                {
                    String pin = (String) obj;
                    y3.j_2.e(pin, "pin");
                    // The match must be exact. If the stored pin is "1234", entering "1234" calls
                    // the callback with the pin and returns true, while "123" returns false and
                    // skips the callback. A null stored value never matches.
                    boolean matches = pin.equals((String) state.getValue());
                    if (matches) {
                        callback.b(pin);
                    }
                    return matches;
                }
        }
    }

    public PinVerifier(x3.c_2 callback, J.d0_2 state) {
        mode = 0;
        this.callback = callback;
        this.state = state;
    }
}
