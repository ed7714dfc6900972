package app.navigation;

import app.diagnostics.StreamEntry;
import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

/** Poster click in the library: opens the details page of the entry (the only kind used is 3). */
public final class NavigatorAction implements x3.c_2 {
    private final int kind;
    private final Navigator navigator;

    public NavigatorAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object b(Object entry) {
        navigator.navigate(new Screen.Details((StreamEntry) entry));
        return m3.p_2.a;
    }
}
