/*
 * Performs the login step of the diagnostics. An XtreamClient is authenticated and its user_info
 * stored through setAccount; otherwise the configured "location" is passed to
 * PlaylistClient.closeUrl. Unlike LocationCheckTask, failures are not caught here, so they
 * propagate out of invokeSuspend. invoke discards invokeSuspend's value and returns Unit.
 */
package app.diagnostics;

import F3.CoroutineScope;
import m3.Unit;
import q3.Continuation;
import s3.SuspendLambda;
import x3.Function2;
import y3.Intrinsics;

public final class LoginStepTask extends SuspendLambda implements Function2 {
    public final XtreamClient $client;
    public final PlaylistDiagnostics this$0;

    public LoginStepTask(XtreamClient xtreamClient, PlaylistDiagnostics playlistDiagnostics, Continuation continuation) {
        super(2, continuation);
        this.$client = xtreamClient;
        this.this$0 = playlistDiagnostics;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginStepTask loginStepTask = (LoginStepTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginStepTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, since invokeSuspend never reads it.
        return new LoginStepTask(this.$client, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.z_2.t(obj);
        PlaylistDiagnostics diagnostics = this.this$0;
        XtreamClient client = this.$client;
        if (client != null) {
            // setAccount runs only after authenticate returns, so on rejected credentials
            // setAccount is never called.
            diagnostics.setAccount(client.authenticate());
        } else {
            PlaylistClient playlistClient = PlaylistClient.INSTANCE;
            // The location is read from the session's playlistConfig when the step runs, not when
            // the task was built.
            String location = diagnostics.getSession().playlistConfig.optString("location");
            Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
            try {
                playlistClient.closeUrl(location);
            } catch (java.io.IOException e) {
                throw LoginStepTask.<RuntimeException>rethrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    // Kotlin throws checked exceptions undeclared; this passes the original on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
