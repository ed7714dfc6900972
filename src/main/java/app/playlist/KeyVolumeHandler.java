/*
 * Maps key events to playback actions. On key-down, one key code calls onStep with -1 and another
 * with +1. Three further codes call onHold when holdStart is set, or else toggle play/pause on the
 * drawer. The returned Boolean is false for other keys and for non-key-down events, and true
 * otherwise.
 */
package app.playlist;

import android.view.KeyEvent;
import app.playback.PlaybackController;

public final class KeyVolumeHandler implements x3.c_2 {
    public final x3.c_2 onStep;
    /**
     * Only its nullness is used: when it is non-null, the three action keys go to onHold instead
     * of togglePlayPause.
     */
    public final Long holdStart;
    public final x3.a_2 onHold;
    public final PlaybackController drawer;

    public KeyVolumeHandler(final x3.c_2 onStep, final Long holdStart, final x3.a_2 onHold, final PlaybackController drawer) {
        this.onStep = onStep;
        this.holdStart = holdStart;
        this.onHold = onHold;
        this.drawer = drawer;
    }

    @Override
    public final Object b(final Object p) {
        final KeyEvent nativeKeyEvent = ((l0.b_2)p).a;
        y3.j_2.e(nativeKeyEvent, "e");
        Boolean result;
        // Only key-down events are handled.
        if (!W3.d_2.w(l0.c_2.L(nativeKeyEvent), 2)) {
            result = Boolean.FALSE;
        }
        else {
            // The platform key code is converted with W3.l_2.e before it is compared with the
            // l0.a_2 constants.
            final long fromCode = W3.l_2.e(nativeKeyEvent.getKeyCode());
            final boolean decrease = l0.a_2.a(fromCode, l0.a_2.e);
            final x3.c_2 onStep = this.onStep;
            boolean handled = true;
            if (decrease) {
                onStep.b(-1);
            }
            else if (l0.a_2.a(fromCode, l0.a_2.f)) {
                onStep.b(1);
            }
            else if (!l0.a_2.a(fromCode, l0.a_2.g) && !l0.a_2.a(fromCode, l0.a_2.v) && !l0.a_2.a(fromCode, l0.a_2.M)) {
                // Keys outside the five matched codes report the event as not consumed.
                handled = false;
            }
            else if (this.holdStart != null) {
                this.onHold.a();
            }
            else {
                this.drawer.togglePlayPause();
            }
            // handled stays true for every matched key, whether a step, onHold or a toggle ran.
            result = handled;
        }
        return result;
    }
}
