/*
 * Handles a string callback in one of two modes set by the constructor. The Set constructor (kind
 * 0) sends a picked category either to a gating state or to storage. The Navigator constructor
 * (kind 1) confirms a repeated PIN and locks the screen. The object fields hold different types in
 * each mode and b casts them to match, so an instance must only be invoked in the mode its
 * constructor chose.
 */
package app.playlist;

import app.diagnostics.PlaylistStore;
import app.playback.PlaybackController;
import com.ixrizo.app.Navigator;
import java.util.Set;

public final class CategorySelectCallback implements functions.ComposeFunction1 {
    public final int kind;
    public final J.d0_2 selectedCategory;
    /**
     * Holds the Set of categories in kind 0 and the Navigator in kind 1; repository likewise holds
     * a PlaylistStore in kind 0 and a PlaybackController in kind 1.
     */
    public final Object categories;
    public final Object repository;
    public final J.d0_2 lastCategory;

    public CategorySelectCallback(J.d0_2 selectedCategory, Navigator navigator, PlaybackController controller, J.h0_2 counter) {
        this.kind = 1;
        this.selectedCategory = selectedCategory;
        this.categories = navigator;
        this.repository = controller;
        this.lastCategory = (J.d0_2) counter;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        String value = (String) arg;
        switch (kind) {
            case 0: {
                y3.j_2.e(value, "c");
                // Example: with categories {"Adult"} and adult visibility off, picking "Adult"
                // only sets selectedCategory and stores nothing. Picking "News", or picking
                // "Adult" once visibility is on, records the value in lastCategory and saves it
                // under "live_category".
                Set categoriesSet = (Set) categories;
                boolean contains = categoriesSet.contains(value);
                PlaylistStore store = (PlaylistStore) repository;
                if (contains && !store.getAdultVisible()) {
                    selectedCategory.setValue(value);
                } else {
                    lastCategory.setValue(value);
                    store.putValue(value, "live_category");
                }
                return m3.p_2.a;
            }
            default: {
                y3.j_2.e(value, "pin");
                // In this mode selectedCategory holds the PIN typed earlier, and String.equals
                // returns false when that stored value is null.
                boolean equals = value.equals((String) selectedCategory.getValue());
                if (equals) {
                    Navigator navigator = (Navigator) categories;
                    J.d0_2 lockPin = navigator.lockPin;
                    lockPin.setValue(value);
                    J.h0_2 counter = (J.h0_2) lastCategory;
                    counter.k(0);
                    // After a match the stored entry is reset to ""; on a mismatch no state is
                    // changed and false is returned.
                    selectedCategory.setValue("");
                    PlaybackController controller = (PlaybackController) repository;
                    String text = "Screen locked. Press any button and type the PIN to unlock.";
                    controller.showToast(text);
                }
                return equals;
            }
        }
    }

    public CategorySelectCallback(Set categories, PlaylistStore repository, J.d0_2 selectedCategory, J.d0_2 lastCategory) {
        this.kind = 0;
        this.categories = categories;
        this.repository = repository;
        this.selectedCategory = selectedCategory;
        this.lastCategory = lastCategory;
    }
}
