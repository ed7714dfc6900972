package app.playlist;

import java.util.List;

// Effect of the Live category list: scrolls the list so the selected category row is shown.
public final class ScrollToSelected implements x3.e_2 {
    private final List rows;
    private final String category;
    private final u.x_2 listState;

    public ScrollToSelected(List rows, String category, u.x_2 listState, q3.d_2 unused) {
        this.rows = rows;
        this.category = category;
        this.listState = listState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        int index = rows.indexOf(category);
        if (index >= 0) u.x_2.i(listState, index);
        return m3.p_2.a;
    }
}
