/*
 * Emits $text through G.V_2.b with every style argument zero or null, unless the low two flag bits
 * equal 2 and composer.B() is true, when only composer.P() runs.
 */
package app.playlist;

/** Plain text label. */
public final class LabelContent implements x3.e_2 {
    public final String $text;

    public LabelContent(String str) {
        this.$text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            G.V_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m3.p_2.a;
    }
}
