/*
 * A no-argument callback whose work depends on the constructor that built it. Built with a
 * PlaybackController, it sets normalizing on the controller, copies the flag into the controller's
 * volume boost and applies the boost again. Built with another callback, it runs that callback
 * only when the flag is true.
 */
package app.playback;

import app.audio.VolumeBoost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerFlagAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PlayerFlagAction(PlaybackController target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlaybackController target = (PlaybackController) this.target;
                boolean flag = this.flag;
                target.setNormalizing(flag);
                VolumeBoost boostState = target.volumeBoost;
                boostState.normalize = flag;
                boostState.apply();
                return Unit.INSTANCE;
            }
            default:
                // A false flag makes this call do nothing but return Unit.
                if (this.flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerFlagAction(Function0 target, boolean flag) {
        kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
