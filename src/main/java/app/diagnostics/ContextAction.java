package app.diagnostics;

import android.content.Context;

/** "Add to / Remove from favourites" in a poster's item menu (kind 4): toggles the favourite and closes the menu. */
public final class ContextAction implements x3.a_2 {
    private final PlaylistStore store;
    private final StreamEntry entry;
    private final x3.a_2 dismiss;

    public ContextAction(Context context, PlaylistStore store, StreamEntry entry, x3.a_2 dismiss, int kind) {
        this.store = store;
        this.entry = entry;
        this.dismiss = dismiss;
    }

    @Override
    public Object a() {
        store.toggleFavorite(entry);
        dismiss.a();
        return m3.p_2.a;
    }
}
