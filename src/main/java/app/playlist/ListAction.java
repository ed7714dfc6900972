/*
 * Applies one PlaylistStore operation to the stored entry, picked by kind. Kind 0 marks it
 * watched, kind 2 removes it from recent, and kind 1 or any kind above 2 toggles it as favourite.
 * markWatched and removeFromRecent receive the entry wrapped by m3.c_2.m rather than the bare
 * entry.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;

public final class ListAction implements x3.a_2 {
   public final int kind;
   public final PlaylistStore store;
   public final StreamEntry entry;

   public ListAction(PlaylistStore store, StreamEntry entry, int kind) {
      this.kind = kind;
      this.store = store;
      this.entry = entry;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.store.markWatched(m3.c_2.m(this.entry));
         return m3.p_2.a;
      case 1:
         this.store.toggleFavorite(this.entry);
         return m3.p_2.a;
      case 2:
         this.store.removeFromRecent(m3.c_2.m(this.entry));
         return m3.p_2.a;
      default:
         this.store.toggleFavorite(this.entry);
         return m3.p_2.a;
      }
   }
}
