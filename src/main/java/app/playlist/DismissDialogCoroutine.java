/*
 * Runs b on a job from coroutine code, but only when a Boolean state allows it. k reads
 * visibleState, and only when it holds true does it set pendingState to false and then call b on
 * the job; when it holds false nothing changes. h runs k on a fresh copy built by i, which carries
 * all three captured values and the scope argument.
 */
package app.playlist;

import java.util.List;

public final class DismissDialogCoroutine extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final J.d0_2 visibleState;
    public final J.d0_2 pendingState;
    public final a0.p_2 job;

    public DismissDialogCoroutine(J.d0_2 mutableState, J.d0_2 mutableState2, a0.p_2 requester, q3.d_2 continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.pendingState = mutableState2;
        this.job = requester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissDialogCoroutine dismissDialogCoroutine = (DismissDialogCoroutine) i((F3.w_2) obj, (q3.d_2) obj2);
        m3.p_2 unit = m3.p_2.a;
        dismissDialogCoroutine.k(unit);
        return unit;
    }

    @Override
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        J.d0_2 mutableState2 = this.pendingState;
        a0.p_2 requester = this.job;
        DismissDialogCoroutine dismissDialogCoroutine = new DismissDialogCoroutine(this.visibleState, mutableState2, requester, continuation);
        dismissDialogCoroutine.scope = obj;
        return dismissDialogCoroutine;
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        F3.w_2 scope = (F3.w_2) this.scope;
        J.W0_2 visible = this.visibleState;
        List items = PlayerControlsKt.defaultItems;
        // The value is unboxed to a primitive boolean, so this state must hold a non-null Boolean,
        // since null would throw a NullPointerException here.
        if ((Boolean) visible.getValue()) {
            // This is set before b runs, so pendingState already reads false by the time the job
            // is touched.
            this.pendingState.setValue(Boolean.FALSE);
            a0.p_2 job = this.job;
            try {
                job.b();
            } catch (Throwable th) {
                n3.z_2.f(th);
            }
        }
        return m3.p_2.a;
    }
}
