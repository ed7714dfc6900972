/*
 * Opens the item menu for the captured entry by calling ItemMenus.show with the context, store and
 * entry. Both kind values take this same path, so kind does not change the result.
 */
package app.playlist;

import android.content.Context;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ShowItemMenuAction implements x3.a_2 {
    public final int kind;
    public final Context context;
    public final PlaylistStore repository;
    public final StreamEntry item;

    public ShowItemMenuAction(Context context, PlaylistStore repository, StreamEntry item, int kind) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ItemMenus.show(context, repository, item);
                return m3.p_2.a;
            }
            default: {
                ItemMenus.show(context, repository, item);
                return m3.p_2.a;
            }
        }
    }
}
