/*
 * Coroutine that calls b() once on the captured a0.p_2. i() builds a fresh instance carrying the
 * scope, and h() runs k() on it at once and returns m3.p_2.a whatever k() returns.
 */
package app.playlist;

public final class ReleaseLockCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final a0.p_2 $lock;

    public ReleaseLockCoroutine(a0.p_2 lock, q3.d_2 continuation) {
        super(2, continuation);
        this.$lock = lock;
    }

    @Override
    public final q3.d_2 i(Object value, q3.d_2 continuation) {
        ReleaseLockCoroutine coroutine = new ReleaseLockCoroutine(this.$lock, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ReleaseLockCoroutine coroutine = (ReleaseLockCoroutine) i(scope, (q3.d_2) continuation);
        m3.p_2 unit = m3.p_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        // A Throwable from b() is caught and handed to n3.z_2.f, whose result is discarded.
        try {
            this.$lock.b();
        } catch (Throwable e) {
            n3.z_2.f(e);
        }
        return m3.p_2.a;
    }
}
