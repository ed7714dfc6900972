/*
 * Resumption record for the static PlaylistDiagnostics.loadPlaylist. Each resume saves the value
 * in result, sets the top bit of state while keeping the lower bits, and calls loadPlaylist again
 * with the owner and itself.
 */
package app.diagnostics;

import s3.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public PlaylistDiagnostics diagnostics;
    public long startTime;
    public Object result;
    public int state;
    public final PlaylistDiagnostics this$0;

    public StepContinuation(PlaylistDiagnostics playlistDiagnostics, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistDiagnostics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PlaylistDiagnostics.loadPlaylist(this.this$0, this);
    }
}
