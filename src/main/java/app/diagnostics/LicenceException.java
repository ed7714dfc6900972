/*
 * Checked exception carrying a short code alongside its user-facing message.
 */
package app.diagnostics;

public final class LicenceException extends Exception {
    public final String code;

    public LicenceException(String message, String code) {
        super(message);
        this.code = code;
    }
}
