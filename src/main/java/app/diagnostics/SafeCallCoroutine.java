/*
 * Coroutine that runs an action and captures its outcome. h builds a fresh instance and runs k at
 * once. k wraps the action's return value in m3.k_2. If the action throws, it wraps the value from
 * n3.z_2.f instead, so the failure comes back as a value rather than an exception.
 */
package app.diagnostics;

public final class SafeCallCoroutine extends s3.i_2 implements x3.e_2 {
    public final x3.a_2 block;

    public SafeCallCoroutine(x3.a_2 block, q3.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override // s3.i_2
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        // The scope argument is not kept; only the action is carried to the new instance.
        return new SafeCallCoroutine(this.block, continuation);
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        return ((SafeCallCoroutine) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override // s3.i_2
    public final Object k(Object obj) {
        Object outcome;
        n3.z_2.t(obj);
        x3.a_2 action = this.block;
        try {
            outcome = action.a();
        } catch (Throwable th) {
            outcome = n3.z_2.f(th);
        }
        return new m3.k_2(outcome);
    }
}
