/*
 * Calls b once on a captured a0.p_2 job from coroutine code. i builds a new instance that carries
 * the same job, the given continuation and the scope argument. h runs k on that copy with
 * m3.p_2.a, so each invocation works on its own instance.
 */
package app.playlist;

public final class ClearJobCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final a0.p_2 job;

    public ClearJobCoroutine(a0.p_2 requester, q3.d_2 continuation) {
        super(2, continuation);
        this.job = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ClearJobCoroutine clearJobCoroutine = (ClearJobCoroutine) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        clearJobCoroutine.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        ClearJobCoroutine clearJobCoroutine = new ClearJobCoroutine(this.job, continuation);
        clearJobCoroutine.scope = obj;
        return clearJobCoroutine;
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        F3.w_2 scope = (F3.w_2) this.scope;
        a0.p_2 job = this.job;
        try {
            job.b();
        } catch (Throwable th) {
            n3.z_2.f(th);
        }
        return m3.p_2.a;
    }
}
