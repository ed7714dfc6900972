/*
 * Maps a drag change to a playback position the same way as the tap handler. It divides the x from
 * change.c by player.j(), multiplies by durationMs, truncates to long and applies A3.a_2.m with 0
 * and durationMs before calling onProgress. No completion callback runs, and the Float argument is
 * only type-checked.
 */
package app.playlist;

import java.util.List;

public final class SeekProgressFunction implements x3.e_2 {
    public final x3.c_2 onProgress;
    public final long durationMs;
    public final J.h0_2 player;

    public SeekProgressFunction(final x3.c_2 onProgress, final long durationMs, final J.h0_2 player) {
        this.onProgress = onProgress;
        this.durationMs = durationMs;
        this.player = player;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final n0.s_2 change = (n0.s_2)o;
        ((Float)o2).getClass();
        final float x = b0.c_2.d(change.c);
        final List aspectModes = PlayerControlsKt.aspectModes;
        final float fraction = x / this.player.j();
        final long durationMs = this.durationMs;
        // Example: x 0 gives 0, and x equal to player.j() gives durationMs before A3.a_2.m.
        final Long position = A3.a_2.m((long)(fraction * durationMs), 0L, durationMs);
        this.onProgress.b(position);
        return m3.p_2.a;
    }
}
