/*
 * Stores the arguments of one Widgets.MenuItem call and replays them when invoked. The composer is
 * cast from the first argument, and the second argument is not read.
 */
package app.playlist;

/**
 * Restart lambda that recomposes a menu item with its captured arguments.
 */
public final class MenuItemContent implements x3.e_2 {
    public final String title;
    public final String description;
    public final String icon;
    public final x3.a_2 onClick;
    public final boolean enabled;
    public final String tag;
    public final x3.c_2 onLongClick;
    public final int flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // flags gets its lowest bit set and goes through J.d_2.Z before being passed as the
        // changed mask, as in the other restart lambdas of this package.
        int changed = J.d_2.Z(flags | 1);
        String str = title;
        String str2 = description;
        String str3 = icon;
        String str4 = tag;
        x3.c_2 longClickAction = onLongClick;
        Widgets.MenuItem(str, str2, str3, onClick, enabled, str4, longClickAction, composer, changed);
        return m3.p_2.a;
    }

    public MenuItemContent(String str, String str2, String str3, x3.a_2 action, boolean z, String str4, x3.c_2 longClickAction, int i2) {
        this.title = str;
        this.description = str2;
        this.icon = str3;
        this.onClick = action;
        this.enabled = z;
        this.tag = str4;
        this.onLongClick = longClickAction;
        this.flags = i2;
    }
}
