/*
 * Runs as a two-argument callable whose body calls b() on the stored a0.p_2 and drops anything it
 * throws. h does not run on this object: it gets a fresh copy from i, which binds the scope
 * argument, then drives that copy with k and the shared m3.p_2.a value. Each call therefore works
 * on its own instance.
 */
package app.playlist;

public final class CollectorCoroutine extends s3.i_2 implements functions.ComposeFunction2 {
   public Object scope;
   public final a0.p_2 focusRequester;

   public CollectorCoroutine(a0.p_2 focusRequester, q3.d_2 completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      // The casts throw ClassCastException when the arguments are not an F3.w_2 and a q3.d_2.
      CollectorCoroutine coroutine = (CollectorCoroutine)this.i((F3.w_2)scopeArg, (q3.d_2)completionArg);
      m3.p_2 unit = m3.p_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final q3.d_2 i(Object newScope, q3.d_2 completion) {
      CollectorCoroutine coroutine = new CollectorCoroutine(this.focusRequester, completion);
      coroutine.scope = newScope;
      return coroutine;
   }

   @Override
   public final Object k(Object result) {
      // The incoming result is handed to n3.z_2.t before the requester is touched.
      n3.z_2.t(result);
      a0.p_2 requester = this.focusRequester;
      // A failed focus request is ignored
      try {
         requester.b();
      } catch (Throwable e) {
         // The Throwable goes to n3.z_2.f and that result is discarded, so k still returns unit.
         n3.z_2.f(e);
      }

      return m3.p_2.a;
   }
}
