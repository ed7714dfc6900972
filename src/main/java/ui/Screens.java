package ui;

import android.content.Context;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import app.playlist.FavouriteToggle;
import app.playlist.Widgets;

/** The PIN keypad's key actions and the entry sheet's favourite action, under the names CacheJob calls. */
public final class Screens {
    public static final t.N_2 keypadShape = Widgets.padding;

    /** "OK": hands the digits to onPin (Widgets.submitInput). */
    public static void confirmEntry(J.d0_2 input, J.d0_2 message, x3.c_2 onPin) {
        Widgets.submitInput(input, message, onPin);
    }

    /** A digit key (Widgets.appendDigit). */
    public static void pressKey(J.d0_2 message, J.d0_2 input, String key) {
        Widgets.appendDigit(message, input, key);
    }

    /** "Add to / Remove from favourites" in the entry sheet. */
    public static void applyChannelAction(Context context, PlaylistStore store, StreamEntry entry) {
        new FavouriteToggle(context, store, entry, 0).a();
    }
}
