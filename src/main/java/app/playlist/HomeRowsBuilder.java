/*
 * Coroutine that builds the list of home row names for one category. Four fixed names are combined
 * with the store's ordered entries for $category and $pinned, leaving out any entry listed by
 * hiddenIds. As with the other coroutines here, i() makes a new instance and h() runs k() on it
 * directly.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.ArrayList;
import java.util.List;

public final class HomeRowsBuilder extends s3.i_2 implements x3.e_2 {
    public final PlaylistStore $repository;
    public final String $category;
    public final List $pinned;

    public HomeRowsBuilder(PlaylistStore playlistStore, String str, List list, q3.d_2 continuation) {
        super(2, continuation);
        this.$repository = playlistStore;
        this.$category = str;
        this.$pinned = list;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 continuation) {
        return new HomeRowsBuilder(this.$repository, this.$category, this.$pinned, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HomeRowsBuilder) i(scope, (q3.d_2) continuation)).k(m3.p_2.a);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        List fixedRows = n3.m_2.w(new String[]{"\u2605 Favourites", "Continue watching", "Recently added", "All"});
        // the category's entries in their order, without the hidden ones
        ArrayList visible = new ArrayList<>();
        for (Object entry : this.$repository.orderedEntries(this.$category, this.$pinned)) {
            // hiddenIds is queried again for every entry, so n entries mean n queries; each entry
            // is cast to String for the check, and a duplicate entry that is not hidden stays
            // duplicated.
            if (!this.$repository.hiddenIds(this.$category).contains((String) entry)) {
                visible.add(entry);
            }
        }
        // The fixed names and the visible entries are handed together to n3.l_2.R to form the
        // result.
        return n3.l_2.R(fixedRows, visible);
    }
}
