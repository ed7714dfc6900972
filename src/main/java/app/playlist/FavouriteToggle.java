package app.playlist;

import android.content.Context;
import android.widget.Toast;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

// Long press on a Live channel: toggles the favourite and says which way it went (the player's
// favourite key shows the same two messages).
public final class FavouriteToggle implements x3.a_2 {
    private final Context context;
    private final PlaylistStore store;
    private final StreamEntry entry;

    public FavouriteToggle(Context context, PlaylistStore store, StreamEntry entry, int kind) {
        this.context = context;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public Object a() {
        store.toggleFavorite(entry);
        Toast.makeText(context, store.isFavourite(entry) ? "Added to favourites." : "Removed from favourites.",
                Toast.LENGTH_SHORT).show();
        return m3.p_2.a;
    }
}
