/*
 * Packs two unrelated zero-argument actions into one class, and the constructor used fixes the
 * variant and what the three Object fields hold. Variant 0 applies a pending seek. It reads a
 * nullable Long position and seeks only when the controller has a current item. It then clears the
 * position and calls k(0) on the third holder, whether or not a seek happened. Variant 1 passes
 * the three stored objects to BringIntoViewResponderNode.bringChildIntoView$localRect and returns
 * its result. a() and invoke() return the same value.
 */
package app.playlist;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionReference extends y3.h_2 implements x3.a_2 {
    public final Object a() { return invoke(); }

    // Selects which referenced function invoke calls.
    public final int variant;
    /**
     * The field names fit variant 0 only; in variant 1 these fields hold the responder node, the
     * layout coordinates and the action.
     */
    public final Object pendingSeekMs;
    public final Object controller;
    public final Object seekApplied;

    public ActionReference(J.d0_2 pendingSeekMs, PlaybackController controller, J.h0_2 seekApplied) {
        super(0, y3.i_2.class, "commit", "PlayerScreen$commit(Landroidx/compose/runtime/MutableState;Lcom/ixrizo/app/player/PlayerController;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = 0;
        this.pendingSeekMs = pendingSeekMs;
        this.controller = controller;
        this.seekApplied = seekApplied;
    }

    public ActionReference(BringIntoViewResponderNode bringIntoViewResponderNode, LayoutCoordinates layoutCoordinates, Function0 action) {
        super(0, y3.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 1;
        this.pendingSeekMs = bringIntoViewResponderNode;
        this.controller = layoutCoordinates;
        this.seekApplied = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                J.d0_2 mutableState = (J.d0_2) this.pendingSeekMs;
                // The cast needs the holder to contain a Long or null; null means no seek is
                // pending, so the code goes straight to the reset.
                Long l = (Long) mutableState.getValue();
                if (l != null) {
                    long positionMs = l.longValue();
                    PlaybackController playbackController = (PlaybackController) this.controller;
                    // Without a current item no seek is requested, but the pending value is still
                    // cleared below, so each stored position is used at most once.
                    if (playbackController.current() != null) {
                        playbackController.requestSeek(positionMs);
                    }
                }
                mutableState.setValue(null);
                ((J.h0_2) this.seekApplied).k(0);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 takes this path and returns localRect's result rather
                // than Unit.
                return BringIntoViewResponderNode.bringChildIntoView$localRect((BringIntoViewResponderNode) this.pendingSeekMs, (LayoutCoordinates) this.controller, (Function0) this.seekApplied);
        }
    }
}
