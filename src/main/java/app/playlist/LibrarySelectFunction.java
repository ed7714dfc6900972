/*
 * Handles choosing a category key on the library screen. A key in the hidden set goes only into
 * selectedState while adult content is not visible. Any other key goes into pendingState and is
 * passed to session.putValue together with the captured category followed by "_category".
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import java.util.Set;

public final class LibrarySelectFunction extends y3.h_2 implements x3.c_2 {
    public final Set keys;
    public final PlaylistStore session;
    public final String category;
    public final J.d0_2 selectedState;
    public final J.d0_2 pendingState;

    public LibrarySelectFunction(final Set keys, final PlaylistStore session, final String category, final J.d0_2 selectedState, final J.d0_2 pendingState) {
        super(1, y3.i_2.class, "select", "LibraryScreen$select(Ljava/util/Set;Lcom/ixrizo/app/core/Session;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.keys = keys;
        this.session = session;
        this.category = category;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(final Object value) {
        final String s = (String)value;
        y3.j_2.e(s, "p0");
        final boolean contains = this.keys.contains(s);
        final PlaylistStore session = this.session;
        // While adult content is hidden, hidden keys never reach putValue, so that store is not
        // updated for them.
        if (contains && !session.getAdultVisible()) {
            this.selectedState.setValue((Object)s);
        }
        else {
            this.pendingState.setValue((Object)s);
            // Example: with category "movie", choosing a key outside the hidden set calls putValue
            // with that key and "movie_category".
            session.putValue(s, new StringBuilder().append(this.category).append("_category").toString());
        }
        return m3.p_2.a;
    }
}
