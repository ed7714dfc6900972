/*
 * Re-invokes one of three composables with four stored arguments, taking the composer and an
 * Integer from the caller and returning Unit. Variant 0 calls MediaScreens.showDetails, variant 1
 * calls AddPlaylistDialogKt.AddPlaylistDialog, and any other value calls
 * SettingsScreens.ChoiceGroup.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.diagnostics.StreamEntry;
import app.playback.PlaybackController;
import com.ixrizo.app.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableWrapper implements Function2 {
    // Selects which composable invoke restarts.
    public final int variant;
    /**
     * The field names match the ChoiceGroup arguments; for the other variants these fields hold
     * the callee's first four arguments in order, so each cast in invoke holds only for the
     * variant that stored them.
     */
    public final Object $title;
    public final Object $options;
    public final Object $selected;
    public final Object $onChange;
    public final int $changed;

    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.$title = obj;
        this.$options = obj2;
        this.$selected = obj3;
        this.$onChange = obj4;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored changed flags are passed on with bit 0 set, so 4 becomes 5, while 5
                // stays 5; the Integer argument is cast but its value is not used.
                MediaScreens.showDetails((PlaylistStore) this.$title, (Navigator) this.$options, (PlaybackController) this.$selected, (StreamEntry) this.$onChange, composer, J.d_2.Z(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AddPlaylistDialogKt.AddPlaylistDialog((PlaylistStore) this.$title, (Profile) this.$options, (Function0) this.$selected, (Function0) this.$onChange, composer, J.d_2.Z(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SettingsScreens.ChoiceGroup((String) this.$title, (List) this.$options, (String) this.$selected, (Function1) this.$onChange, composer, J.d_2.Z(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
