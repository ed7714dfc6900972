/*
 * Restart lambda shared by three composables. The constructor that is used sets mode, and invoke
 * calls Preferences.SearchFields, LiveScreenKt.ChannelItem or
 * SettingsScreens.SearchableCategoryPicker again with the stored arguments. The second invoke
 * argument is ignored, and the stored changed value is reused with its force bit set.
 */
package app.playlist;

import kotlin.Function;
import kotlin.Unit;
import app.diagnostics.KidsConfig;
import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class ComposeDispatcher implements ComposeFunction2 {
    /**
     * Fixed by the constructor as 0, 1 or 2; it decides how invoke casts the untyped fields.
     */
    public final int mode;
    public final Object label;
    public final Object value;
    public final Object extra;
    public final Function onChange;
    public final Function onClick;
    public final int changed;

    public ComposeDispatcher(String str, ComposeFunction1 composeFunction1, String str2, String str3, ComposeFunction1 composeFunction12, int changed) {
        this.mode = 0;
        this.label = str;
        this.onChange = composeFunction1;
        this.value = str2;
        this.extra = str3;
        this.onClick = composeFunction12;
        this.changed = changed;
    }

    /**
     * In mode 1 the store sits in label and the entry in value, with the three actions in extra,
     * onChange and onClick in argument order.
     */
    public ComposeDispatcher(PlaylistStore playlistStore, StreamEntry streamEntry, x3.a_2 action, x3.a_2 action2, x3.a_2 action3, int changed) {
        this.mode = 1;
        this.label = playlistStore;
        this.value = streamEntry;
        this.extra = action;
        this.onChange = action2;
        this.onClick = action3;
        this.changed = changed;
    }

    /**
     * In mode 2 the Action is stored in onClick and the ComposeFunction1 in onChange, the reverse
     * of their argument order; invoke reads them back crossed to match.
     */
    public ComposeDispatcher(String str, KidsConfig kidsConfig, List list, Action action, ComposeFunction1 composeFunction1, int changed) {
        this.mode = 2;
        this.label = str;
        this.value = kidsConfig;
        this.extra = list;
        this.onClick = action;
        this.onChange = composeFunction1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // updateChangedFlags(changed | 1) sets the lowest bit, which Compose treats as a
                // forced recomposition, so the callee redraws instead of skipping.
                Preferences.SearchFields(
                    (String) this.label,
                    (ComposeFunction1) this.onChange,
                    (String) this.value,
                    (String) this.extra,
                    (ComposeFunction1) this.onClick,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                LiveScreenKt.ChannelItem(
                    (PlaylistStore) this.label,
                    (StreamEntry) this.value,
                    (x3.a_2) this.extra,
                    (x3.a_2) this.onChange,
                    (x3.a_2) this.onClick,
                    composer2,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;

            // Any mode other than 0 or 1 lands here, so the fields must hold the category picker's
            // types; of the three constructors, only the mode 2 one produces such a value.
            default:
                Composer composer3 = (Composer) obj;
                SettingsScreens.SearchableCategoryPicker(
                    (String) this.label,
                    (KidsConfig) this.value,
                    (List) this.extra,
                    (kotlin.jvm.functions.Function0) this.onClick,
                    (kotlin.jvm.functions.Function1) this.onChange,
                    composer3,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
