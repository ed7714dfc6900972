/*
 * Replays one PlayerControlsKt.TrackDialog call with the stored controller, track index and action
 * plus the incoming composer. The second argument is only unboxed, so a null one throws. The
 * stored changed value gets bit 1 set before J.d_2.Z, so 2 becomes 3.
 */
package app.playlist;

import app.playback.PlaybackController;

public final class FooterContent implements x3.e_2 {
   public final PlaybackController controller;
   public final int trackIndex;
   public final x3.a_2 action;
   public final int changed;

   public FooterContent(PlaybackController controller, int trackIndex, x3.a_2 action, int changed) {
      this.controller = controller;
      this.trackIndex = trackIndex;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int updated = J.d_2.Z(this.changed | 1);
      PlayerControlsKt.TrackDialog(this.controller, this.trackIndex, this.action, composer, updated);
      return m3.p_2.a;
   }
}
