// Stand-in for "remember { FocusRequester() }"'s factory (invented name hosts.SnackHosts): create makes the
// requester (snackbar.SnackHost) and stores it in the composer's current slot.
package hosts;

public final class SnackHosts {
    private SnackHosts() {}

    public static snackbar.SnackHost create(Object composer) {
        snackbar.SnackHost host = new snackbar.SnackHost();
        ((J.p_2) composer).e0(host);
        return host;
    }
}
