package effects;

import com.ixrizo.app.Navigator;

/** Run on every change of screen: a message meant for the last screen ("Press Back again …") is cleared. */
public final class ScreenEffect extends s3.i_2 implements x3.e_2 {
    private final Navigator navigator;

    public ScreenEffect(Navigator navigator, q3.d_2 completion) {
        super(2, completion);
        this.navigator = navigator;
    }

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return new ScreenEffect(navigator, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        navigator.showMessage(null);
        return m3.p_2.a;
    }
}
