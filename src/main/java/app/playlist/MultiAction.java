/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind and spreads its arguments over the shared
 * Object fields, so a field's meaning depends on kind. Kind 0 targets MediaScreens.showItemMenu,
 * kind 1 targets PlayerControlsKt.SeekBar and kind 2 targets SettingsScreens.ItemPickerDialog. h
 * casts every field back to the type its constructor accepted, so a field must not be reassigned
 * to another shape.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Set;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;

public final class MultiAction implements x3.e_2 {
   public final int kind;
   /**
    * Kinds 0 and 1 keep the store or controller here. Kind 2 keeps a String here, and the label
    * field holds the other String.
    */
   public final Object subject;
   public final Object item;
   public final Object label;
   public final x3.a_2 onDismiss;
   public final Object extra;
   /**
    * Declared as m3.d_2, but the constructors store an x3.a_2 or x3.c_2 here, and h casts it back
    * per kind.
    */
   public final m3.d_2 callback;
   public final int changedFlags;

   public MultiAction(PlaylistStore subject, StreamEntry item, String label, x3.a_2 onDismiss, x3.a_2 extra, x3.a_2 callback, int changedFlags) {
      this.kind = 0;
      this.subject = subject;
      this.item = item;
      this.label = label;
      this.onDismiss = onDismiss;
      this.extra = extra;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * SeekBar receives these in this same parameter order: subject, item, label, extra, onDismiss,
    * callback.
    */
   public MultiAction(PlaybackController subject, a0.p_2 item, Long label, x3.c_2 extra, x3.a_2 onDismiss, x3.c_2 callback, int changedFlags) {
      this.kind = 1;
      this.subject = subject;
      this.item = item;
      this.label = label;
      this.extra = extra;
      this.onDismiss = onDismiss;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   public MultiAction(String label, String subject, ArrayList item, Set extra, x3.a_2 onDismiss, x3.c_2 callback, int changedFlags) {
      this.kind = 2;
      this.label = label;
      this.subject = subject;
      this.item = item;
      this.extra = extra;
      this.onDismiss = onDismiss;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      int updated;
      switch(this.kind) {
      case 0:
         ((Integer)changedArg).intValue();
         // Bit 1 is set on the stored flags before J.d_2.Z, so 0 becomes 1.
         updated = J.d_2.Z(this.changedFlags | 1);
         MediaScreens.showItemMenu((PlaylistStore)this.subject, (StreamEntry)this.item, (String)this.label, this.onDismiss, (x3.a_2)this.extra, (x3.a_2)this.callback, composer, updated);
         return m3.p_2.a;
      case 1:
         ((Integer)changedArg).intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         PlayerControlsKt.SeekBar((PlaybackController)this.subject, (a0.p_2)this.item, (Long)this.label, (x3.c_2)this.extra, this.onDismiss, (x3.c_2)this.callback, composer, updated);
         return m3.p_2.a;
      default:
         ((Integer)changedArg).getClass();
         updated = J.d_2.Z(this.changedFlags | 1);
         // Kind 2 casts onDismiss and callback to the Kotlin Function0 and Function1 interfaces.
         // The stored objects must implement them, or this throws ClassCastException.
         SettingsScreens.ItemPickerDialog((String)this.label, (String)this.subject, (ArrayList)this.item, (Set)this.extra, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function1) this.callback, composer, updated);
         return m3.p_2.a;
      }
   }
}
