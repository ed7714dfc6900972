package data;

/** Variant 2: a key of the on-screen PIN keypad: a digit is typed, "⌫" removes the last one, "OK" submits. */
public final class InputAction implements x3.a_2 {
    private final String label;
    private final J.d0_2 digits, message;
    private final x3.c_2 onPin;

    public InputAction(String label, J.d0_2 digits, x3.c_2 onPin, J.d0_2 message, int variant) {
        this.label = label;
        this.digits = digits;
        this.onPin = onPin;
        this.message = message;
    }

    @Override
    public Object a() {
        if ("OK".equals(label)) app.playlist.Widgets.submitInput(digits, message, onPin);
        else if ("\u232b".equals(label)) digits.setValue(E3.j_2.x0((String) digits.getValue(), 1));
        else app.playlist.Widgets.appendDigit(message, digits, label);
        return m3.p_2.a;
    }
}
