/*
 * Routes one two-argument call to one of several screen functions chosen by kind, passing the
 * stored target, the composer and a flag value. Kinds 0 to 9 cast target to PlaylistStore and call
 * SettingsScreens functions. Kinds 0, 7 and 9 all render UpdateBanner. Kinds 10 and 11 call b_2.a
 * and kinds 12 and 13 call b_2.c. Any other kind casts target to R.a_2 and renders
 * Widgets.ItemCard. Every branch returns m3.p_2.a.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;

public final class ComposableDispatcher implements x3.e_2 {
   /**
    * Must agree with the type of target, since each branch casts it. A PlaylistStore paired with a
    * kind of 14 or more throws ClassCastException.
    */
   public final int kind;
   public final Object target;
   /**
    * Each branch ORs in bit 1 before handing the value to J.d_2.Z, so 4 becomes 5 and 5 stays 5.
    */
   public final int changedFlags;

   public ComposableDispatcher(Object target, int changedFlags, int kind) {
      this.kind = kind;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      Integer changed = (Integer)changedArg;
      int updated;
      switch(this.kind) {
      case 0:
         // The second argument is unboxed only to force a null check. A null Integer throws
         // NullPointerException here, and its value is otherwise unused.
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.UpdateBanner((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 1:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.NetworkSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 2:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.PlaybackSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 3:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.KeelPlusSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 4:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.AboutSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 5:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.CategoriesSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 6:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.DiagnosticsSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 7:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.UpdateBanner((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 8:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.ParentalLockSettings((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 9:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         SettingsScreens.UpdateBanner((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 10:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         android.support.v4.media.session.b_2.a((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 11:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         android.support.v4.media.session.b_2.a((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 12:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         android.support.v4.media.session.b_2.c((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      case 13:
         changed.intValue();
         updated = J.d_2.Z(this.changedFlags | 1);
         android.support.v4.media.session.b_2.c((PlaylistStore)this.target, composer, updated);
         return m3.p_2.a;
      default:
         // getClass() gives the same null check as intValue() in the other branches.
         changed.getClass();
         updated = J.d_2.Z(this.changedFlags | 1);
         Widgets.ItemCard((R.a_2)this.target, composer, updated);
         return m3.p_2.a;
      }
   }
}
