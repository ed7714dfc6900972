package app.playlist;

import androidx.compose.runtime.Composer;

/**
 * The player screen's widgets: c text button, d dialog frame, j hint text and k PIN dialog are the
 * shared Widgets pieces; f is the control bar's icon button, which reports its label while focused.
 */
public final class ControlWidgets {
    private ControlWidgets() {}

    public static void c(String label, x3.a_2 onClick, V.o_2 modifier, boolean primary, boolean danger, boolean small,
            a0.p_2 focus, int sp, J.p_2 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    public static void d(x3.a_2 onDismiss, int width, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        Widgets.dialogFrame(onDismiss, width, content, composer, changed, defaults);
    }

    public static void j(String text, V.o_2 modifier, int sp, J.p_2 composer, int changed, int defaults) {
        Widgets.text(text, modifier, sp, composer, changed, defaults);
    }

    public static void k(int changed, J.p_2 composer, String title, String message, x3.a_2 onCancel, x3.c_2 onPin) {
        Widgets.PinDialog(changed, composer, title, message, onCancel, onPin);
    }

    /** Icon button: the label is its text; gaining focus hands the label to onFocused (the bar's label line). */
    public static void f(i0.d_2 icon, String label, x3.a_2 onClick, boolean primary, a0.p_2 focus, x3.c_2 onFocused,
            J.p_2 composer, int changed, int defaults) {
        V.o_2 focusLabel = host.Mods.focusChanged(V.l_2.a, state -> {
            if (((a0.s_2) state).a()) onFocused.b(label);
            return kotlin.Unit.INSTANCE;
        });
        Widgets.button(label, onClick, focusLabel, primary, false, false, focus, 0, composer, changed, defaults);
    }
}
