/*
 * Opens a system settings screen from the stored Context. Kind 0 tries the home settings intent
 * and, if that attempt failed, tries the general settings intent. Any other kind goes straight to
 * the general one. startActivity failures are caught and dropped rather than thrown.
 */
package app.playlist;

import android.content.Context;
import android.content.Intent;

public final class SettingsOpener implements x3.a_2 {
   public final int kind;
   public final Context context;

   public SettingsOpener(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         Context context = this.context;
         m3.p_2 unit = m3.p_2.a;
         Object result;
         try {
            context.startActivity((new Intent("android.settings.HOME_SETTINGS")).addFlags(268435456));
            result = unit;
         } catch (Throwable e) {
            // result stays unit on success. On failure it holds n3.z_2.f(e), which the check below
            // examines.
            result = n3.z_2.f(e);
         }

         // Fall back to the general settings screen when the home settings can't be opened
         if (m3.k_2.a(result) != null) {
            try {
               context.startActivity((new Intent("android.settings.SETTINGS")).addFlags(268435456));
            } catch (Throwable e) {
               n3.z_2.f(e);
            }
         }

         return unit;
      }
      default: {
         Context context = this.context;
         try {
            context.startActivity((new Intent("android.settings.SETTINGS")).addFlags(268435456));
         } catch (Throwable e) {
            // The error is handed to n3.z_2.f and ignored, so the action still returns unit.
            n3.z_2.f(e);
         }

         return m3.p_2.a;
      }
      }
   }
}
