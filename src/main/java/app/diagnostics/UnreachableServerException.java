/*
 * Exception with a fixed user-facing message: check the server address, then try a VPN or another
 * server.
 */
package app.diagnostics;

public final class UnreachableServerException extends AppException {
    public UnreachableServerException() {
        super("Could not reach the server. Check its address. If it is right, your internet provider may be blocking it (common in the UK): try a VPN, or ask your IPTV provider for another server address.",
                0);
    }
}
