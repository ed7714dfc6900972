/*
 * Runs one reachability check for a playlist source and returns its outcome wrapped in a Result.
 * With an XtreamClient it logs in. Without one it reads the session's "location" setting and
 * either parses it, when no "live" list is loaded, or passes it to PlaylistClient.closeUrl. invoke
 * gets a fresh instance from create, which carries over the captured client and diagnostics and
 * stores the scope in L$0, then runs invokeSuspend on it. Any throwable from the check is caught
 * and handed to n3.z_2.f rather than propagating.
 */
package app.diagnostics;

import java.util.Collection;

import F3.CoroutineScope;
import m3.Result;
import m3.Unit;
import q3.Continuation;
import s3.SuspendLambda;
import x3.Function2;
import y3.Intrinsics;

public final class LocationCheckTask extends SuspendLambda implements Function2 {
    public Object L$0;
    public final XtreamClient $client;
    public final PlaylistDiagnostics this$0;

    public LocationCheckTask(XtreamClient xtreamClient, PlaylistDiagnostics playlistDiagnostics, Continuation continuation) {
        super(2, continuation);
        this.$client = xtreamClient;
        this.this$0 = playlistDiagnostics;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationCheckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationCheckTask locationCheckTask = new LocationCheckTask(this.$client, this.this$0, continuation);
        locationCheckTask.L$0 = obj;
        return locationCheckTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n3.z_2.t(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlaylistStore playlistStore = this.this$0.getSession();
        XtreamClient xtreamClient = this.$client;
        Object outcome;
        try {
            // On login the outcome is the user_info object returned by authenticate; both other
            // branches end with a null outcome.
            if (xtreamClient != null) {
                outcome = xtreamClient.authenticate();
            } else {
                Collection collection = (Collection) playlistStore.loadedLists.get("live");
                if (collection == null || collection.isEmpty()) {
                    String location = playlistStore.playlistConfig.optString("location");
                    Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
                    // An empty location does nothing, leaving a null outcome with no error.
                    if (location.length() > 0) {
                        PlaylistParser.parse(location);
                    }
                } else {
                    PlaylistClient playlistClient = PlaylistClient.INSTANCE;
                    String location = playlistStore.playlistConfig.optString("location");
                    Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
                    playlistClient.closeUrl(location);
                }
                outcome = null;
            }
        } catch (Throwable th) {
            outcome = n3.z_2.f(th);
        }
        return new Result(outcome);
    }
}
