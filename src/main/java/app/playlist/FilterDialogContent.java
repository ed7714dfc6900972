/*
 * Draws the body of a category and title filter dialog for one kids profile. It shows a header row
 * with the current title, a hint, and Save, Categories and Cancel buttons, then a filter text
 * field and a grid. The selectedFilter holder decides the mode: null means categories are listed,
 * and any other value is the chosen category whose titles are shown. The holders passed in are
 * handed on to the actions it creates, so the buttons, text field and grid all read and write the
 * same selection, query and saving flag.
 */
package app.playlist;

import java.util.List;
import java.util.Set;

import app.diagnostics.KidsConfig;

public final class FilterDialogContent implements x3.e_2 {
    public final List categories;
    public final String profileKey;
    public final List selectedTitles;
    public final x3.c_2 onSave;
    public final a0.p_2 saveIcon;
    public final x3.a_2 onCancel;
    public final String title;
    public final KidsConfig profile;
    public final J.d0_2 selectedFilter;
    public final J.d0_2 isSaving;
    public final J.d0_2 filterQuery;

    public FilterDialogContent(List list, String string, List list2, x3.c_2 saveCallback, a0.p_2 focusTarget, x3.a_2 cancelCallback, String string2, KidsConfig kidsConfig, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3) {
        this.categories = list;
        this.profileKey = string;
        this.selectedTitles = list2;
        this.onSave = saveCallback;
        this.saveIcon = focusTarget;
        this.onCancel = cancelCallback;
        this.title = string2;
        this.profile = kidsConfig;
        this.selectedFilter = mutableState;
        this.isSaving = mutableState2;
        this.filterQuery = mutableState3;
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, it calls
        // composer.P() and returns without emitting any content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m3.p_2.a;
        }
        V.l_2 modifier = V.l_2.a;
        // Outer column modifier: foundation.a_2.b applies Palette.background, then layout.a_2.g
        // adds the values 28 and 18. Its children use a spacing of 12.
        V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, compose.canvas.M_2.a_3), 28, 18);
        V.e_2 startAlignment = V.b_2.u;
        t.t_2 columnPolicy = t.r.a(new t.f_2(12), startAlignment, composer, 6);
        int compositeHash = composer.P;
        J.o0_2 localMap = composer.m();
        V.o_2 materializedModifier = V.a_2.d(composer, paddedModifier);
        t0.h_2.i.getClass();
        t0.f_2 nodeFactory = t0.g_2.b;
        // Each of the three nested nodes follows the same steps. composer.Y() comes first. Then
        // l(nodeFactory) runs when composer.O is true, or h0() otherwise. Then W writes the
        // policy, the local map, the hash and the modifier. Each node pairs with one later
        // composer.p(true), so adding or removing a node means keeping those calls matched.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.W(composer, columnPolicy, t0.g_2.f);
        J.d_2.W(composer, localMap, t0.g_2.e);
        t0.e_2 setCompositeHash = t0.g_2.g;
        // The composite hash is written only while a node is being inserted, or when the value
        // from composer.K() differs from it.
        if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(compositeHash))) {
            C.j_2.p(compositeHash, composer, compositeHash, setCompositeHash);
        }
        J.d_2.W(composer, materializedModifier, t0.g_2.d);
        float spacing = 10;
        // Header row spaced 10; the same spacing is reused for both grid gaps.
        t.T_2 rowPolicy = t.S_2.b(new t.f_2(spacing), V.b_2.t, composer, 54);
        int compositeHash2 = composer.P;
        J.o0_2 localMap2 = composer.m();
        V.o_2 materializedModifier2 = V.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.W(composer, rowPolicy, t0.g_2.f);
        J.d_2.W(composer, localMap2, t0.g_2.e);
        if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(compositeHash2))) {
            C.j_2.p(compositeHash2, composer, compositeHash2, setCompositeHash);
        }
        J.d_2.W(composer, materializedModifier2, t0.g_2.d);
        // The column built on t.I_2.a() holds the title and the hint text.
        V.o_2 weightModifier = t.I_2.a();
        t.t_2 columnPolicy2 = t.r.a(t.i_2.b, startAlignment, composer, 0);
        int compositeHash3 = composer.P;
        J.o0_2 localMap3 = composer.m();
        V.o_2 materializedModifier3 = V.a_2.d(composer, weightModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        J.d_2.W(composer, columnPolicy2, t0.g_2.f);
        J.d_2.W(composer, localMap3, t0.g_2.e);
        if (composer.O || !y3.j_2.a(composer.K(), Integer.valueOf(compositeHash3))) {
            C.j_2.p(compositeHash3, composer, compositeHash3, setCompositeHash);
        }
        J.d_2.W(composer, materializedModifier3, t0.g_2.d);
        // The header shows the selected category, or the dialog title while no category is chosen.
        String str = (String) this.selectedFilter.getValue();
        String str2 = this.title;
        if (str == null) {
            str = str2;
        }
        G.V_2.b(str, null, Palette.textPrimary, W3.d_2.F(22), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        String str3 = (String) this.selectedFilter.getValue();
        String strM = "Choose a category.";
        // With a category chosen, the hint depends on whether n3.l_2.G finds it in the allowed set
        // for profileKey; a profile without that key uses n3.v_2.j in place of a set. For example,
        // choosing "News" while the set holds "News" gives the untick message, and otherwise the
        // tick message.
        if (str3 != null) {
            Set set = (Set) this.profile.allowed.get(this.profileKey);
            strM = n3.l_2.G((Iterable) (set == null ? n3.v_2.j : set), (String) this.selectedFilter.getValue()) ? "An allowed category: untick a title to hide it." : "Not an allowed category: tick a title to allow just that one.";
        }
        Widgets.hint(strM, null, 13, composer, 384, 2);
        composer.p(true);
        // The save action is kept in the composer slot. It is rebuilt only when onSave changes or
        // the slot still holds the J.l_2.a marker, so a new SubmitAction is not allocated on every
        // pass.
        composer.U(811511399);
        x3.c_2 saveCallback = this.onSave;
        boolean saveChanged = composer.f(saveCallback);
        Object objK = composer.K();
        J.X_2 empty = J.l_2.a;
        if (saveChanged || objK == empty) {
            objK = new SubmitAction(saveCallback, this.isSaving, 3);
            composer.e0(objK);
        }
        x3.a_2 saveAction = (x3.a_2) objK;
        composer.p(false);
        Widgets.actionButton("Save", saveAction, null, true, false, false, this.saveIcon, 0, composer, 1575942, 180);
        composer.U(811513899);
        String str4 = (String) this.selectedFilter.getValue();
        J.d0_2 mutableState = this.selectedFilter;
        J.d0_2 mutableState2 = this.filterQuery;
        // The Categories button appears only while a category is selected. Its ResetFormState is
        // built once and receives both the selection and the query holders.
        if (str4 != null) {
            composer.U(811515572);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                objK2 = new ResetFormState(mutableState, mutableState2, 2);
                composer.e0(objK2);
            }
            x3.a_2 action = (x3.a_2) objK2;
            composer.p(false);
            Widgets.actionButton("Categories", action, null, false, false, false, null, 0, composer, 54, 252);
        }
        composer.p(false);
        Widgets.actionButton("Cancel", this.onCancel, null, false, false, false, null, 0, composer, 6, 252);
        composer.p(true);
        String str5 = (String) this.filterQuery.getValue();
        J.d0_2 mutableState3 = this.filterQuery;
        composer.U(-1645462108);
        Object objK3 = composer.K();
        // Built once around filterQuery; that holder stays the same object, so no key is checked.
        if (objK3 == empty) {
            objK3 = new TextSetterAction(mutableState3, 1);
            composer.e0(objK3);
        }
        x3.c_2 queryChanged = (x3.c_2) objK3;
        composer.p(false);
        // The placeholder follows the mode: categories while none is chosen, titles after a
        // choice.
        Widgets.textField(str5, queryChanged, (String) this.selectedFilter.getValue() == null ? "Filter categories" : "Filter titles", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, null, null, composer, 3120, 496);
        v.a_2 gridColumns = new v.a_2(240);
        V.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(t.u_2.a(modifier), 1.0f);
        t.f_2 horizontalSpacing = new t.f_2(spacing);
        t.f_2 verticalSpacing = new t.f_2(spacing);
        composer.U(-1645450137);
        // The grid content is rebuilt when categories, profileKey or selectedTitles change. The
        // other holders are passed by reference and stay the same objects, so they need no key.
        boolean zF = composer.h(this.categories) | composer.f(this.profileKey) | composer.h(this.selectedTitles);
        Object objK4 = composer.K();
        if (zF || objK4 == empty) {
            objK4 = new LazyListContent(this.categories, this.selectedTitles, this.selectedFilter, this.profileKey, this.isSaving, mutableState3, 4);
            composer.e0(objK4);
        }
        x3.c_2 gridContent = (x3.c_2) objK4;
        composer.p(false);
        m3.c_2.b(gridColumns, modifierC, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 412);
        // Closes the outer column opened at the start.
        composer.p(true);
        return m3.p_2.a;
    }
}
