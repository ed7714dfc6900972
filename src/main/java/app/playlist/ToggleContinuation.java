/*
 * Resumption state for RemoteSyncLoop.syncPlayerState. k stores the incoming result, sets the sign
 * bit of label and calls syncPlayerState again with two nulls, false and this object.
 */
package app.playlist;

import com.ixrizo.app.Navigator;

public final class ToggleContinuation extends s3.c_2 {
    public boolean first;
    public Object result;
    public int label;
    public Navigator host;

    public ToggleContinuation(final q3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RemoteSyncLoop.syncPlayerState(null, null, false, this);
    }
}
