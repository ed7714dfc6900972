/*
 * Lays out one of two sheet bodies chosen by kind, which each constructor fixes. Kind 0 is an
 * action list for one StreamEntry: remove from the tab, toggle favourite, a two-step clear all,
 * and cancel. Kind 1 is a category picker with a header, Save and Cancel, a filter field with
 * tick-all and clear buttons, and a grid of categories. The fields are shared slots whose runtime
 * types differ per kind, and h casts them for the active kind. Each button's action is stored with
 * composer.e0 and rebuilt only when a captured input reports a change or the stored slot equals
 * J.l_2.a.
 */
package app.playlist;

import android.content.Context;

import app.diagnostics.ContextAction;
import app.diagnostics.DeferredAction;
import app.diagnostics.StreamEntry;
import app.diagnostics.PlaylistStore;
import app.sync.CoroutineTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaylistSheetContent implements x3.e_2 {
    /**
     * Fixed by the constructor: 0 for the entry action list and 1 for the category picker; it
     * decides every cast made in h.
     */
    public final int kind;
    /**
     * Kind 0: the StreamEntry being acted on; kind 1: the ArrayList whose emptiness shows the
     * no-categories caption.
     */
    public final Object entry;
    public final String tab;
    /**
     * Kind 0 combines it into the remove button's modifier; kind 1 passes it to the Save button.
     */
    public final a0.p_2 modifier;
    /**
     * Kind 0: the remove action; kind 1: the cancel action, passed straight to the Cancel button.
     */
    public final x3.a_2 onChanged;
    /**
     * Kind 0: the dismiss action, captured by every kind 0 action and used directly as Cancel;
     * kind 1: the category list fed to the tick, clear and grid actions.
     */
    public final Object onFocus;
    /**
     * Kind 0: the PlaylistStore asked about favourites; kind 1: the subtitle String.
     */
    public final Object scroll;
    /**
     * Kind 0: the Context for the favourite action; kind 1: the J.d0_2 holding the filter text.
     */
    public final Object paste;
    /**
     * Kind 0: the clear-all action; kind 1: the save callback, cast to x3.c_2.
     */
    public final m3.d_2 onClearAll;
    /**
     * Kind 0: a Boolean state that picks the two-step clear label; kind 1: the Set of ticked
     * categories, whose size the caption shows.
     */
    public final J.d0_2 ticked;

    /**
     * Kind 0 constructor: the PlaylistStore goes into scroll and the Context into paste, and h
     * reads them back from those fields for kind 0.
     */
    public PlaylistSheetContent(StreamEntry entry, String tab, a0.p_2 modifier, x3.a_2 onChanged, x3.a_2 onFocus, PlaylistStore scroll, Context paste, x3.a_2 onClearAll, J.d0_2 ticked) {
        kind = 0;
        this.entry = entry;
        this.tab = tab;
        this.modifier = modifier;
        this.onChanged = onChanged;
        this.onFocus = onFocus;
        this.scroll = scroll;
        this.paste = paste;
        this.onClearAll = onClearAll;
        this.ticked = ticked;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m3.p_2 unit = m3.p_2.a;
        Object entryValue = this.entry;
        Object focusValue = onFocus;
        Object pasteValue = this.paste;
        J.X_2 empty = J.l_2.a;
        m3.d_2 clearAll = this.onClearAll;
        J.d0_2 tickedState = this.ticked;
        Object scrollValue = this.scroll;
        V.l_2 baseModifier = V.l_2.a;
        switch (kind) {
            case 0:
                {
                    J.W0_2 confirmState = tickedState;
                    J.p_2 composer = (J.p_2) obj;
                    // Nothing changed: let the composer skip this group.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        StreamEntry streamEntry = (StreamEntry) entryValue;
                        long textColor = SheetColors.textColor;
                        long fontSize = W3.d_2.F(22);
                        H0.k_2 fontWeight = H0.k_2.o;
                        G.V_2.b(streamEntry.name, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                199680, 3120, 120786);
                        t.a_2 arrangement = t.i_2.a;
                        // The column uses 10 spacing. From here to the closing p(true), the Y,
                        // l-or-h0 and W calls set up one node, and the keyHash write runs only
                        // when composer.O is true or y3.j_2.a returns false for the stored value
                        // and keyHash.
                        t.t_2 columnPolicy = t.r.a(new t.f_2(10), V.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        J.o0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, baseModifier);
                        t0.h_2.i.getClass();
                        t0.f_2 constructor = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, columnPolicy, t0.g_2.f);
                        J.d_2.W(composer, locals, t0.g_2.e);
                        t0.e_2 setKeyHash = t0.g_2.g;
                        if (composer.O || !y3.j_2.a(composer.K(), keyHash)) {
                            C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.W(composer, materialized, t0.g_2.d);
                        String tabName = this.tab;
                        // Example: tab "Movies" gives "Remove from Movies"; the same tabName feeds
                        // the clear-all label below.
                        String removeLabel = "Remove from ".concat(tabName);
                        V.o_2 removeModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                modifier);
                        composer.U(-1608015170);
                        x3.a_2 changed = onChanged;
                        boolean changedChanged = composer.f(changed);
                        x3.a_2 dismiss = (x3.a_2) focusValue;
                        boolean removeInvalid = changedChanged | composer.f(dismiss);
                        Object removeAction = composer.K();
                        // Rebuilt when changed or dismiss reports a change, or on the first pass.
                        if (removeInvalid || removeAction == empty) {
                            removeAction = new DeferredAction(changed, 3, dismiss);
                            composer.e0(removeAction);
                        }
                        x3.a_2 onRemove = (x3.a_2) removeAction;
                        composer.p(false);
                        SheetWidgets.button(removeLabel, onRemove, removeModifier, true, false, false, null, 0, composer, 3072, 240);
                        PlaylistStore store = (PlaylistStore) scrollValue;
                        // isFavourite is asked on every pass, so the label shows the store's
                        // answer at each pass without the action being rebuilt.
                        String favouriteLabel = store.isFavourite(streamEntry) ? "Remove from favourites" : "Add to favourites";
                        V.o_2 favouriteModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.U(-1608009056);
                        Context context = (Context) pasteValue;
                        // The favourite action is rebuilt when the context, store, entry or
                        // dismiss reports a change.
                        boolean favouriteInvalid = composer.h(context) | composer.h(store) | composer.h(streamEntry) | composer.f(dismiss);
                        Object favouriteAction = composer.K();
                        if (favouriteInvalid || favouriteAction == empty) {
                            favouriteAction = new ContextAction(context, store, streamEntry, dismiss, 4);
                            composer.e0(favouriteAction);
                        }
                        x3.a_2 onFavourite = (x3.a_2) favouriteAction;
                        composer.p(false);
                        SheetWidgets.button(favouriteLabel, onFavourite, favouriteModifier, false, false, false, null, 0, composer, 384, 248);
                        // With the Boolean true and tab "Movies" the label reads "Press again to
                        // clear all of Movies", otherwise "Clear all of Movies"; the state must
                        // hold a Boolean or the cast fails.
                        String clearLabel = (((Boolean) confirmState.getValue()).booleanValue() ? "Press again to clear all of "
                                : "Clear all of ").concat(tabName);
                        V.o_2 clearModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.U(-1608001396);
                        x3.a_2 clear = (x3.a_2) clearAll;
                        boolean clearInvalid = composer.f(clear) | composer.f(dismiss);
                        Object clearAction = composer.K();
                        if (clearInvalid || clearAction == empty) {
                            // The clear task captures the clear action, dismiss and the confirm
                            // state, and is rebuilt only when clear or dismiss reports a change,
                            // not when the confirm state does.
                            clearAction = new CoroutineTask(clear, dismiss, confirmState, 4);
                            composer.e0(clearAction);
                        }
                        x3.a_2 onClear = (x3.a_2) clearAction;
                        composer.p(false);
                        SheetWidgets.button(clearLabel, onClear, clearModifier, false, true, false, null, 0, composer, 24960, 232);
                        // Cancel runs dismiss directly, with no stored wrapper.
                        SheetWidgets.button("Cancel", dismiss, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), false, false, false, null,
                                0, composer, 390, 248);
                        // This p(true) pairs with the single Y opened for the column in this
                        // branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) obj;
                    // Same skip test as kind 0: obj2 of 2 or 6 skips when B() allows, while 0 or 3
                    // composes.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                SheetColors.sheetColor, compose.canvas.M_2.a_3), 28, 18);
                        t.a_2 arrangement = t.i_2.a;
                        t.f_2 spacing = new t.f_2(12);
                        V.e_2 start = V.b_2.u;
                        // Node nesting runs outer column, header row, title column. The title
                        // column closes after the ticked caption, the header row after Cancel, and
                        // the filter row opens and closes around the filter controls. The last
                        // p(true) closes the outer column, so this branch has four Y calls and
                        // four p(true) calls.
                        t.t_2 columnPolicy = t.r.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        J.o0_2 locals = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, sheetModifier);
                        t0.h_2.i.getClass();
                        t0.f_2 constructor = t0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals because every nested node reuses the same
                        // four.
                        t0.e_2 setPolicy = t0.g_2.f;
                        J.d_2.W(composer, columnPolicy, setPolicy);
                        t0.e_2 setLocals = t0.g_2.e;
                        J.d_2.W(composer, locals, setLocals);
                        t0.e_2 setKeyHash = t0.g_2.g;
                        if (composer.O || !y3.j_2.a(composer.K(), keyHash)) {
                            C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.e_2 setModifier = t0.g_2.d;
                        J.d_2.W(composer, materialized, setModifier);
                        V.f_2 centerVertically = V.b_2.t;
                        // gap is also copied into rowGap for the filter row and the grid's item
                        // and line spacing, so changing it moves all four spacings.
                        float gap = 10;
                        t.T_2 headerPolicy = t.S_2.b(new t.f_2(gap), centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        J.o0_2 headerLocals = composer.m();
                        V.o_2 headerModifier = V.a_2.d(composer, baseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, headerPolicy, setPolicy);
                        J.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !y3.j_2.a(composer.K(), headerKeyHash)) {
                            C.j_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        J.d_2.W(composer, headerModifier, setModifier);
                        V.o_2 titleModifier = t.I_2.a();
                        t.t_2 titlePolicy = t.r.a(t.i_2.b, start, composer, 0);
                        int titleKeyHash = composer.P;
                        J.o0_2 titleLocals = composer.m();
                        V.o_2 titleMaterialized = V.a_2.d(composer, titleModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, titlePolicy, setPolicy);
                        J.d_2.W(composer, titleLocals, setLocals);
                        if (composer.O || !y3.j_2.a(composer.K(), titleKeyHash)) {
                            C.j_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        J.d_2.W(composer, titleMaterialized, setModifier);
                        long textColor = SheetColors.textColor;
                        long fontSize = W3.d_2.F(22);
                        H0.k_2 fontWeight = H0.k_2.o;
                        G.V_2.b(this.tab, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3072, 122834);
                        String subtitle = (String) scrollValue;
                        int size;
                        StringBuilder builder;
                        // Examples: subtitle "Live" with 3 ticked gives "Live  ·  3 ticked"; an
                        // empty subtitle gives "3 ticked". subtitle must be non-null, and ticked
                        // must hold a Set on both paths.
                        if (subtitle.length() > 0) {
                            size = ((Set) tickedState.getValue()).size();
                            builder = new StringBuilder();
                            builder.append(subtitle);
                            builder.append("  \u00b7  ");
                        } else {
                            size = ((Set) tickedState.getValue()).size();
                            builder = new StringBuilder();
                        }
                        SheetWidgets.caption(builder.append(size).append(" ticked").toString(), null, 13, composer, 384, 2);
                        composer.p(true);
                        composer.U(1849760137);
                        x3.c_2 onSave = (x3.c_2) clearAll;
                        boolean saveChanged = composer.f(onSave);
                        Object saveAction = composer.K();
                        J.d0_2 tickedSet;
                        // tickedSet is set to tickedState on both paths because the tick, clear
                        // and grid actions below capture it; the save action is rebuilt only when
                        // onSave reports a change.
                        if (!saveChanged && saveAction != empty) {
                            tickedSet = tickedState;
                        } else {
                            saveAction = new SubmitAction(onSave, tickedSet = tickedState, 2);
                            composer.e0(saveAction);
                        }
                        x3.a_2 onSaveClick = (x3.a_2) saveAction;
                        composer.p(false);
                        SheetWidgets.button("Save", onSaveClick, null, true, false, false, modifier, 0, composer, 1575942, 180);
                        SheetWidgets.button("Cancel", onChanged, null, false, false, false, null, 0, composer, 6, 252);
                        composer.p(true);
                        float rowGap;
                        t.T_2 filterPolicy = t.S_2.b(new t.f_2(rowGap = gap), centerVertically, composer, 54);
                        int filterKeyHash = composer.P;
                        J.o0_2 filterLocals = composer.m();
                        V.o_2 filterModifier = V.a_2.d(composer, baseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, filterPolicy, setPolicy);
                        J.d_2.W(composer, filterLocals, setLocals);
                        if (composer.O || !y3.j_2.a(composer.K(), filterKeyHash)) {
                            C.j_2.p(filterKeyHash, composer, filterKeyHash, setKeyHash);
                        }
                        J.d_2.W(composer, filterModifier, setModifier);
                        J.d0_2 filterState = (J.d0_2) pasteValue;
                        // The filter text is read twice per pass, here for the field and again
                        // below for the tick label.
                        String filter = (String) filterState.getValue();
                        composer.U(1849769029);
                        Object filterChange = composer.K();
                        // No input is compared, so the setter built on the first pass is kept for
                        // all later passes.
                        if (filterChange == empty) {
                            filterChange = new TextSetterAction(filterState, 0);
                            composer.e0(filterChange);
                        }
                        x3.c_2 onFilterChange = (x3.c_2) filterChange;
                        composer.p(false);
                        SheetWidgets.textField(filter, onFilterChange, "Filter categories", t.I_2.a(), false, false, null, null, null, composer, 432, 496);
                        // The label is "Tick all" when E3.j_2.E0 returns true for the filter text,
                        // otherwise "Tick all shown".
                        String tickLabel = E3.j_2.E0((String) filterState.getValue()) ? "Tick all" : "Tick all shown";
                        composer.U(1849773746);
                        List categories = (List) focusValue;
                        boolean categoriesChanged = composer.h(categories);
                        Object tickAction = composer.K();
                        // The tick, clear and grid actions are each rebuilt only when categories
                        // reports a change; the ticked and filter states are not compared.
                        if (categoriesChanged || tickAction == empty) {
                            tickAction = new DeferredAction(categories, 7, tickedSet);
                            composer.e0(tickAction);
                        }
                        x3.a_2 onTick = (x3.a_2) tickAction;
                        composer.p(false);
                        SheetWidgets.button(tickLabel, onTick, null, false, false, false, null, 0, composer, 0, 252);
                        composer.U(1849776095);
                        boolean clearChanged = composer.h(categories);
                        Object clearAction = composer.K();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new CoroutineTask(categories, filterState, tickedSet, 8);
                            composer.e0(clearAction);
                        }
                        x3.a_2 onClear = (x3.a_2) clearAction;
                        composer.p(false);
                        SheetWidgets.button("Clear", onClear, null, false, false, false, null, 0, composer, 6, 252);
                        composer.p(true);
                        composer.U(-1074583929);
                        // The caption depends on entries, not on categories, so it shows whenever
                        // the ArrayList is empty; the surrounding U/p(false) pair runs either way.
                        if (((ArrayList) entryValue).isEmpty()) {
                            SheetWidgets.caption("No categories yet. Open this playlist's catalogue first, then try again.", null, 16,
                                    composer, 390, 2);
                        }
                        composer.p(false);
                        v.a_2 columns = new v.a_2(210);
                        V.o_2 gridModifier = androidx.compose.foundation.layout.c_2.c(t.u_2.a(baseModifier), 1.0F);
                        t.f_2 itemSpacing = new t.f_2(rowGap);
                        t.f_2 lineSpacing = new t.f_2(rowGap);
                        composer.U(-1074572547);
                        boolean gridChanged = composer.h(categories);
                        Object gridContent = composer.K();
                        if (gridChanged || gridContent == empty) {
                            gridContent = new RowListLambda(categories, tickedSet, 2);
                            composer.e0(gridContent);
                        }
                        x3.c_2 content = (x3.c_2) gridContent;
                        composer.p(false);
                        // The content lambda receives categories and tickedSet, and the grid
                        // spaces its items and lines by rowGap.
                        m3.c_2.b(columns, gridModifier, null, null, false, lineSpacing, itemSpacing, null, false, content, composer, 1769472, 412);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: entries go into entry, categories into onFocus, onSave into onClearAll,
     * onCancel into onChanged, subtitle into scroll and the filter state into paste, matching the
     * casts in h's default branch.
     */
    public PlaylistSheetContent(ArrayList entries, List categories, x3.c_2 onSave, a0.p_2 modifier, x3.a_2 onCancel, String tab, String subtitle, J.d0_2 ticked, J.d0_2 filter) {
        kind = 1;
        this.entry = entries;
        this.onFocus = categories;
        this.onClearAll = onSave;
        this.modifier = modifier;
        this.onChanged = onCancel;
        this.tab = tab;
        this.scroll = subtitle;
        this.ticked = ticked;
        this.paste = filter;
    }
}
