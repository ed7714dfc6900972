package app.playlist;

/** LaunchedEffect body of the playlist screens and dialogs: focuses the requester once. */
public final class RequestFocusEffect extends s3.i_2 implements x3.e_2 {
    private final a0.p_2 focusRequester;

    public RequestFocusEffect(a0.p_2 focusRequester, q3.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public q3.d_2 i(Object value, q3.d_2 completion) {
        return new RequestFocusEffect(focusRequester, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        focusRequester.b();
        return m3.p_2.a;
    }
}
