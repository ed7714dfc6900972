/*
 * Draws one item of an indexed list when e is called with a receiver, the item index, the composer
 * and change flags. The mode, fixed by the constructor used, picks between an episode card and a
 * text row. The constructor also decides what target, detail, extra and selection hold, and e
 * casts them back by mode, so a field of the wrong type fails at the cast. Both branches fill in
 * change bits, may skip drawing, and build the click action only when its inputs change, reusing
 * the object from K() otherwise.
 */
package app.playlist;

import java.util.List;
import java.util.Set;

import com.ixrizo.app.Navigator;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import y3.k_2;

// List item content: episode cards (mode 0) or selectable text rows with an optional lock mark (mode 1).
public final class SelectableItemsContent extends k_2 implements x3.g_2 {
    public final int mode;
    /**
     * Holds String ids in mode 1 and StreamEntry objects in mode 0; e reads it by index, so the
     * index must be in range or get throws.
     */
    public final List items;
    public final a0.p_2 focusRequester;
    /**
     * onSelect in mode 1, the PlaylistStore in mode 0.
     */
    public final Object target;
    /**
     * labelFor in mode 1, the active StreamEntry in mode 0.
     */
    public final Object detail;
    /**
     * The locked set in mode 1, the Navigator in mode 0.
     */
    public final Object extra;
    /**
     * activeUrl in mode 1, the episode list in mode 0.
     */
    public final Object selection;

    public SelectableItemsContent(List items, String activeUrl, a0.p_2 focusRequester, x3.c_2 onSelect, x3.c_2 labelFor, Set locked) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.selection = activeUrl;
        this.focusRequester = focusRequester;
        this.target = onSelect;
        this.detail = labelFor;
        this.extra = locked;
    }

    public SelectableItemsContent(List items, a0.p_2 firstFocus, PlaylistStore store, StreamEntry active, Navigator navigator, List episodes) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.focusRequester = firstFocus;
        this.target = store;
        this.detail = active;
        this.extra = navigator;
        this.selection = episodes;
    }

    @Override
    public final Object e(Object receiver, Comparable p1, Object p2, Object p3) {
        u.d_2 receiver2 = (u.d_2) receiver;
        int index2 = ((Number) p1).intValue();
        J.p_2 $composer2 = (J.p_2) p2;
        int $changed = ((Number) p3).intValue();
        switch (this.mode) {
            case 0: {
                // Bits 2 and 4 record f(receiver2), and bits 16 and 32 record d(index2), but only
                // when the caller left that pair at zero.
                if (($changed & 6) == 0) {
                    $changed |= $composer2.f(receiver2) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer2.d(index2) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the value 146 means bit 1 is clear
                // and the rest are set. With p3 = 128 and both checks false, the flags become 146
                // and drawing is skipped when B() is true. With p3 = 0 they become 18, and the
                // item always draws.
                if (($changed & 147) == 146 && $composer2.B()) {
                    $composer2.P();
                } else {
                    StreamEntry item = (StreamEntry) this.items.get(index2);
                    $composer2.U(1882942593);
                    V.o_2 itemModifier = V.l_2.a;
                    // In this mode only the item at index 0 gets the focus modifier, whichever
                    // entry is active.
                    if (index2 == 0) {
                        itemModifier = androidx.compose.ui.focus.a_2.a(itemModifier, this.focusRequester);
                    }
                    r0.H_2 boxMeasurePolicy = t.n_2.e(V.b_2.j, false);
                    int compositeKeyHash = $composer2.P;
                    J.o0_2 currentCompositionLocalMap = $composer2.m();
                    V.o_2 composedModifier = V.a_2.d($composer2, itemModifier);
                    t0.f_2 factory = t0.g_2.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(factory);
                    } else {
                        $composer2.h0();
                    }
                    J.d_2.W($composer2, boxMeasurePolicy, t0.g_2.f);
                    J.d_2.W($composer2, currentCompositionLocalMap, t0.g_2.e);
                    t0.e_2 materializedModifier = t0.g_2.g;
                    if ($composer2.O || !y3.j_2.a($composer2.K(), compositeKeyHash)) {
                        C.j_2.p(compositeKeyHash, $composer2, compositeKeyHash, materializedModifier);
                    }
                    J.d_2.W($composer2, composedModifier, t0.g_2.d);
                    $composer2.U(201834663);
                    StreamEntry active = (StreamEntry) this.detail;
                    Navigator navigator = (Navigator) this.extra;
                    PlaylistStore store = (PlaylistStore) this.target;
                    List episodes = (List) this.selection;
                    // The | operator calls all five h checks on each pass; PlaylistAction is
                    // rebuilt when any of them reports a change or K() returned J.l_2.a.
                    boolean $changed2 = $composer2.h(active) | $composer2.h(navigator) | $composer2.h(item) | $composer2.h(store) | $composer2.h(episodes);
                    Object onPick = $composer2.K();
                    if ($changed2 || onPick == J.l_2.a) {
                        onPick = new PlaylistAction(active, navigator, item, store, episodes);
                        $composer2.e0(onPick);
                    }
                    x3.a_2 pick = (x3.a_2) onPick;
                    $composer2.p(false);
                    MediaScreens.EpisodeCard(store, item, true, pick, $composer2, 456, 0);
                    // p(true) balances Y, and the next p(false) balances U(1882942593).
                    $composer2.p(true);
                    $composer2.p(false);
                }
                return m3.p_2.a;
            }
            default: {
                if (($changed & 6) == 0) {
                    $changed |= $composer2.f(receiver2) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer2.d(index2) ? 32 : 16;
                }
                // Same change bits and skip test as mode 0, but this branch returns at once.
                if (($changed & 147) == 146 && $composer2.B()) {
                    $composer2.P();
                    return m3.p_2.a;
                }
                String id = (String) this.items.get(index2);
                $composer2.U(1923907684);
                // isSelected drives three things below: the focus modifier, the background
                // (surfaceColor when selected, secondaryColor otherwise) and the label weight.
                boolean isSelected = y3.j_2.a(id, (String) this.selection);
                V.o_2 focusModifier = V.l_2.a;
                V.o_2 itemModifier2 = androidx.compose.foundation.layout.c_2.c(focusModifier, 1.0F);
                // A selected row gets the focus modifier only when focusRequester is non-null, so
                // the mode 1 constructor may pass null.
                if (isSelected) {
                    a0.p_2 firstFocus = this.focusRequester;
                    if (firstFocus != null) {
                        focusModifier = androidx.compose.ui.focus.a_2.a(focusModifier, firstFocus);
                    }
                }
                V.o_2 itemModifier3 = itemModifier2.f(focusModifier);
                y.d_2 itemShape = y.e_2.b(10);
                $composer2.U(1031899598);
                x3.c_2 onSelect = (x3.c_2) this.target;
                boolean $changed3 = $composer2.f(onSelect) | $composer2.f(id);
                Object itemRow$iv = $composer2.K();
                if ($changed3 || itemRow$iv == J.l_2.a) {
                    // V3.k_2 is rebuilt with code 1 when onSelect or id changes, so each row's
                    // action carries its own id.
                    itemRow$iv = new V3.k_2(onSelect, 1, id);
                    $composer2.e0(itemRow$iv);
                }
                x3.a_2 row = (x3.a_2) itemRow$iv;
                $composer2.p(false);
                V.o_2 itemRow = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Widgets.focusCard(itemModifier3, row, itemShape, 1.02F, null, null, $composer2, 3072, 24), isSelected ? AppColors.surfaceColor : AppColors.secondaryColor, compose.canvas.M_2.a_3), 16, 11);
                V.f_2 verticalAlignment = V.b_2.t;
                t.T_2 rowMeasurePolicy = t.S_2.b(t.i_2.a, verticalAlignment, $composer2, 48);
                int compositeKeyHash2 = $composer2.P;
                J.o0_2 currentCompositionLocalMap2 = $composer2.m();
                V.o_2 composedModifier2 = V.a_2.d($composer2, itemRow);
                t0.f_2 factory2 = t0.g_2.b;
                $composer2.Y();
                if ($composer2.O) {
                    $composer2.l(factory2);
                } else {
                    $composer2.h0();
                }
                J.d_2.W($composer2, rowMeasurePolicy, t0.g_2.f);
                J.d_2.W($composer2, currentCompositionLocalMap2, t0.g_2.e);
                t0.e_2 materializedModifier2 = t0.g_2.g;
                if ($composer2.O || !y3.j_2.a($composer2.K(), compositeKeyHash2)) {
                    C.j_2.p(compositeKeyHash2, $composer2, compositeKeyHash2, materializedModifier2);
                }
                J.d_2.W($composer2, composedModifier2, t0.g_2.d);
                // The shown text is detail (labelFor) applied to the id, not the id itself.
                String label = (String) ((x3.c_2) this.detail).b(id);
                V.o_2 weight = t.I_2.a();
                H0.k_2 weight2 = isSelected ? H0.k_2.n : H0.k_2.l;
                G.V_2.b(label, weight, AppColors.errorColor, W3.d_2.F(16), null, weight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120784);
                $composer2.U(-1666246517);
                // extra must be non-null here, because contains runs for every row; ids in the set
                // get a lock glyph after the label.
                if (((Set) this.extra).contains(id)) {
                    G.V_2.b("🔒", null, 0L, W3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                }
                $composer2.p(false);
                // p(true) balances the row's Y, and the final p(false) balances the U(1923907684)
                // opened for this item.
                $composer2.p(true);
                $composer2.p(false);
                return m3.p_2.a;
            }
        }
    }
}
