/*
 * Calls k on the stored J.h0_2 with 1 when kind is 0 and with 0 for any other kind, then returns
 * unit.
 */
package app.playlist;

public final class FlagSetterAction implements x3.a_2 {
   public final int kind;
   public final J.h0_2 flag;

   public FlagSetterAction(J.h0_2 flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.flag.k(1);
         return m3.p_2.a;
      default:
         this.flag.k(0);
         return m3.p_2.a;
      }
   }
}
