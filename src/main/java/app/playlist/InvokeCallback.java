/*
 * Turns a no-argument action into a one-argument callback. b(obj) runs the action and returns
 * m3.p_2.a, and the mode decides how obj is checked or used first.
 */
package app.playlist;

public final class InvokeCallback implements x3.c_2 {
    public final int mode;
    public final x3.a_2 action;

    public InvokeCallback(x3.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                z.N_2 scope = (z.N_2) obj;
                y3.j_2.e(scope, "$this$KeyboardActions");
                // Only mode 0 allows a null action; every other mode calls it without checking.
                if (action != null) {
                    action.a();
                }
                break;
            case 1:
                // The action runs only for TRUE. Unboxing a null obj throws NullPointerException.
                if ((Boolean) obj) {
                    action.a();
                }
                break;
            case 2:
                // The event is cast but not read; in this mode and the default one, any event of
                // this type runs the action.
                b0.c_2 event = (b0.c_2) obj;
                action.a();
                break;
            case 3:
                // Mode 3 only requires obj to be non-null before running the action.
                y3.j_2.e((m3.p_2) obj, "it");
                action.a();
                break;
            default:
                b0.c_2 otherEvent = (b0.c_2) obj;
                action.a();
                break;
        }
        return m3.p_2.a;
    }
}
