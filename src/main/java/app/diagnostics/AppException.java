/*
 * Checked exception for the app that carries only a message string.
 */
package app.diagnostics;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, int mask) {
        super(message);
    }
}
