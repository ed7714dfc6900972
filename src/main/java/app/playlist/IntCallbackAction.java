/*
 * Passes a fixed Integer to the stored callback and drops whatever the callback returns. The value
 * is 3 for kind 0, 99 for kind 1 and 1 for any other kind.
 */
package app.playlist;

public final class IntCallbackAction implements x3.a_2 {
   public final int kind;
   public final x3.c_2 onSelect;

   public IntCallbackAction(int kind, x3.c_2 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         Integer value = 3;
         this.onSelect.b(value);
         return m3.p_2.a;
      }
      case 1: {
         Integer value = 99;
         this.onSelect.b(value);
         return m3.p_2.a;
      }
      default: {
         Integer value = 1;
         this.onSelect.b(value);
         return m3.p_2.a;
      }
      }
   }
}
