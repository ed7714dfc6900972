package app.playlist;

import android.content.Context;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

/** Long press on a library poster outside "Continue watching": adds it to or removes it from the favourites. */
public final class ItemMenus {
    private ItemMenus() {}

    public static void show(Context context, PlaylistStore store, StreamEntry entry) {
        new FavouriteToggle(context, store, entry, 0).a();
    }
}
