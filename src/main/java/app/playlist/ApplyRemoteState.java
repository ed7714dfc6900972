package app.playlist;

import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

/**
 * End-of-video action on a Kids Mode device (KidsModeExitAction variant 1, launched on the
 * navigator's scope): once the last video has ended, the player closes and the Kids screen shows.
 */
public final class ApplyRemoteState extends s3.i_2 implements x3.e_2 {
    public final Navigator host;
    public final PlaylistStore session;

    public ApplyRemoteState(Navigator host, PlaylistStore session, q3.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.session = session;
    }

    @Override
    public final q3.d_2 i(Object scope, q3.d_2 completion) {
        return new ApplyRemoteState(host, session, completion);
    }

    @Override
    public final Object k(Object result) {
        n3.z_2.t(result);
        if (session.kidsMode() && host.getCurrentScreen() == Screen.Player.instance) {
            host.navigateBack();
        }
        return m3.p_2.a;
    }
}
