/*
 * Captures the arguments of a Widgets.PinDialog call and replays it from h with the composer h
 * receives. Two constructors differ only in whether the dismiss callback or the click callback
 * comes third, and each records which one was used in variant. Both branches of h then make the
 * same PinDialog call, with the mask built from flags with bit 0 set.
 */
package app.playlist;

public final class ComposableLambda implements x3.e_2 {
    /**
     * Set to 1 by the constructor taking onDismiss before onClick and to 0 by the other. No other
     * value is ever assigned.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final x3.a_2 onDismiss;
    public final x3.c_2 onClick;
    public final int flags;

    public ComposableLambda(final String title, final String subtitle, final x3.a_2 onDismiss, final x3.c_2 onClick, final int flags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Both branches pass the same fields in the same order, so variant changes neither the
        // dialog nor its arguments.
        switch (this.variant) {
            case 0: {
                final J.p_2 composer = (J.p_2)o;
                ((Integer)o2).intValue();
                final int changed = J.d_2.Z(this.flags | 0x1);
                final String title = this.title;
                final String subtitle = this.subtitle;
                final x3.c_2 onClick = this.onClick;
                Widgets.PinDialog(changed, composer, title, subtitle, this.onDismiss, onClick);
                return m3.p_2.a;
            }
            default: {
                final J.p_2 composer = (J.p_2)o;
                ((Integer)o2).intValue();
                Widgets.PinDialog(J.d_2.Z(this.flags | 0x1), composer, this.title, this.subtitle, this.onDismiss, this.onClick);
                return m3.p_2.a;
            }
        }
    }

    /**
     * Overload resolution picks this constructor when the x3.c_2 callback is the third argument,
     * which marks variant 0.
     */
    public ComposableLambda(final String title, final String subtitle, final x3.c_2 onClick, final x3.a_2 onDismiss, final int flags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
