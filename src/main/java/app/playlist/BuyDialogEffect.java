package app.playlist;

import app.diagnostics.PlaylistStore;

/**
 * LaunchedEffect body of the "Buy a licence" dialog: focuses Done, then asks the licence server for
 * the licence every few seconds and closes the dialog once it reads "licensed" (the payment happens
 * on the phone). The licence comes only from the server's answer (PlaylistStore.refreshLicence).
 */
public final class BuyDialogEffect extends s3.i_2 implements x3.e_2 {
    private final a0.p_2 focusRequester;
    private final PlaylistStore store;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private boolean started;

    public BuyDialogEffect(a0.p_2 focusRequester, PlaylistStore store, kotlin.jvm.functions.Function0 onDismiss, q3.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.store = store;
        this.onDismiss = onDismiss;
    }

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return new BuyDialogEffect(focusRequester, store, onDismiss, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (!started) {
                started = true;
                focusRequester.b();
            } else if ("licensed".equals(store.getSettings().status()) && store.getSettings().isActive()) {
                onDismiss.invoke();
                return m3.p_2.a;
            } else {
                store.refreshLicence(x -> kotlin.Unit.INSTANCE);
            }
            // Resumes k after the delay: the loop's next round.
            Object slept = kotlinx.coroutines.DelayKt.delay(5000L, this);
            if (slept == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return slept;
        }
    }
}
