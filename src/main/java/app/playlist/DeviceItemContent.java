/*
 * e takes the item scope, the row index i, the composer and change flags. It folds the scope and
 * index into the flags, then either skips or emits the row for $items.get(i). The row's click
 * action is an ActionRunner built from $onSelect, the entry and $selectedItems, and it is kept
 * between calls until one of them changes. Only row 0 also carries $firstItemFocus.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import app.diagnostics.StreamEntry;

import com.ixrizo.app.Navigator;

import java.util.ArrayList;

/** One list row: an 84×50 box with the entry's icon (when it has one) then the entry's name; clicking runs the entry's action. */
public final class DeviceItemContent extends y3.k_2 implements x3.g_2 {
    public final ArrayList $items;
    public final a0.p_2 $firstItemFocus;
    public final Navigator $onSelect;
    public final ArrayList $selectedItems;

    public DeviceItemContent(ArrayList arrayList, a0.p_2 focusRequester, Navigator navigator, ArrayList arrayList2) {
        super(4);
        this.$items = arrayList;
        this.$firstItemFocus = focusRequester;
        this.$onSelect = navigator;
        this.$selectedItems = arrayList2;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int i = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i4;
        // Bits 4 or 2 record whether composer.f(itemScope) is true, and bits 32 or 16 whether
        // composer.d(i) is true; each is added only when the caller left bits 6 or 48 unset.
        if ((i2 & 6) == 0) {
            i4 = (composer.f(itemScope) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // For example, flags 128 with both checks false become 128 | 2 | 16 = 146, so the row is
        // skipped if composer.B() is true. Flags 0 with f true and d false give 20, and 20 & 147 =
        // 16, so the row is emitted.
        if ((((i2 & 48) == 0 ? i4 | (composer.d(i) ? 32 : 16) : i4) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // get(i) throws IndexOutOfBoundsException for an index outside $items, so the caller's
            // row count must not exceed its size.
            StreamEntry streamEntry = (StreamEntry) this.$items.get(i);
            composer.U(1881012409);
            V.l_2 companion = V.l_2.a;
            V.o_2 f = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    .f(i == 0 ? androidx.compose.ui.focus.a_2.a(companion, this.$firstItemFocus) : companion);
            float padding = 18;
            y.d_2 b = y.e_2.b(padding);
            composer.U(-1601885532);
            Navigator onSelect = this.$onSelect;
            boolean z = composer.h(onSelect) | composer.h(streamEntry);
            ArrayList selectedItems = this.$selectedItems;
            boolean z2 = z | composer.h(selectedItems);
            Object remembered = composer.K();
            // The runner is rebuilt when any h check on $onSelect, the entry or $selectedItems is
            // true, or when K() returns J.l_2.a; otherwise the one stored by e0 is reused.
            if (z2 || remembered == J.l_2.a) {
                remembered = new ActionRunner(onSelect, streamEntry, selectedItems, 2);
                composer.e0(remembered);
            }
            x3.a_2 action = (x3.a_2) remembered;
            composer.p(false);
            V.o_2 e = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Controls.focusScaleClickable(f, action, b,
                    1.02f, null, null, composer, 3072, 24), compose.canvas.M_2.d(4279969607L), compose.canvas.M_2.a_3), padding, 12);
            V.f_2 verticalAlignment = V.b_2.t;
            t.a_2 arrangement = t.i_2.a;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(20), verticalAlignment, composer, 54);
            int i6 = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 a2 = V.a_2.d(composer, e);
            t0.h_2.i.getClass();
            t0.f_2 factory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            t0.e_2 setPolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setPolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, locals, setLocals);
            t0.e_2 setKeyHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), i6)) {
                C.j_2.p(i6, composer, i6, setKeyHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, a2, setModifier);
            // The 84×50 box is emitted even without an icon, so every name starts at the same
            // offset.
            V.o_2 i7 = androidx.compose.foundation.layout.c_2.i(companion, 84, 50);
            r0.H_2 boxPolicy = t.n_2.e(V.b_2.n, false);
            int i8 = composer.P;
            J.o0_2 locals2 = composer.m();
            V.o_2 a3 = V.a_2.d(composer, i7);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, boxPolicy, setPolicy);
            J.d_2.W(composer, locals2, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), i8)) {
                C.j_2.p(i8, composer, i8, setKeyHash);
            }
            J.d_2.W(composer, a3, setModifier);
            composer.U(70872555);
            // An empty icon string skips the image, but the name is still emitted.
            if (streamEntry.icon.length() > 0) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                r0.h_2 contentScale = r0.i_2.b;
                I2.s_2.b(streamEntry.icon, fillMaxSize, contentScale, composer, 1573296);
            }
            // These four closing calls match U(70872555), the box's Y(), the row's Y() and
            // U(1881012409) in reverse order; keep each pair matched when adding content.
            composer.p(false);
            composer.p(true);
            long color = c0.v_2.c;
            long fontSize = W3.d_2.F(19);
            H0.k_2 fontWeight = H0.k_2.n;
            G.V_2.b(streamEntry.name, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            composer.p(true);
            composer.p(false);
        }
        return m3.p_2.a;
    }
}
