/*
 * Holds every argument of one Widgets.button call so that h can repeat the call with a composer
 * supplied at call time. The composer is the only value taken from h's arguments. The changed mask
 * is derived from the captured one, and all other fields pass through unchanged.
 */
package app.playlist;

/**
 * Re-runs Widgets.button with the captured arguments. The Integer argument is only checked for
 * type.
 */
public final class ButtonInvoker implements x3.e_2 {
    public final String title;
    public final x3.a_2 onClick;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final a0.p_2 style;
    public final int flags;
    /**
     * Captured changed mask. h uses it only with bit 0 set and passed through J.d_2.Z, never as
     * is.
     */
    public final int changed;
    public final int defaults;

    public ButtonInvoker(final String title, final x3.a_2 onClick, final V.o_2 modifier, final boolean enabled, final boolean selected, final boolean focused, final a0.p_2 style, final int flags, final int changed, final int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        ((Integer)o2).getClass();
        // The changed mask has its low bit forced on before J.d_2.Z.
        final int changed = J.d_2.Z(this.changed | 0x1);
        // Arguments follow the constructor's order, with the composer and the derived mask placed
        // between flags and defaults. Reordering would shift every positional parameter.
        Widgets.button(this.title, this.onClick, this.modifier, this.enabled, this.selected, this.focused, this.style, this.flags, composer, changed, this.defaults);
        return m3.p_2.a;
    }
}
