/*
 * Calls install with the stored Context on the stored UpdateManager and returns m3.p_2.a. All
 * three kind branches make the identical call, so kind does not change the outcome.
 */
package app.playlist;

import android.content.Context;
import app.diagnostics.UpdateManager;

public final class ContextAction implements x3.a_2 {
   public final int kind;
   public final Context context;
   public final UpdateManager updateManager;

   public ContextAction(UpdateManager updateManager, Context context, int kind) {
      this.kind = kind;
      this.updateManager = updateManager;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.updateManager.install(this.context);
         return m3.p_2.a;
      case 1:
         this.updateManager.install(this.context);
         return m3.p_2.a;
      default:
         this.updateManager.install(this.context);
         return m3.p_2.a;
      }
   }
}
