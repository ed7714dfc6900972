package app.playlist;

// Effect keyed by the Live category: when the category differs from the one the channel list was
// last shown for, the list goes back to its top and the category is remembered as shown.
public final class ListReset implements x3.e_2 {
    private final J.d0_2 shown;
    private final J.d0_2 category;
    private final u.x_2 list;

    public ListReset(J.d0_2 shown, J.d0_2 category, u.x_2 list, q3.d_2 unused) {
        this.shown = shown;
        this.category = category;
        this.list = list;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Object current = category.getValue();
        if (!y3.j_2.a(shown.getValue(), current)) {
            list.scrollTo(0);
            shown.setValue(current);
        }
        return m3.p_2.a;
    }
}
