/*
 * Records a chosen string in a PlaylistStore and then mirrors it into a J.d0_2 state holder. Kinds
 * 0 to 3 call fetchKind with the value and both flags false. Kind 4 and above write the value
 * under notice_seen in the store's ui JSONObject, then persist. In both cases the state is set
 * last, after the store calls return, so a throw from the store leaves the state unchanged.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import org.json.JSONObject;

public final class NoticeSeenAction implements x3.a_2 {
   public final int kind;
   public final PlaylistStore store;
   /**
    * Both the store call and the state update receive this same string.
    */
   public final String value;
   public final J.d0_2 state;

   public NoticeSeenAction(PlaylistStore store, String value, J.d0_2 state, int kind) {
      this.kind = kind;
      this.store = store;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      try {
         switch(this.kind) {
         case 0: {
            PlaylistStore store = this.store;
            String value = this.value;
            store.fetchKind(value, false, false);
            this.state.setValue(value);
            return m3.p_2.a;
         }
         case 1: {
            PlaylistStore store = this.store;
            String value = this.value;
            store.fetchKind(value, false, false);
            this.state.setValue(value);
            return m3.p_2.a;
         }
         case 2: {
            PlaylistStore store = this.store;
            String value = this.value;
            store.fetchKind(value, false, false);
            this.state.setValue(value);
            return m3.p_2.a;
         }
         case 3: {
            PlaylistStore store = this.store;
            String value = this.value;
            store.fetchKind(value, false, false);
            this.state.setValue(value);
            return m3.p_2.a;
         }
         case 4: {
            PlaylistStore store = this.store;
            J.d0_2 state = this.state;
            // ui must already hold a JSONObject. The cast otherwise throws ClassCastException
            // before anything is written.
            JSONObject config = (JSONObject)store.playlistFile.ui;
            String value = this.value;
            // put replaces any earlier notice_seen value. With org.json, a null value removes the
            // key instead.
            config.put("notice_seen", value);
            // Persist runs before the state update, so the state only shows a value already passed
            // to persist.
            store.persist();
            state.setValue(value);
            return m3.p_2.a;
         }
         default: {
            PlaylistStore store = this.store;
            J.d0_2 state = this.state;
            JSONObject config = (JSONObject)store.playlistFile.ui;
            String value = this.value;
            config.put("notice_seen", value);
            store.persist();
            state.setValue(value);
            return m3.p_2.a;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this throw is never reached. It only lets the
         // method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
