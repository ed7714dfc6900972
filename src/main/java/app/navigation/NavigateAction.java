package app.navigation;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

/** Click action of a Home tile: opens the screen the tile names (numbers as HomeScreen passes them). */
public final class NavigateAction implements x3.a_2 {
    private final Navigator navigator;
    private final int target;

    public NavigateAction(Navigator navigator, int target) {
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (target) {
            case 2: navigator.navigate(Screen.Live.instance); break;
            case 3: navigator.navigate(new Screen.Library("movie")); break;
            case 4: navigator.navigate(new Screen.Library("series")); break;
            case 5: navigator.navigate(Screen.Guide.instance); break;
            case 8: navigator.navigate(Screen.Settings.instance); break;
            default: navigator.navigate(Screen.Playlists.instance); break;
        }
        return m3.p_2.a;
    }
}
