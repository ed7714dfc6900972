/*
 * Builds one card of a lazy list of playlist profiles for the given index. It reads the profile
 * from entries, wraps a row in a focus-scale clickable card, and places a name and description
 * column plus an optional Last used badge. Click and long-click actions are stored in composer
 * slots and rebuilt only when their inputs change. Every U call is matched by p(false) and every Y
 * call by p(true) before m3.p_2.a is returned.
 */
package app.playlist;

import java.util.List;

public final class PlaylistEntryContent extends y3.k_2 implements x3.g_2 {
    public final List entries;
    public final List entryList;
    public final a0.p_2 focusRequester;
    public final app.diagnostics.PlaylistStore state;
    public final com.ixrizo.app.Navigator dataSource;
    public final J.d0_2 onOpen;
    public final J.d0_2 onDelete;
    public final J.d0_2 onRemove;

    public PlaylistEntryContent(List entries, List entryList, a0.p_2 focusRequester, app.diagnostics.PlaylistStore state, com.ixrizo.app.Navigator dataSource, J.d0_2 onOpen, J.d0_2 onDelete, J.d0_2 onRemove) {
        super(4);
        this.entries = entries;
        this.entryList = entryList;
        this.focusRequester = focusRequester;
        this.state = state;
        this.dataSource = dataSource;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onRemove = onRemove;
    }

    @Override // x3.g_2
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u.d_2 LazyColumn = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each bit pair is filled only if the caller left it unset. A true result from composer.f
        // adds 4 (else 2) for the scope, and composer.d adds 32 (else 16) for the index.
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
            app.diagnostics.Profile playlist = (app.diagnostics.Profile) this.entries.get(index);
            composer.U(-1594689260);
            // Focus goes to the profile at position 0 of entryList, found by equality, not to row
            // 0 of entries. A profile missing from entryList gets -1 and no focus requester.
            int indexOf = this.entryList.indexOf(playlist);
            V.o_2 companion = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            if (indexOf == 0) {
                a0.p_2 focusRequester = this.focusRequester;
                y3.j_2.e(focusRequester, "requester");
                companion = androidx.compose.ui.focus.a_2.a(companion, focusRequester);
            }
            V.o_2 itemModifier = fillWidth.f(companion);
            composer.U(87112933);
            app.diagnostics.PlaylistStore store = this.state;
            // The non-short-circuit | runs all three checks on every pass instead of stopping at
            // the first true one.
            boolean changedArgs = composer.h(store) | composer.h(this.dataSource) | composer.f(playlist);
            Object remembered = composer.K();
            J.X_2 empty = J.l_2.a;
            // J.l_2.a marks an unfilled slot, so the first pass always builds and stores the
            // action.
            if (changedArgs || remembered == empty) {
                PlaylistAction onClick = new PlaylistAction(playlist, store, this.dataSource, (runtime.MutableState) this.onOpen, (runtime.MutableState) this.onDelete);
                composer.e0(onClick);
                remembered = onClick;
            }
            x3.a_2 onClickAction = (x3.a_2) remembered;
            composer.p(false);
            composer.U(87114282);
            boolean playlistChanged = composer.f(playlist);
            Object rememberedLongClick = composer.K();
            if (playlistChanged || rememberedLongClick == empty) {
                rememberedLongClick = new V3.k_2(playlist, 2, this.onRemove);
                composer.e0(rememberedLongClick);
            }
            x3.a_2 onLongClickAction = (x3.a_2) rememberedLongClick;
            composer.p(false);
            // focusScaleClickable with 1.02 and both actions is applied first, then
            // AppColors.cardBackground, then layout.a_2.g with 22 and 16, in that order.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(TvWidgets.focusScaleClickable(itemModifier, onClickAction, null, 1.02F, null, onLongClickAction, composer, 3072, 10), AppColors.cardBackground, compose.canvas.M_2.a_3), 22, 16);
            V.f_2 centerVertically = V.b_2.t;
            t.T_2 rowPolicy = t.S_2.b(t.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            // When composer.O is set, l(constructor) runs, otherwise h0 runs. The policy, locals,
            // composite key and modifier are then written in that order.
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
            V.o_2 columnModifier = t.I_2.a();
            t.t_2 columnPolicy = t.r.a(t.i_2.b, V.b_2.u, composer, 0);
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, t0.g_2.f);
            J.d_2.W(composer, columnLocals, t0.g_2.e);
            if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                C.j_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.W(composer, columnMaterialized, t0.g_2.d);
            String name = playlist.name;
            long textColor = AppColors.textPrimary;
            long titleSize = W3.d_2.F(20);
            H0.k_2 weight = H0.k_2.n;
            G.V_2.b(name, null, textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String playlistId = playlist.id;
            // An id starting with portal- takes precedence over type. An id portal-7 of type
            // xtream shows the portal text, another xtream id shows the Xtream text, and any other
            // type shows the M3U text.
            String description = E3.q_2.s0(playlistId, "portal-", false) ? "Added on the web portal" : y3.j_2.a(playlist.type, "xtream") ? "Xtream Codes · Live, Movies and Series" : "M3U playlist · Live";
            TvWidgets.text(description, null, 14, composer, 384, 2);
            composer.p(true);
            composer.U(-623411429);
            // The badge is added only when this profile's id equals
            // store.playlistFile.lastProfile.
            if (playlistId.equals((String) store.playlistFile.lastProfile)) {
                TvWidgets.Badge("Last used", AppColors.accent, composer, 6);
            }
            composer.p(false);
            // These close the row's Y call and then the U call made before indexOf.
            composer.p(true);
            composer.p(false);
        }
        return m3.p_2.a;
    }
}
