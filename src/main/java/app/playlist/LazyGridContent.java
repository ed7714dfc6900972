/*
 * Fills a LazyVerticalGrid receiver with one block of items built from the stored list. The same
 * list instance is given to the key object, the IndexedItemAccessor and the ItemCellComposable, so
 * all three index into the same items. The cell content also receives the store, the compact flag,
 * the header and the footer.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.List;

public final class LazyGridContent implements x3.c_2 {
    public final List items;
    public final PlaylistStore repository;
    public final boolean compact;
    public final x3.c_2 header;
    public final x3.c_2 footer;

    public LazyGridContent(List items,
                           PlaylistStore repository,
                           boolean compact,
                           x3.c_2 header,
                           x3.c_2 footer) {
        this.items = items;
        this.repository = repository;
        this.compact = compact;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object b(Object receiver) {
        v.j_2 gridScope = (v.j_2) receiver;
        y3.j_2.e(gridScope, "$this$LazyVerticalGrid");
        F3.p_2 key = new F3.p_2(14);
        final List lst = items;
        // count is taken from the same list the accessors read, which keeps the count and the
        // indexes in step.
        int count = lst.size();
        D.w_2 lambda = new D.w_2(key, 21, lst);
        IndexedItemAccessor fxn = new IndexedItemAccessor(5, lst);
        final PlaylistStore repo = repository;
        x3.c_2 ins = header;
        x3.c_2 ft = footer;
        boolean cps = compact;
        ItemCellComposable itemHolder = new ItemCellComposable(lst, repo, cps, ins, ft);
        R.a_2 innerView = new R.a_2(1229287273, true, itemHolder);
        gridScope.B(count, lambda, fxn, innerView);
        return m3.p_2.a;
    }
}
