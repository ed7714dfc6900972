/*
 * Holds up to three arguments, a changed value and a mode, so that one class can call any of eight
 * composable functions again when h(composer, changedArg) runs. The mode picks the target, and
 * each case casts first, second and third to that function's parameter types. The constructor used
 * and the values given must therefore fit the mode, or the casts throw ClassCastException. The
 * three constructors differ only in parameter order, and the one taking a PlaylistStore, Navigator
 * and title fixes the mode at 1.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import com.ixrizo.app.Navigator;

public final class ComposableInvoker3 implements x3.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * In this constructor second comes before third in the parameter list, and third must be an
     * x3.a_2.
     */
    public ComposableInvoker3(Object first, Object second, x3.a_2 third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        J.p_2 composer = (J.p_2) obj;
        Integer changedArg = (Integer) obj2;
        // Modes 0 to 6 have their own cases; mode 7 and any other value fall to default.
        switch (mode) {
            case 0:
                {
                    // changedArg is only unboxed, so its value never changes the flags, but a null
                    // changedArg throws NullPointerException. Case 5 uses getClass() for the same
                    // effect.
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    FormWidgets.InfoRow((String) first, (String) second, (x3.a_2) third, composer, flags);
                    return m3.p_2.a;
                }
            case 1:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    // The argument order differs from the fields: the title held in first is
                    // passed last, after the store and the navigator.
                    MediaScreens.showLibrary((PlaylistStore) second, (Navigator) third, (String) first, composer, flags);
                    return m3.p_2.a;
                }
            case 2:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    // second and third are passed in swapped order, so third becomes the second
                    // x3.a_2 parameter.
                    PlayerControlsKt.AudioSettingsDialog((PlaybackController) first, (x3.a_2) third, (x3.a_2) second, composer, flags);
                    return m3.p_2.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    PlayerControlsKt.AudioSyncBar((PlaybackController) first, (x3.a_2) third, (V.o_2) second, composer, flags);
                    return m3.p_2.a;
                }
            case 4:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    AddPlaylistDialogKt.PickEditDialog((PlaylistStore) first, (x3.a_2) third, (x3.c_2) second, composer, flags);
                    return m3.p_2.a;
                }
            case 5:
                {
                    changedArg.getClass();
                    int flags = J.d_2.Z(changed | 1);
                    SettingsScreens.PlaylistHealthCard((PlaylistStore) first, (V.o_2) second, (kotlin.jvm.functions.Function0) third, composer, flags);
                    return m3.p_2.a;
                }
            case 6:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    SettingsScreens.PinEntryDialog((String) first, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function1) second, composer, flags);
                    return m3.p_2.a;
                }
            default:
                {
                    changedArg.intValue();
                    int flags = J.d_2.Z(changed | 1);
                    android.support.v4.media.session.b_2.f((PlaylistStore) first, (EpisodeSelection) second, (x3.a_2) third, composer, flags);
                    return m3.p_2.a;
                }
        }
    }

    /**
     * The title goes into first and the store into second, which is the layout case 1 unpacks.
     */
    public ComposableInvoker3(PlaylistStore playlistStore, Navigator navigator, String title, int changed) {
        this.mode = 1;
        this.second = playlistStore;
        this.third = navigator;
        this.first = title;
        this.changed = changed;
    }

    /**
     * The fields are the same as in the first constructor; only the position of third in the
     * parameter list moves.
     */
    public ComposableInvoker3(Object first, x3.a_2 third, Object second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
