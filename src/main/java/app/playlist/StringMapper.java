/*
 * Takes a String and returns store.displayName(key, text); both kind branches do the same. The
 * argument is passed to y3.j_2.e with the label it before use. A non-String argument fails the
 * cast with ClassCastException.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;

public final class StringMapper implements x3.c_2 {
   public final int kind;
   public final PlaylistStore store;
   public final String key;

   public StringMapper(PlaylistStore store, String key, int kind) {
      this.kind = kind;
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object b(Object value) {
      int kind = this.kind;
      String text = (String)value;
      switch(kind) {
      case 0:
         y3.j_2.e(text, "it");
         return this.store.displayName(this.key, text);
      default:
         y3.j_2.e(text, "it");
         return this.store.displayName(this.key, text);
      }
   }
}
