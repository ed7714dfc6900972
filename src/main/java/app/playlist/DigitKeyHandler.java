/*
 * Turns key events into edits of a typed digit string. Digit keys append through
 * TvWidgets.appendDigit, two other keys drop the last character, and one key hands the digits,
 * entry state and onSubmit to TvWidgets.submitInput. Handled keys return true; any other key, or
 * an event that fails the first check, returns false and changes nothing.
 */
package app.playlist;

import android.view.KeyEvent;

public final class DigitKeyHandler implements x3.c_2 {
    public final J.d0_2 entryState;
    public final J.d0_2 digits;
    public final x3.c_2 onSubmit;

    public DigitKeyHandler(J.d0_2 entryState, J.d0_2 digits, x3.c_2 onSubmit) {
        this.entryState = entryState;
        this.digits = digits;
        this.onSubmit = onSubmit;
    }

    @Override // x3.c_2
    public final Object b(Object arg) {
        KeyEvent keyEvent = ((l0.b_2) arg).a;
        y3.j_2.e(keyEvent, "e");
        // Only events whose l0.c_2.L value passes W3.d_2.w against 2 are handled. Every other
        // event goes straight to false and leaves both states untouched.
        if (W3.d_2.w(l0.c_2.L(keyEvent), 2)) {
            long key = W3.l_2.e(keyEvent.getKeyCode());
            // Each digit is reachable from two key codes
            String digit = l0.a_2.a(key, l0.a_2.j) || l0.a_2.a(key, l0.a_2.C_3) ? "0" : (l0.a_2.a(key, l0.a_2.k) || l0.a_2.a(key, l0.a_2.D)) ? "1" : (l0.a_2.a(key, l0.a_2.l) || l0.a_2.a(key, l0.a_2.E)) ? "2" : (l0.a_2.a(key, l0.a_2.m) || l0.a_2.a(key, l0.a_2.F)) ? "3" : (l0.a_2.a(key, l0.a_2.n) || l0.a_2.a(key, l0.a_2.G)) ? "4" : (l0.a_2.a(key, l0.a_2.o) || l0.a_2.a(key, l0.a_2.H)) ? "5" : (l0.a_2.a(key, l0.a_2.p) || l0.a_2.a(key, l0.a_2.I)) ? "6" : (l0.a_2.a(key, l0.a_2.q) || l0.a_2.a(key, l0.a_2.J)) ? "7" : (l0.a_2.a(key, l0.a_2.r) || l0.a_2.a(key, l0.a_2.K)) ? "8" : (l0.a_2.a(key, l0.a_2.s) || l0.a_2.a(key, l0.a_2.L)) ? "9" : null;
            J.d0_2 entryState = this.entryState;
            J.d0_2 digits = this.digits;
            // A digit match is checked before removal and submit. For example, a key equal to
            // l0.a_2.l or l0.a_2.E yields "2", which is appended, and the event counts as handled.
            if (digit != null) {
                TvWidgets.appendDigit(entryState, digits, digit);
                return Boolean.TRUE;
            }
            if (l0.a_2.a(W3.l_2.e(keyEvent.getKeyCode()), l0.a_2.w) || l0.a_2.a(W3.l_2.e(keyEvent.getKeyCode()), l0.a_2.x)) {
                // Remove the last typed digit
                digits.setValue(E3.j_2.x0((String) digits.getValue(), 1));
                return Boolean.TRUE;
            }
            if (l0.a_2.a(W3.l_2.e(keyEvent.getKeyCode()), l0.a_2.M)) {
                TvWidgets.submitInput(digits, entryState, this.onSubmit);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
