/*
 * A callback that sets the volume boost level. Kind 0 clamps the value to 0..3, stores it on the
 * controller, then reads the stored level back into the volume boost and applies the boost again.
 * Any other kind wraps a kind-0 action for the same value and hands it to applyAudioEffects.
 */
package app.playback;

import app.audio.VolumeBoost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PlayerSeekAction implements x3.a_2 { // x3.a_2 is a Function0
    public final Object a() { return invoke(); } // PlayerSettingsContent casts it to x3.a_2
    public final int kind;
    public final PlaybackController owner;
    public final int value;

    public PlayerSeekAction(PlaybackController owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For example, 5 becomes 3 and -1 becomes 0.
                int clamped = RangesKt.coerceIn(this.value, 0, 3);
                PlaybackController owner = this.owner;
                owner.setVolumeLevel(clamped);
                int level = owner.volumeLevel.j();
                VolumeBoost boostState = owner.volumeBoost;
                boostState.boostLevel = RangesKt.coerceIn(level, 0, 3);
                boostState.apply();
                return Unit.INSTANCE;
            }
            default: {
                PlaybackController owner = this.owner;
                owner.applyAudioEffects(new PlayerSeekAction(owner, this.value, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
