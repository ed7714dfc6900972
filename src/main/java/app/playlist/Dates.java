package app.playlist;

/** Dates shown on the Home header. */
public final class Dates {
    private Dates() {}

    /** An Xtream exp_date (Unix seconds, above 0) as e.g. "3 Mar 2027", as the licence expiry is shown. */
    public static String formatDate(long seconds) {
        return AddPlaylistDialogKt.formatExpiry(seconds);
    }
}
