/*
 * Saves the kids configuration once SettingsScreens.checkPinSet accepts the current state. It
 * refuses with a message when allowedCategories(isAdding) is empty. Otherwise it stores a copy of
 * the config with its first flag set to true, then navigates back.
 */
package app.playlist;

import app.diagnostics.KidsConfig;
import app.diagnostics.PlaylistStore;
import com.ixrizo.app.Navigator;

public final class SaveFilterAction implements x3.a_2 {
    public final boolean isAdding;
    public final PlaylistStore settings;
    public final Navigator onSaved;
    public final J.d0_2 categories;
    public final J.d0_2 message;

    public SaveFilterAction(boolean isAdding, PlaylistStore settings, Navigator onSaved, J.d0_2 categories, J.d0_2 message) {
        this.isAdding = isAdding;
        this.settings = settings;
        this.onSaved = onSaved;
        this.categories = categories;
        this.message = message;
    }

    @Override
    public final Object a() {
        J.d0_2 categories = this.categories;
        J.d0_2 message = this.message;
        boolean isAdding = this.isAdding;

        // When checkPinSet returns false, none of the steps below run and this method sets no
        // message of its own.
        if (SettingsScreens.checkPinSet(isAdding, categories, message)) {
            KidsConfig config = (KidsConfig) categories.getValue();
            if (config.allowedCategories(isAdding).isEmpty()) {
                message.setValue("Allow at least one category first.");
            } else {
                KidsConfig pinned = KidsConfig.copy((KidsConfig) categories.getValue(), true, null, null, null, null, 0L, null, 126);
                KidsConfig config2 = pinned.touch();
                // config2 is the result of touch() on the copy, not the value read from
                // categories, and the second argument passed to saveKidsConfig is true.
                settings.saveKidsConfig(config2, true);
                onSaved.navigateBack();
            }
        }
        return m3.p_2.a;
    }
}
