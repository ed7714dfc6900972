/*
 * Holds the arguments of one KidsScreenKt.ContinueCard call so that h(composer, changedArg) can
 * repeat it with the same store, entry, focus requester, label and click action. changedArg is
 * only checked for null, and the flags passed are J.d_2.Z(changed | 1).
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ContinueCardInvoker implements x3.e_2 {
    public final PlaylistStore store;
    public final StreamEntry entry;
    public final a0.p_2 focusRequester;
    public final String label;
    public final x3.a_2 onClick;
    public final int changed;
    /**
     * Passed unchanged as the last argument of ContinueCard.
     */
    public final int defaults;

    public ContinueCardInvoker(PlaylistStore store, StreamEntry entry, a0.p_2 focusRequester, String label,
            x3.a_2 onClick, int changed, int defaults) {
        this.store = store;
        this.entry = entry;
        this.focusRequester = focusRequester;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.Z(changed | 1);
        KidsScreenKt.ContinueCard(store, entry, focusRequester, label, onClick, composer, flags, defaults);
        return m3.p_2.a;
    }
}
