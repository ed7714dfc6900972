package app.diagnostics;

/** A playlist that downloaded but cannot be used; the message is shown to the user. */
public final class PlaylistException extends AppException {
    public PlaylistException(String message, int mask) {
        super(message, mask);
    }
}
