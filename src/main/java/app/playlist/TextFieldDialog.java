/*
 * Holds the arguments of one FormWidgets.TextInput call so that h(composer, changedArg) can call
 * it again unchanged. The arguments are the value, change callback, label, modifier, single-line
 * and password flags, focus requester, done action and placeholder. changedArg is only checked for
 * null. The flags passed are J.d_2.Z(changed | 1), and defaults is passed as it is.
 */
package app.playlist;

public final class TextFieldDialog implements x3.e_2 {
    public final String value;
    public final x3.c_2 onValueChange;
    public final String label;
    public final V.o_2 modifier;
    public final boolean singleLine;
    public final boolean isPassword;
    public final a0.p_2 focusRequester;
    public final x3.a_2 onDone;
    public final String placeholder;
    public final int changed;
    /**
     * Passed unchanged as the final argument of TextInput.
     */
    public final int defaults;

    public TextFieldDialog(String value, x3.c_2 onValueChange, String label, V.o_2 modifier, boolean singleLine,
            boolean isPassword, a0.p_2 focusRequester, x3.a_2 onDone, String placeholder, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.isPassword = isPassword;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.Z(changed | 1);
        FormWidgets.TextInput(value, onValueChange, label, modifier, singleLine, isPassword, focusRequester, onDone,
                placeholder, composer, flags, defaults);
        return m3.p_2.a;
    }
}
