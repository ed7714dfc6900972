/*
 * Runs a single call of b on a captured a0.p_2 job from coroutine code. h asks i for a fresh
 * instance that holds the same job, the given continuation and the scope argument. It then runs
 * that copy's k with m3.p_2.a, so the receiving instance acts only as a template.
 */
package app.playlist;

public final class CancelJobCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final a0.p_2 job;

    public CancelJobCoroutine(a0.p_2 requester, q3.d_2 continuation) {
        super(2, continuation);
        this.job = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CancelJobCoroutine cancelJobCoroutine = (CancelJobCoroutine) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        cancelJobCoroutine.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        CancelJobCoroutine cancelJobCoroutine = new CancelJobCoroutine(this.job, continuation);
        cancelJobCoroutine.scope = obj;
        return cancelJobCoroutine;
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
