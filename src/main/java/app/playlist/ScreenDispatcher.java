/*
 * Renders one whole screen per recomposition call, choosing the screen by kind and passing on the
 * store, the navigator and the composer.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;

public final class ScreenDispatcher implements x3.e_2 {
    public final int kind;
    public final PlaylistStore repository;
    public final Navigator navigator;
    public final int changedFlags;

    public ScreenDispatcher(PlaylistStore repository,
                                 Navigator navigator,
                                 int changedFlags,
                                 int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object number) {
        int kind = this.kind;
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) number).intValue();
        // Kind 0 shows the TV guide and kinds 1 and 2 both show the home content. Kind 3 shows
        // kids, 4 live, 5 the playlist picker and 6 settings. Any other value, negative ones
        // included, shows the kids mode settings.
        switch (kind) {
            case 0: {
                // Every branch passes changedFlags, with its lowest bit set and passed through
                // J.d_2.Z, as the screen's last argument.
                int z = J.d_2.Z(changedFlags | 1);
                TvGuideKt.TvGuideScreen(repository, navigator, (runtime.Composer) composerObj, z);
                return m3.p_2.a;
            }
            case 1: {
                int z = J.d_2.Z(changedFlags | 1);
                HomeScreen.HomeContent(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            case 2: {
                int z = J.d_2.Z(changedFlags | 1);
                HomeScreen.HomeContent(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            case 3: {
                int z = J.d_2.Z(changedFlags | 1);
                KidsScreenKt.KidsScreen(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            case 4: {
                int z = J.d_2.Z(changedFlags | 1);
                LiveScreenKt.LiveScreen(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            case 5: {
                int z = J.d_2.Z(changedFlags | 1);
                AddPlaylistDialogKt.PlaylistPickerScreen(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            case 6: {
                int z = J.d_2.Z(changedFlags | 1);
                SettingsScreens.SettingsScreen(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
            default: {
                int z = J.d_2.Z(changedFlags | 1);
                SettingsScreens.KidsModeSettings(repository, navigator, composerObj, z);
                return m3.p_2.a;
            }
        }
    }
}
