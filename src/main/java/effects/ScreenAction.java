package effects;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

/** AppScreen's two small actions: kind 0 the connection light (opens Settings › Diagnostics), kind 1 closes the connection choice. */
public final class ScreenAction implements x3.a_2 {
    private final Navigator navigator;
    private final int kind;

    public ScreenAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            navigator.banner = "Diagnostics";
            navigator.navigate(Screen.Settings.instance);
        } else {
            navigator.episodeSelection.setValue(null);
        }
        return m3.p_2.a;
    }
}
