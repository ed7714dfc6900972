package app.playlist;

/**
 * Kids screen effect: gives the focus back to the screen's focus requester after the level or the
 * list changed. Levels whose list did not attach the requester fail the request; that is ignored.
 */
public final class FocusRestoreEffect extends s3.i_2 implements x3.e_2 {
    public final J.d0_2 level;
    public final a0.p_2 focusRequester;

    public FocusRestoreEffect(J.d0_2 level, a0.p_2 focusRequester, q3.d_2 completion) {
        super(2, completion);
        this.level = level;
        this.focusRequester = focusRequester;
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 completion) {
        return new FocusRestoreEffect(level, focusRequester, completion);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        try {
            focusRequester.b();
        } catch (Throwable ignored) {
            // nothing focusable at this level
        }
        return m3.p_2.a;
    }
}
