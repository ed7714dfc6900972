/*
 * Captures every argument of one PlayerControlsKt.ControlsPanel call and replays it when invoked
 * with a composer and an Integer. The stored values pass through in the order the constructor took
 * them. The constructor, the field list and the ControlsPanel parameter list must stay aligned
 * whenever any of them changes. Two flag words are kept: changed gets bit 1 set before J.d_2.Z,
 * while changedDefault goes through J.d_2.Z unchanged.
 */
package app.playlist;

import app.diagnostics.Programme;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;

public final class ScreenContent implements x3.e_2 {
   public final PlaylistStore store;
   public final PlaybackController controller;
   public final StreamEntry entry;
   public final Programme group;
   public final int index;
   public final a0.p_2 focusRequester;
   public final a0.p_2 playFocusRequester;
   /**
    * Boxed, so it may be null, and it is passed on exactly as stored.
    */
   public final Long duration;
   public final x3.c_2 onPlayAction;
   public final x3.a_2 onPlay;
   public final x3.c_2 onBackAction;
   public final x3.a_2 onSkip;
   public final x3.c_2 onSelect;
   public final x3.a_2 onDone;
   public final x3.a_2 onDismiss;
   public final V.o_2 modifier;
   public final int changed;
   public final int changedDefault;

   public ScreenContent(PlaylistStore store, PlaybackController controller, StreamEntry entry, Programme group, int index, a0.p_2 focusRequester, a0.p_2 playFocusRequester, Long duration, x3.c_2 onPlayAction, x3.a_2 onPlay, x3.c_2 onBackAction, x3.a_2 onSkip, x3.c_2 onSelect, x3.a_2 onDone, x3.a_2 onDismiss, V.o_2 modifier, int changed, int changedDefault) {
      this.store = store;
      this.controller = controller;
      this.entry = entry;
      this.group = group;
      this.index = index;
      this.focusRequester = focusRequester;
      this.playFocusRequester = playFocusRequester;
      this.duration = duration;
      this.onPlayAction = onPlayAction;
      this.onPlay = onPlay;
      this.onBackAction = onBackAction;
      this.onSkip = onSkip;
      this.onSelect = onSelect;
      this.onDone = onDone;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int updated = J.d_2.Z(this.changed | 1);
      // No bit is added here. A changed of 4 is passed as Z(5), but a changedDefault of 4 is
      // passed as Z(4).
      int updatedDefault = J.d_2.Z(this.changedDefault);
      PlayerControlsKt.ControlsPanel(this.store, this.controller, this.entry, this.group, this.index, this.focusRequester, this.playFocusRequester, this.duration, this.onPlayAction, this.onPlay, this.onBackAction, this.onSkip, this.onSelect, this.onDone, this.onDismiss, this.modifier, composer, updated, updatedDefault);
      return m3.p_2.a;
   }
}
