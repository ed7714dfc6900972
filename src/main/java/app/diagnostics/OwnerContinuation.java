/*
 * Resumption record for PlaylistDiagnostics.runChecks. When resumed it stores the incoming value
 * in result, sets the top bit of state and calls runChecks again, with null for its first two
 * arguments and itself as the third.
 */
package app.diagnostics;

import android.content.Context;

import java.util.List;

import s3.ContinuationImpl;
import x3.Function1;

public final class OwnerContinuation extends ContinuationImpl {
    public PlaylistDiagnostics diagnostics;
    public Context context;
    public Function1 callback;
    public List items;
    public y3.u_2 ref;
    public long startTime;
    public Object result;
    public int state;
    public final PlaylistDiagnostics this$0;

    public OwnerContinuation(PlaylistDiagnostics playlistDiagnostics, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistDiagnostics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.runChecks(null, null, this);
    }
}
