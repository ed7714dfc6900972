/*
 * Draws one list item by index, in one of four styles chosen by kind. Kinds 0 and 1 draw an option
 * button for a string category. Kind 2 draws a check-box row whose state is a set of strings, and
 * any other kind draws the same row for a StreamEntry whose state is a KidsConfig. Every call
 * shares the list and the state holder: it reads the item at the given index, builds or reuses a
 * toggle action through the composer, and draws the item highlighted when the state marks it
 * selected.
 */
package app.playlist;

import app.diagnostics.KidsConfig;
import app.diagnostics.StreamEntry;
import java.util.List;
import java.util.Set;
import m3.Unit;
import helpers.GroupHelpers;
import y3.Intrinsics;
import y3.Lambda;

/**
 * kind is fixed at construction and picks the branch in e; any value other than 0, 1 or 2 falls to
 * the default branch.
 */
public final class SelectableItemLambda extends Lambda implements x3.g_2 {
    public final int kind;
    /**
     * Holds Strings for kinds 0 to 2 and StreamEntry objects for the default kind; a list of the
     * other type makes the branch's cast throw ClassCastException, and an index out of range makes
     * get throw.
     */
    public final List $categories;
    /**
     * The value must be a String for kinds 0 and 1, a Set for kind 2 and a KidsConfig otherwise,
     * to match the casts applied to getValue().
     */
    public final J.d0_2 $selected$delegate;

    public SelectableItemLambda(List list, J.d0_2 mutableState, int i) {
        // The 4 passed up matches the four arguments that e receives.
        super(4);
        this.kind = i;
        this.$categories = list;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        return switch (this.kind) {
            // Single-choice option button bound to a string state
            case 0 -> {
                u.d_2 $this$OutlinedButton = (u.d_2) obj;
                final int index = ((Number) obj2).intValue();
                final J.p_2 $composer = (J.p_2) obj3;
                final int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                int i = 6;
                // $dirty adds 4 or 2 from f on the scope when the bits in 6 are clear in $changed,
                // and adds 32 or 16 from d on the index when the bits in 48 are clear.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$OutlinedButton) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    if ($composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    $dirty |= i;
                }
                // 147 keeps the bits 1, 2, 16 and 128, and drawing is skipped only when the result
                // is 146 and B() is true. With $changed = 0, $dirty is 18, 20, 34 or 36, which
                // masks to 18, 16, 2 or 0, so a call with no incoming flags always draws.
                if ((($dirty & 147) != 146 || !$composer.B())) {
                    final String category = (String) this.$categories.get(index);
                    $composer.U(1882546940);
                    $composer.U(-1601839948);
                    final J.d0_2 mutableState = this.$selected$delegate;
                    // The action is keyed on both the state holder and the category, so a change
                    // to either replaces the cached SetValueAction.
                    boolean changed = $composer.f(mutableState) | $composer.f(category);
                    Object rememberedValue = $composer.K();
                    if (changed || rememberedValue == J.l_2.a) {
                        // The third argument, 0, is the only difference from kind 1's action,
                        // which passes 1.
                        rememberedValue = new SetValueAction(category, mutableState, 0);
                        $composer.e0(rememberedValue);
                    }
                    x3.a_2 action = (x3.a_2) rememberedValue;
                    $composer.p(false);
                    // The selected flag compares the category with the state's current string, so
                    // at most one option is highlighted when the categories are distinct.
                    Widgets.OptionButton(category, action, null, Intrinsics.a(category, (String) this.$selected$delegate.getValue()), false, false, null, 0, $composer, 0, 244);
                    // This p(false) closes the outer group opened by U(1882546940); the one just
                    // after the remember step closes U(-1601839948).
                    $composer.p(false);
                } else {
                    // This is the skip path: P() runs instead of drawing.
                    $composer.P();
                }
                yield Unit.a;
            }
            // Single-choice option button bound to a string state
            case 1 -> {
                u.d_2 $this$OutlinedButton2 = (u.d_2) obj;
                final int index2 = ((Number) obj2).intValue();
                final J.p_2 $composer2 = (J.p_2) obj3;
                final int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                int i2 = 6;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.f($this$OutlinedButton2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    if ($composer2.d(index2)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    $dirty2 |= i2;
                }
                if ((($dirty2 & 147) != 146 || !$composer2.B())) {
                    // Matches kind 0 step for step, with different group keys and 1 as the
                    // action's third argument.
                    final String category2 = (String) this.$categories.get(index2);
                    $composer2.U(1524258637);
                    $composer2.U(741906921);
                    final J.d0_2 mutableState2 = this.$selected$delegate;
                    boolean changed2 = $composer2.f(mutableState2) | $composer2.f(category2);
                    Object rememberedValue2 = $composer2.K();
                    if (changed2 || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new SetValueAction(category2, mutableState2, 1);
                        $composer2.e0(rememberedValue2);
                    }
                    x3.a_2 action2 = (x3.a_2) rememberedValue2;
                    $composer2.p(false);
                    Widgets.OptionButton(category2, action2, null, Intrinsics.a(category2, (String) this.$selected$delegate.getValue()), false, false, null, 0, $composer2, 0, 244);
                    $composer2.p(false);
                } else {
                    $composer2.P();
                }
                yield Unit.a;
            }
            // Multi-select row for a set of strings, with a check box
            case 2 -> {
                v.l_2 $this$OutlinedButton3 = (v.l_2) obj;
                final int index3 = ((Number) obj2).intValue();
                final J.p_2 $composer3 = (J.p_2) obj3;
                final int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= $composer3.f($this$OutlinedButton3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= $composer3.d(index3) ? 32 : 16;
                }
                if ((($dirty3 & 147) != 146 || !$composer3.B())) {
                    final String category3 = (String) this.$categories.get(index3);
                    $composer3.U(-1256957273);
                    List presets = Presets.values;
                    final J.d0_2 mutableState3 = this.$selected$delegate;
                    // Selection means the category string is a member of the current Set, so an
                    // empty set leaves every row unselected.
                    final boolean selected = ((Set) mutableState3.getValue()).contains(category3);
                    final V.o_2 mod = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f), 58);
                    y.d_2 shape = y.e_2.b(12);
                    $composer3.U(929288452);
                    // The key is the selected flag plus the category, not the state holder, so a
                    // toggle rebuilds the action with the new flag.
                    boolean changed3 = $composer3.g(selected) | $composer3.f(category3);
                    Object rememberedValue3 = $composer3.K();
                    if (changed3 || rememberedValue3 == J.l_2.a) {
                        rememberedValue3 = new CategoryToggleAction(selected, category3, mutableState3);
                        $composer3.e0(rememberedValue3);
                    }
                    x3.a_2 onToggle = (x3.a_2) rememberedValue3;
                    $composer3.p(false);
                    // focusScale receives the sized modifier, the toggle action, the shape from
                    // y.e_2.b(12) and a 1.03f factor; the row's background and padding are then
                    // applied to its result.
                    V.o_2 scalable = Widgets.focusScale(mod, onToggle, shape, 1.03f, null, null, $composer3, 3078, 24);
                    // The row background is secondaryColor, switched to surfaceColor when
                    // selected.
                    long j = AppColors.secondaryColor;
                    if (selected) {
                        j = AppColors.surfaceColor;
                    }
                    V.o_2 scalable2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(scalable, j, compose.canvas.M_2.a_3), 14, 0.0f, 2);
                    V.f_2 vertical = V.b_2.t;
                    t.a_2 measurePolicy = t.i_2.a;
                    J.p_2 composer5 = $composer3;
                    t.T_2 then1 = t.S_2.b(new t.f_2(0x0a), vertical, composer5, 54);
                    // Opening the row node: the key hash and the local map are captured before
                    // Y(), then O chooses between l(then4) and h0(), and the W calls apply then1,
                    // the local map and scalable3.
                    int currentCompositeKeyHash = composer5.P;
                    J.o0_2 currentCompositionLocalMap = composer5.m();
                    V.o_2 scalable3 = V.a_2.d(composer5, scalable2);
                    t0.f_2 then4 = t0.g_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(then4);
                    } else {
                        composer5.h0();
                    }
                    t0.e_2 then5 = t0.g_2.f;
                    J.d_2.W(composer5, then1, then5);
                    t0.e_2 then6 = t0.g_2.e;
                    J.d_2.W(composer5, currentCompositionLocalMap, then6);
                    t0.e_2 then7 = t0.g_2.g;
                    // The key hash is written when O is true or when the value read by K() differs
                    // from the captured hash.
                    if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        GroupHelpers.updateKeyHash(currentCompositeKeyHash, composer5, currentCompositeKeyHash, then7);
                    }
                    t0.e_2 then8 = t0.g_2.d;
                    J.d_2.W(composer5, scalable3, then8);
                    // The inner box fills with c0.v_2.c when selected and with
                    // AppColors.successColor otherwise, then opens its own node in the same
                    // sequence as the row.
                    V.o_2 checkBox = androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.c_2.h(V.l_2.a, 22), y.e_2.b(6)), selected ? c0.v_2.c : AppColors.successColor, compose.canvas.M_2.a_3);
                    r0.H_2 then9 = t.n_2.e(V.b_2.n, false);
                    int currentCompositeKeyHash2 = composer5.P;
                    J.o0_2 currentCompositionLocalMap2 = composer5.m();
                    V.o_2 scalable4 = V.a_2.d(composer5, checkBox);
                    t0.f_2 $this$materializerOf = t0.g_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l($this$materializerOf);
                    } else {
                        composer5.h0();
                    }
                    t0.e_2 then10 = t0.g_2.f;
                    J.d_2.W(composer5, then9, then10);
                    t0.e_2 then11 = t0.g_2.e;
                    J.d_2.W(composer5, currentCompositionLocalMap2, then11);
                    t0.e_2 then12 = t0.g_2.g;
                    if (composer5.O || !Intrinsics.a(composer5.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        GroupHelpers.updateKeyHash(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, then12);
                    }
                    t0.e_2 then13 = t0.g_2.d;
                    J.d_2.W(composer5, scalable4, then13);
                    composer5.U(-699127259);
                    // The check-mark text is drawn only for selected rows, while the U and p calls
                    // around it run either way.
                    if (selected) {
                        long j3 = 0;
                        G.V_2.b("\u2713", null, AppColors.surfaceColor, W3.d_2.F(15), null, H0.k_2.p, null, 0, null, null, j3, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    }
                    // Closing runs innermost first: p(false) ends the check-mark group and p(true)
                    // ends the box node; after the label, p(true) ends the row and p(false) ends
                    // the group opened with U(-1256957273).
                    composer5.p(false);
                    composer5.p(true);
                    // The category text sits beside the box, in errorColor at size 15.
                    G.V_2.b(category3, null, AppColors.errorColor, W3.d_2.F(15), null, null, null, 0, null, null, 0, 2, false, 2, 0, null, null, composer5, 3072, 3120, 120818);
                    composer5.p(true);
                    composer5.p(false);
                } else {
                    // This is the skip path: P() runs instead of drawing.
                    $composer3.P();
                }
                yield Unit.a;
            }
            // Row toggling whether an entry is allowed by the config state
            default -> {
                v.l_2 thisElem = (v.l_2) obj;
                final int index = ((Number) obj2).intValue();
                final J.p_2 $composer = (J.p_2) obj3;
                final int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(thisElem) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if ((($dirty & 147) != 146 || !$composer.B())) {
                    // The default kind reads a StreamEntry and asks the KidsConfig whether it
                    // allows the entry, passing true as the second argument.
                    final StreamEntry category = (StreamEntry) this.$categories.get(index);
                    $composer.U(-675736341);
                    List presets2 = Presets.values;
                    boolean selected2 = ((KidsConfig) this.$selected$delegate.getValue()).allows(category, true);
                    V.o_2 mod2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0f), 58);
                    y.d_2 shape2 = y.e_2.b(12);
                    $composer.U(-1545814664);
                    final J.d0_2 mutableState4 = this.$selected$delegate;
                    // The action is keyed on the entry through h and on the flag through g. It
                    // receives entry, flag and state in that order, whereas kind 2 passes the flag
                    // before the category.
                    boolean changed4 = $composer.h(category) | $composer.g(selected2);
                    Object rememberedValue4 = $composer.K();
                    if (changed4 || rememberedValue4 == J.l_2.a) {
                        rememberedValue4 = new CategoryToggleAction(category, selected2, mutableState4);
                        $composer.e0(rememberedValue4);
                    }
                    x3.a_2 onToggle2 = (x3.a_2) rememberedValue4;
                    $composer.p(false);
                    V.o_2 scalable5 = Widgets.focusScale(mod2, onToggle2, shape2, 1.03f, null, null, $composer, 3078, 24);
                    long j2 = AppColors.secondaryColor;
                    // The background and the check-box colours follow the same rule as kind 2,
                    // driven by the allows result.
                    if (selected2) {
                        j2 = AppColors.surfaceColor;
                    }
                    V.o_2 scalable6 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(scalable5, j2, compose.canvas.M_2.a_3), 14, 0.0f, 2);
                    V.f_2 vertical2 = V.b_2.t;
                    t.a_2 measurePolicy2 = t.i_2.a;
                    J.p_2 composer6 = $composer;
                    t.T_2 then14 = t.S_2.b(new t.f_2(10), vertical2, composer6, 54);
                    int currentCompositeKeyHash3 = composer6.P;
                    J.o0_2 currentCompositionLocalMap3 = composer6.m();
                    V.o_2 scalable7 = V.a_2.d(composer6, scalable6);
                    t0.f_2 then17 = t0.g_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(then17);
                    } else {
                        composer6.h0();
                    }
                    t0.e_2 then18 = t0.g_2.f;
                    J.d_2.W(composer6, then14, then18);
                    t0.e_2 then19 = t0.g_2.e;
                    J.d_2.W(composer6, currentCompositionLocalMap3, then19);
                    t0.e_2 then20 = t0.g_2.g;
                    if (composer6.O || !Intrinsics.a(composer6.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        GroupHelpers.updateKeyHash(currentCompositeKeyHash3, composer6, currentCompositeKeyHash3, then20);
                    }
                    t0.e_2 then21 = t0.g_2.d;
                    J.d_2.W(composer6, scalable7, then21);
                    V.o_2 checkBox2 = androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.c_2.h(V.l_2.a, 22), y.e_2.b(6)), selected2 ? c0.v_2.c : AppColors.successColor, compose.canvas.M_2.a_3);
                    r0.H_2 then22 = t.n_2.e(V.b_2.n, false);
                    int currentCompositeKeyHash4 = composer6.P;
                    J.o0_2 currentCompositionLocalMap4 = composer6.m();
                    V.o_2 scalable8 = V.a_2.d(composer6, checkBox2);
                    t0.f_2 $this$materializerOf2 = t0.g_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l($this$materializerOf2);
                    } else {
                        composer6.h0();
                    }
                    t0.e_2 then23 = t0.g_2.f;
                    J.d_2.W(composer6, then22, then23);
                    t0.e_2 then24 = t0.g_2.e;
                    J.d_2.W(composer6, currentCompositionLocalMap4, then24);
                    t0.e_2 then25 = t0.g_2.g;
                    if (composer6.O || !Intrinsics.a(composer6.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                        GroupHelpers.updateKeyHash(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, then25);
                    }
                    t0.e_2 then26 = t0.g_2.d;
                    J.d_2.W(composer6, scalable8, then26);
                    composer6.U(2006333603);
                    if (selected2) {
                        long j4 = 0;
                        G.V_2.b("\u2713", null, AppColors.surfaceColor, W3.d_2.F(15), null, H0.k_2.p, null, 0, null, null, j4, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    // The label is the entry's name field, not the entry itself.
                    G.V_2.b(category.name, null, AppColors.errorColor, W3.d_2.F(15), null, null, null, 0, null, null, 0, 2, false, 2, 0, null, null, composer6, 3072, 3120, 120818);
                    composer6.p(true);
                    composer6.p(false);
                } else {
                    // This is the skip path: P() runs instead of drawing.
                    $composer.P();
                }
                yield Unit.a;
            }
        };
    }

}
