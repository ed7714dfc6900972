/*
 * Runs a stored a0.p_2 task once for each invocation. h uses i to create a fresh runner bound to
 * the given scope and completion, then calls k on that runner. k calls task.b(), and any Throwable
 * thrown there is caught and passed to n3.z_2.f.
 */
package app.playlist;

public final class LaunchedTaskRunner extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final a0.p_2 task;

    public LaunchedTaskRunner(a0.p_2 task, q3.d_2 completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Object h(Object scopeArg, Object completion) {
        LaunchedTaskRunner instance = (LaunchedTaskRunner) i((F3.w_2) scopeArg, (q3.d_2) completion);
        m3.p_2 unit = m3.p_2.a;
        instance.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 completion) {
        // Each call gets its own instance, so the scope set here belongs to that run alone and not
        // to the receiver.
        LaunchedTaskRunner instance = new LaunchedTaskRunner(task, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        F3.w_2 coroutineScope = (F3.w_2) scope;
        a0.p_2 task = this.task;
        try {
            task.b();
        } catch (Throwable e) {
            n3.z_2.f(e);
        }
        return m3.p_2.a;
    }
}
