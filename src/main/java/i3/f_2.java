package i3;

import com.ixrizo.app.Navigator;

/** Mode 7: the player's Close button stops playback and leaves the player screen. */
public final class f_2 implements x3.a_2 {
    public final Navigator navigator;
    public final int mode;

    public f_2(Navigator navigator, int mode) {
        this.navigator = navigator;
        this.mode = mode;
    }

    @Override
    public Object a() {
        navigator.player.stop();
        navigator.navigateBack();
        return m3.p_2.a;
    }
}
