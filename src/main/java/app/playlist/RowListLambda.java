/*
 * Fills a list scope with one SelectableItemLambda row per item, and every row shares the same
 * $selection holder. Variants 0 and 1 use a u.h_2 scope and variant 2 uses a v.j_2 scope. They
 * differ in the number given to IndexedItemAccessor and in the variant passed on to
 * SelectableItemLambda, which always equals this lambda's own.
 */
package app.playlist;

import java.util.List;

public final class RowListLambda implements x3.c_2 {
    public final int $variant;
    public final List $items;
    public final J.d0_2 $selection;

    public RowListLambda(List list, J.d0_2 mutableState, int variant) {
        this.$variant = variant;
        this.$items = list;
        this.$selection = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$variant) {
            case 0: {
                u.h_2 scope = (u.h_2) obj;
                List list = this.$items;
                int size = list.size();
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(1, list);
                SelectableItemLambda itemContent = new SelectableItemLambda(list, this.$selection, 0);
                // No key function is passed here, unlike the keyed lists in EpisodePickLambda and
                // ShowScreenLambda.
                scope.B(size, null, contentTypes, new R.a_2(-632812321, true, itemContent));
                return m3.p_2.a;
            }
            case 1: {
                u.h_2 scope = (u.h_2) obj;
                List list = this.$items;
                int size = list.size();
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(4, list);
                SelectableItemLambda itemContent = new SelectableItemLambda(list, this.$selection, 1);
                scope.B(size, null, contentTypes, new R.a_2(-632812321, true, itemContent));
                return m3.p_2.a;
            }
            default: {
                v.j_2 scope = (v.j_2) obj;
                List list = this.$items;
                int size = list.size();
                IndexedItemAccessor contentTypes = new IndexedItemAccessor(9, list);
                SelectableItemLambda itemContent = new SelectableItemLambda(list, this.$selection, 2);
                // Variant 2 wraps its content with a different number from the one used in
                // variants 0 and 1.
                scope.B(size, null, contentTypes, new R.a_2(699646206, true, itemContent));
                return m3.p_2.a;
            }
        }
    }
}
