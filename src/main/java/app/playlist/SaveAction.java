/*
 * Saves the kids configuration held in draft, but only when SettingsScreens.checkPinSet accepts
 * the enabled flag and both states. On success the draft value goes through touch(), is saved with
 * true, and status becomes Saved. When the check fails, nothing is stored here.
 */
package app.playlist;

import app.diagnostics.KidsConfig;
import app.diagnostics.PlaylistStore;

public final class SaveAction implements x3.a_2 {
   public final PlaylistStore controller;
   public final boolean enabled;
   public final J.d0_2 draft;
   public final J.d0_2 status;

   public SaveAction(PlaylistStore controller, boolean enabled, J.d0_2 draft, J.d0_2 status) {
      this.controller = controller;
      this.enabled = enabled;
      this.draft = draft;
      this.status = status;
   }

   @Override
   public final Object a() {
      J.d0_2 draftState = this.draft;
      J.d0_2 statusState = this.status;
      if (SettingsScreens.checkPinSet(this.enabled, draftState, statusState)) {
         // draft must hold a KidsConfig, or the cast throws ClassCastException before anything is
         // saved.
         KidsConfig config = ((KidsConfig)draftState.getValue()).touch();
         this.controller.saveKidsConfig(config, true);
         statusState.setValue("Saved.");
      }

      return m3.p_2.a;
   }
}
