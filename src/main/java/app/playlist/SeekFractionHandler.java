/*
 * Turns a tap position into a playback position. The x value from b0.c_2.d is divided by
 * player.j(), multiplied by durationMs, and given to A3.a_2.m with bounds 0 and durationMs. The
 * result goes to onProgress, and onDone runs after it.
 */
package app.playlist;

import java.util.List;

public final class SeekFractionHandler implements x3.c_2 {
    public final x3.c_2 onProgress;
    public final long durationMs;
    public final x3.a_2 onDone;
    public final J.h0_2 player;

    public SeekFractionHandler(final x3.c_2 onProgress, final long durationMs, final x3.a_2 onDone, final J.h0_2 player) {
        this.onProgress = onProgress;
        this.durationMs = durationMs;
        this.onDone = onDone;
        this.player = player;
    }

    @Override
    public final Object b(final Object value) {
        final float x = b0.c_2.d(((b0.c_2)value).a_3);
        final List aspectModes = PlayerControlsKt.aspectModes;
        final float fraction = x / this.player.j();
        final long durationMs = this.durationMs;
        // Example: x 300 with player.j() 1200 and durationMs 600000 gives 0.25 and then 150000.
        // The long cast truncates toward zero.
        final Long position = A3.a_2.m((long)(fraction * durationMs), 0L, durationMs);
        this.onProgress.b(position);
        this.onDone.a();
        return m3.p_2.a;
    }
}
