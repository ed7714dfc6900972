package app.playlist;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates shown on the Home header. */
public final class Dates {
    private Dates() {}

    /** An Xtream exp_date (Unix seconds) as e.g. "3 Mar 2027", the style AddPlaylistDialogKt uses. */
    public static String formatDate(long seconds) {
        return new SimpleDateFormat("d MMM yyyy", Locale.UK).format(new Date(seconds * 1000));
    }
}
