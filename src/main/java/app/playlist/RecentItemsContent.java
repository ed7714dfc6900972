/*
 * Draws one item of a lazy list in one of three layouts chosen by kind2: 0 gives a category tile,
 * 1 an episode card, and any other value a settings row showing whether a name is allowed. In
 * every layout, e reads the item at index from items and runs the same change-mask skip test. It
 * then builds the click action only when its checked inputs change and hands it to the item's
 * widget. The fields modifier, state, selection and query are untyped and mean different things
 * per layout, so each branch casts them to what it needs.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecentItemsContent extends y3.k_2 implements x3.g_2 {
    /**
     * 0, 1 or any other value picks the branch of e; the constructor takes it as its last
     * argument.
     */
    public final int kind2;
    /**
     * Layouts 0 and 1 cast this to ArrayList before calling get, so they require an ArrayList
     * instance, while the default layout reads it through List.
     */
    public final List items;
    public final Object modifier;
    public final Object state;
    public final Object selection;
    public final Object query;

    public RecentItemsContent(List list, Object modifier, Object state, Object selection, Object query, int kind) {
        super(4);
        kind2 = kind;
        items = list;
        this.modifier = modifier;
        this.state = state;
        this.selection = selection;
        this.query = query;
    }

    @Override
    public final Object e(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        V.l_2 baseModifier = V.l_2.a;
        m3.p_2 unit = m3.p_2.a;
        Object queryValue = query;
        Object selectionValue = this.selection;
        J.X_2 empty = J.l_2.a;
        Object modifierValue = this.modifier;
        Object stateValue = this.state;
        List list = items;
        // The bit contributed in layouts 0 and 1 when composer.f(itemScope) returns false.
        int two = 2;
        switch (kind2) {
            case 0:
                {
                    v.l_2 itemScope = (v.l_2) scope;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : two);
                    } else {
                        dirty = changed;
                    }
                    // Skip when nothing this item depends on has changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        String key = (String) ((ArrayList) list).get(index);
                        composer.U(1879307595);
                        // Marker key of the "continue watching" tile
                        boolean isContinue = y3.j_2.a(key, "\0continue");
                        J.W0_2 kindState = (J.d0_2) queryValue;
                        J.d0_2 selectionState = (J.d0_2) selectionValue;
                        J.d0_2 currentState = (J.d0_2) stateValue;
                        a0.p_2 focusRequester = (a0.p_2) modifierValue;
                        // Both tile kinds share the 120 modifier, give the focus requester only to
                        // index 0, and build a ResetFormAction from key, currentState and
                        // selectionState. They differ in the final argument: 0 for the continue
                        // tile and 1 for category tiles.
                        if (isContinue) {
                            composer.U(-1601944631);
                            String value = (String) kindState.getValue();
                            m3.h_2 colors = KidsScreenKt.focusGradient;
                            V.o_2 tileModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 120);
                            a0.p_2 tileFocus = index == 0 ? focusRequester : null;
                            composer.U(-1601940322);
                            // Rebuilt when the check on currentState, key or selectionState
                            // reports true. kindState is read for the value but not checked.
                            boolean invalid = composer.f(currentState) | composer.f(key) | composer.f(selectionState);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new ResetFormAction(key, currentState, selectionState, 0);
                                composer.e0(onClick);
                            }
                            x3.a_2 onClickFn = (x3.a_2) onClick;
                            composer.p(false);
                            KidsScreenKt.CategoryTile("\u25b6\ufe0f", "Continue watching", colors, tileModifier, tileFocus, false, onClickFn,
                                    composer, 28038, 64);
                            composer.p(false);
                        } else {
                            composer.U(-1601938340);
                            // The icon is the current kind's (live, movie or series), not the tile
                            // key's.
                            Object icon = ((Map) KidsScreenKt.categoryEmojis).get((String) kindState.getValue());
                            y3.j_2.b(icon);
                            String iconText = (String) icon;
                            List palette = KidsScreenKt.accentGradients;
                            // Colours cycle through accentGradients by index modulo its size: with
                            // five entries, index 7 takes entry 2. An empty list makes the modulo
                            // throw ArithmeticException.
                            m3.h_2 colors = (m3.h_2) palette.get(index % palette.size());
                            V.o_2 tileModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 120);
                            a0.p_2 tileFocus = index == 0 ? focusRequester : null;
                            composer.U(-1601933442);
                            boolean invalid = composer.f(currentState) | composer.f(key) | composer.f(selectionState);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new ResetFormAction(key, currentState, selectionState, 1);
                                composer.e0(onClick);
                            }
                            x3.a_2 onClickFn = (x3.a_2) onClick;
                            composer.p(false);
                            KidsScreenKt.CategoryTile(iconText, key, colors, tileModifier, tileFocus, false, onClickFn, composer, 24960, 64);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    u.d_2 itemScope = (u.d_2) scope;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : two);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as layout 0. For example, changed = 0x80 plus bits 2 and 16
                    // from f and d gives 0x92 = 146 under the 0x93 mask, which skips when
                    // composer.B() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // The item is a StreamEntry, drawn by MediaScreens.EpisodeCard together
                        // with the PlaylistStore held in modifier; the third argument is false for
                        // every card.
                        app.diagnostics.StreamEntry item = (app.diagnostics.StreamEntry) ((ArrayList) list).get(index);
                        composer.U(1524607263);
                        composer.U(741918284);
                        com.ixrizo.app.Navigator appState = (com.ixrizo.app.Navigator) stateValue;
                        // ResetEpisodeAction captures the Navigator in state, the entry, the
                        // String in selection and the episode List in query. Any of the four
                        // checks reporting true rebuilds it.
                        boolean invalid = composer.h(appState) | composer.h(item);
                        String selectionText = (String) selectionValue;
                        boolean invalidText = invalid | composer.f(selectionText);
                        List episodes = (List) queryValue;
                        boolean invalidAll = invalidText | composer.h(episodes);
                        Object onClick = composer.K();
                        if (invalidAll || onClick == empty) {
                            onClick = new ResetEpisodeAction(appState, item, selectionText, episodes);
                            composer.e0(onClick);
                        }
                        x3.a_2 onClickFn = (x3.a_2) onClick;
                        composer.p(false);
                        MediaScreens.EpisodeCard((app.diagnostics.PlaylistStore) modifierValue, item, false, onClickFn, composer, 64, 4);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    v.l_2 itemScope = (v.l_2) scope;
                    int index = ((Number) indexArg).intValue();
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        String name = (String) list.get(index);
                        composer.U(-676464159);
                        List categories = SettingsScreens.sectionTitles;
                        // The allowed set is looked up by the section key held in modifier, inside
                        // the KidsConfig held by state. A missing entry falls back to n3.v_2.j, so
                        // contains is never called on null.
                        Set allowed = (Set) ((app.diagnostics.KidsConfig) ((J.d0_2) stateValue).getValue()).allowed
                                .get((String) modifierValue);
                        boolean contains = (allowed == null ? n3.v_2.j : allowed).contains(name);
                        V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 58);
                        y.d_2 shape = y.e_2.b(12);
                        composer.U(-1545837393);
                        // Only the name is checked before reusing the ResetFormAction. The
                        // selection and query states are not, so a row keeps the state objects it
                        // was first built with for as long as its name stays the same.
                        boolean invalid = composer.f(name);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new ResetFormAction(name, (J.d0_2) selectionValue, (J.d0_2) queryValue, 2);
                            composer.e0(onClick);
                        }
                        x3.a_2 onClickFn = (x3.a_2) onClick;
                        composer.p(false);
                        // The row modifier is built from the inside out: c_2.c and c_2.e, then
                        // Widgets.focusCard with the click action, the 12 shape and 1.03F, then
                        // foundation a_2.b with Palette.surface, and finally a_2.h with 14. The
                        // click action reaches the row only through focusCard.
                        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                Widgets.focusCard(rowModifier, onClickFn, shape, 1.03F, null, null, composer, 3078, 24),
                                Palette.surface, compose.canvas.M_2.a_3), 14, 0.0F, 2);
                        V.f_2 alignment = V.b_2.t;
                        t.T_2 rowPolicy = t.S_2.b(t.i_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        J.o0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, paddedModifier);
                        t0.h_2.i.getClass();
                        t0.f_2 factory = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, rowPolicy, t0.g_2.f);
                        J.d_2.W(composer, localMap, t0.g_2.e);
                        t0.e_2 setCompositeKey = t0.g_2.g;
                        if (composer.O || !y3.j_2.a(composer.K(), compositeKey)) {
                            C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        J.d_2.W(composer, materialized, t0.g_2.d);
                        long textColor = Palette.text;
                        long fontSize = W3.d_2.F(15);
                        G.V_2.b(name, t.I_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 3072, 3120, 120816);
                        composer.U(1618138228);
                        // The accent tag depends only on the membership test above, so a section
                        // absent from allowed never shows it.
                        if (contains) {
                            G.V_2.b("allowed", null, Palette.accent, W3.d_2.F(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
