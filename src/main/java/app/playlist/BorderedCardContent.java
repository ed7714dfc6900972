/*
 * Builds one modifier chain for a bordered card and emits a column with it, running $shape as the
 * column's content. The chain starts from $height and applies a fraction. It then clips and fills
 * with AppColors.secondaryColor under an 18 shape, adds a 1-wide AppColors.warningColor border of
 * the same shape, and pads last. $selected picks only the fraction and the padding.
 */
package app.playlist;

import androidx.compose.foundation.BorderModifierNodeElement;

/** Card: rounded filled surface with a 1-wide border around its content. */
public final class BorderedCardContent implements x3.e_2 {
    public final float $height;
    public final boolean $selected;
    public final R.a_2 $shape;

    public BorderedCardContent(float f, boolean z, R.a_2 shape) {
        this.$height = f;
        this.$selected = z;
        this.$shape = shape;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two flag bits equal 2 and composer.B() is true, only composer.P() runs and
        // nothing is emitted; for example flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.o_2 sized = androidx.compose.foundation.layout.c_2.l(this.$height);
            boolean z = this.$selected;
            // Selected gives 0.95 here and padding 18 below; unselected gives 0.92 and padding 28.
            V.o_2 filled = androidx.compose.foundation.layout.c_2.c(sized, z ? 0.95f : 0.92f);
            float f = 18;
            V.o_2 background = androidx.compose.foundation.a_2.b(l0.c_2.s(filled, y.e_2.b(f)), AppColors.secondaryColor, compose.canvas.M_2.a_3);
            long borderColor = AppColors.warningColor;
            y.d_2 borderShape = y.e_2.b(f);
            compose.canvas.U_2 borderBrush = new compose.canvas.U_2(borderColor);
            V.o_2 padded = androidx.compose.foundation.layout.a_2.f(m3.f_2.u(background.f(new BorderModifierNodeElement(1, borderBrush, borderShape)),
                    m3.f_2.n(composer)), !z ? 28 : f);
            t.a_2 arrangement = t.i_2.a;
            t.t_2 columnPolicy = t.r.a(new t.f_2(14), V.b_2.u, composer, 6);
            int keyHash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 modifier = V.a_2.d(composer, padded);
            t0.h_2.i.getClass();
            t0.f_2 factory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, t0.g_2.f);
            J.d_2.W(composer, locals, t0.g_2.e);
            t0.e_2 setKeyHash = t0.g_2.g;
            // The key hash is written only when composer.O is true or K() differs from keyHash.
            if (composer.O || !y3.j_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.W(composer, modifier, t0.g_2.d);
            this.$shape.h(composer, 0);
            composer.p(true);
        }
        return m3.p_2.a;
    }
}
