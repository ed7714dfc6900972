/*
 * One callback type whose behaviour is fixed by variant at construction. Variant 0 builds a y2.E
 * from a Context, and the other variants shift the controller's audio delay.
 */
package app.playlist;

import android.content.Context;

public final class PlayerLambda implements x3.c_2 {
    public final int variant;
    public final app.playback.PlaybackController controller;

    public PlayerLambda(app.playback.PlaybackController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // x3.c_2
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                Context context = (Context) arg;
                y3.j_2.e(context, "ctx");
                // A fresh y2.E is made on every call, has its setters applied, and is given
                // controller.player before it is returned.
                y2.E playerView = new y2.E(context);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setShowBuffering(0);
                playerView.setPlayer(this.controller.player);
                return playerView;
            case 1:
                b0.c_2 backwardEvent = (b0.c_2) arg;
                // Variant 1 moves the delay by -100, and every other variant moves it by +100.
                this.controller.adjustAudioDelay(-100L);
                return m3.p_2.a;
            default:
                b0.c_2 forwardEvent = (b0.c_2) arg;
                this.controller.adjustAudioDelay(100L);
                return m3.p_2.a;
        }
    }
}
