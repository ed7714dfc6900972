/*
 * Runs one call to b() on the given a0.p_2 as a two-argument block. h builds a fresh copy through
 * i, with the first argument as its scope, then runs k with unit. k returns unit whether or not
 * b() threw.
 */
package app.playlist;

public final class SafeInvokeCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final a0.p_2 resource;

    public SafeInvokeCoroutine(a0.p_2 resource, q3.d_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SafeInvokeCoroutine safeInvokeCoroutine = (SafeInvokeCoroutine) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        safeInvokeCoroutine.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        // i and h never write this instance's scope; each invocation works on its own copy.
        SafeInvokeCoroutine safeInvokeCoroutine = new SafeInvokeCoroutine(this.resource, continuation);
        safeInvokeCoroutine.scope = obj;
        return safeInvokeCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        F3.w_2 scope = (F3.w_2) this.scope;
        a0.p_2 aModifier = this.resource;
        // Any failure is wrapped and dropped.
        try {
            aModifier.b();
        } catch (Throwable th) {
            n3.z_2.f(th);
        }
        return m3.p_2.a;
    }
}
