/*
 * Suspendable step that runs one of three actions once, then clears the running flag. i() copies
 * the task and keeps its first argument as scope; h() builds that copy and runs k() at once.
 */
package app.playlist;

import app.playback.PlaybackController;

public final class ServiceToggleAction extends s3.i_2 implements x3.e_2 {
    public Object scope;
    public final J.d0_2 enabled;
    public final PlaybackController service;
    public final a0.p_2 startAction;
    public final a0.p_2 fallbackAction;
    public final J.d0_2 running;
    public final a0.p_2 stopAction;

    public ServiceToggleAction(J.d0_2 mutableState, PlaybackController playbackController, a0.p_2 action, a0.p_2 action2, J.d0_2 mutableState2, a0.p_2 action3, q3.d_2 continuation) {
        super(2, continuation);
        this.enabled = mutableState;
        this.service = playbackController;
        this.startAction = action;
        this.fallbackAction = action2;
        this.running = mutableState2;
        this.stopAction = action3;
    }

    @Override // s3.i_2
    public final q3.d_2 i(Object obj, q3.d_2 continuation) {
        ServiceToggleAction serviceToggleAction = new ServiceToggleAction(this.enabled, this.service, this.startAction, this.fallbackAction, this.running, this.stopAction, continuation);
        serviceToggleAction.scope = obj;
        return serviceToggleAction;
    }

    @Override // x3.e_2
    public final Object h(Object obj, Object obj2) {
        return ((ServiceToggleAction) i((F3.w_2) obj, (q3.d_2) obj2)).k(m3.p_2.a);
    }

    @Override // s3.i_2
    public final Object k(Object obj) {
        n3.z_2.t(obj);
        F3.w_2 coroutineScope = (F3.w_2) this.scope;
        // When enabled, startAction runs only if running is true and the controller reports
        // isVod(); every other enabled case runs fallbackAction. When disabled, stopAction runs.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            try {
                if (((Boolean) this.running.getValue()).booleanValue() && this.service.isVod()) {
                    this.startAction.b();
                } else {
                    this.fallbackAction.b();
                }
            } catch (Throwable th) {
                // Any throwable from an action goes to n3.z_2.f instead of leaving k(), so the
                // flag below is still reset.
                n3.z_2.f(th);
            }
        } else {
            try {
                this.stopAction.b();
            } catch (Throwable th2) {
                n3.z_2.f(th2);
            }
        }
        // running is read above, before this reset, so its value from before the call chooses the
        // branch.
        this.running.setValue(Boolean.valueOf(false));
        return m3.p_2.a;
    }
}
