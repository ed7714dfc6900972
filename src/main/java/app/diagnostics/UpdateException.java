package app.diagnostics;

/** An app update that could not be downloaded or checked; the message is shown in Settings. */
public final class UpdateException extends AppException {
    public UpdateException(String message) {
        super(message);
    }

    public UpdateException(String message, int mask) {
        super(message, mask);
    }
}
