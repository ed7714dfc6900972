/*
 * Builds one row of a lazy list of stream entries for the given index. The row is a focus-scale
 * clickable card holding a fixed-size box for the icon and a column with the entry name and a
 * category subtitle. The click action is an OpenContentAction made from the entry, dataSource,
 * sources, selection and five callback states. It is kept in a composer slot and rebuilt when any
 * of those inputs changes. Row 0 receives the focus requester.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

public final class PlaylistItemsContent extends y3.k_2 implements x3.g_2 {
    public final List items;
    public final a0.p_2 focusRequester;
    public final com.ixrizo.app.Navigator dataSource;
    public final List sources;
    public final J.d0_2 onOpen;
    public final J.d0_2 onRename;
    public final J.d0_2 onDelete;
    public final J.d0_2 onCopy;
    public final J.d0_2 onShare;
    public final app.diagnostics.PlaylistStore selection;

    public PlaylistItemsContent(List items, a0.p_2 focusRequester, com.ixrizo.app.Navigator dataSource, List sources, J.d0_2 onOpen, J.d0_2 onRename, J.d0_2 onDelete, J.d0_2 onCopy, J.d0_2 onShare, app.diagnostics.PlaylistStore selection) {
        super(4);
        this.items = items;
        this.focusRequester = focusRequester;
        this.dataSource = dataSource;
        this.sources = sources;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.selection = selection;
    }

    @Override // x3.g_2
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u.d_2 LazyColumn = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each bit pair is filled only if the caller left it unset: 4 or 2 for the scope, 32 or 16
        // for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            app.diagnostics.StreamEntry item = (app.diagnostics.StreamEntry) this.items.get(index);
            composer.U(1884012775);
            // Focus is tied to list position here: only the item at index 0 gets the requester,
            // whatever its content.
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F).f(index == 0 ? androidx.compose.ui.focus.a_2.a(V.l_2.a, this.focusRequester) : V.l_2.a);
            float spacing = 16;
            y.d_2 shape = y.e_2.b(spacing);
            composer.U(-1601788944);
            // Nine inputs are checked with | so none is skipped. A true result for any of them, or
            // an empty slot, rebuilds the action.
            boolean changedArgs = composer.h(item) | composer.h(this.dataSource) | composer.h(this.sources) | composer.f(this.onOpen) | composer.f(this.onRename) | composer.f(this.onDelete) | composer.f(this.onCopy) | composer.f(this.onShare) | composer.h(this.selection);
            Object remembered = composer.K();
            if (changedArgs || remembered == J.l_2.a) {
                OpenContentAction onClick = new OpenContentAction(item, this.dataSource, this.sources, this.selection, this.onOpen, this.onRename, this.onDelete, this.onCopy, this.onShare);
                composer.e0(onClick);
                remembered = onClick;
            }
            x3.a_2 onClickAction = (x3.a_2) remembered;
            composer.p(false);
            // The clickable gets scale 1.02 and the shape from y.e_2.b with 16. A fixed colour
            // follows, then layout.a_2.g with 16 and 10.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(TvWidgets.focusScaleClickable(rowModifier, onClickAction, shape, 1.02F, null, null, composer, 3072, 24), compose.canvas.M_2.d(4279969607L), compose.canvas.M_2.a_3), spacing, 10);
            V.f_2 centerVertically = V.b_2.t;
            t.a_2 startArrangement = t.i_2.a;
            // The row uses the same 16 for t.f_2 that it uses for the shape and the padding.
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(spacing), centerVertically, composer, 54);
            int compositeKey = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, rowPolicy, t0.g_2.f);
            J.d_2.W(composer, locals, t0.g_2.e);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.W(composer, materialized, t0.g_2.d);
            // The icon box has a fixed size of 64 by 44, so it takes the same room whether or not
            // an icon is set.
            V.o_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.i(V.l_2.a, 64, 44);
            r0.H_2 boxPolicy = t.n_2.e(V.b_2.n, false);
            int boxKey = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, imageBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, boxPolicy, t0.g_2.f);
            J.d_2.W(composer, boxLocals, t0.g_2.e);
            if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                C.j_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            J.d_2.W(composer, boxMaterialized, t0.g_2.d);
            composer.U(70974475);
            // An empty icon string skips the I2.s_2.b call, leaving the box without content.
            if (item.icon.length() > 0) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                r0.h_2 contentScale = r0.i_2.b;
                I2.s_2.b(item.icon, fillElement, contentScale, composer, 1573296);
            }
            composer.p(false);
            composer.p(true);
            long textColor = c0.v_2.c;
            long titleSize = W3.d_2.F(18);
            H0.k_2 weight = H0.k_2.n;
            V.o_2 titleModifier = t.I_2.a();
            G.V_2.b(item.name, titleModifier, textColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            // The entry kind is the key into both categoryEmojis and categoryLabels. Each result
            // is passed through y3.j_2.b before use.
            Object prefixes = KidsScreenKt.categoryEmojis;
            String category = item.kind;
            Object prefix = ((Map) prefixes).get(category);
            y3.j_2.b(prefix);
            Object label = ((Map) KidsScreenKt.categoryLabels).get(category);
            y3.j_2.b(label);
            // Prefix and label are joined by a space, so prefix P and label Movies give "P
            // Movies". The text uses size 14 and a colour derived from textColor with 0.7.
            G.V_2.b(prefix + " " + label, null, c0.v_2.c(textColor, 0.7F), W3.d_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These close the row's Y call and then the U call made with 1884012775.
            composer.p(true);
            composer.p(false);
        }
        return m3.p_2.a;
    }
}
