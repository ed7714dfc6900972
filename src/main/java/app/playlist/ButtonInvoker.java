package app.playlist;

/**
 * Re-runs Widgets.FilterChip with the captured arguments. The Integer argument is only checked for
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
    public final int padding;
    public final int size;

    public ButtonInvoker(final String title, final x3.a_2 onClick, final V.o_2 modifier, final boolean enabled, final boolean selected, final boolean focused, final a0.p_2 style, final int flags, final int padding, final int size) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
        this.size = size;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        ((Integer)o2).getClass();
        // The field named padding serves only as this bit mask, with its low bit forced on before
        // J.d_2.Z. The field named size goes in the last argument.
        final int changed = J.d_2.Z(this.padding | 0x1);
        final int flags = this.flags;
        final int size = this.size;
        Widgets.button(this.title, this.onClick, this.modifier, this.enabled, this.selected, this.focused, this.style, flags, composer, changed, size);
        return m3.p_2.a;
    }
}
