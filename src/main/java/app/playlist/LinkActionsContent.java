/*
 * Builds two option buttons inside a FlowRow scope. One runs a SettingsAction over the playlist
 * store and the link-device state, and the other runs a ResetStateAction over the join-with-code
 * state. Each action is stored through the composer and reused on later calls.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import m3.Unit;
import y3.Intrinsics;

public final class LinkActionsContent implements x3.f_2 {
    public final PlaylistStore $model;
    public final J.d0_2 $onJoinWithCode$delegate;
    public final J.d0_2 $onLinkDevice$delegate;

    /**
     * The second argument feeds the link-device field and the third feeds the join-with-code
     * field.
     */
    public LinkActionsContent(PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2) {
        this.$model = playlistStore;
        this.$onLinkDevice$delegate = mutableState;
        this.$onJoinWithCode$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.I_2 this_FlowRow = (t.I_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.e(this_FlowRow, "$this$FlowRow");
        // With i = 16, 16 & 17 = 16, so if B() is also true only P() runs and no buttons are
        // built; i = 0 or 17 always builds.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(269885661);
            PlaylistStore playlistStore = this.$model;
            boolean changed = composer.h(playlistStore);
            Object rememberedValue = composer.K();
            J.X_2 empty = J.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsAction(playlistStore, this.$onLinkDevice$delegate, 2);
                composer.e0(rememberedValue);
            }
            x3.a_2 linkAction = (x3.a_2) rememberedValue;
            composer.p(false);
            Widgets.OptionButton("Link a device", linkAction, null, false, false, false, null, 0, composer, 6, 252);
            composer.U(269902543);
            Object rememberedValue2 = composer.K();
            // Only the empty check guards this action, so the first ResetStateAction stays cached
            // and is not rebuilt for a different delegate.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetStateAction(this.$onJoinWithCode$delegate, 1);
                composer.e0(rememberedValue2);
            }
            x3.a_2 joinAction = (x3.a_2) rememberedValue2;
            composer.p(false);
            Widgets.OptionButton("Join with a link code", joinAction, null, false, false, false, null, 0, composer, 54, 252);
        }
        return Unit.a;
    }
}
