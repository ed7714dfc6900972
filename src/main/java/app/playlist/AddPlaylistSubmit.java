/*
 * Validates and saves one playlist profile from the add/edit dialog's form values when a() runs.
 * The type value picks the path. An m3u location that JsonParser.parseXtreamUrl turns into server
 * credentials is authenticated and saved as an "xtream" profile. An "xtream" form is authenticated
 * with its backup list and saved with the servers the client reports. Any other case has its
 * location checked by PlaylistParser and saved as a location config. If a parse or authenticate
 * call throws, the save after it is never reached, and the Throwable reaches the caller unchanged.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.decoder.ProfileStore;
import app.diagnostics.PlaylistParser;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.diagnostics.XtreamClient;
import app.parsing.JsonParser;

public final class AddPlaylistSubmit implements x3.a_2 {
    public final PlaylistStore store;
    public final String name;
    /**
     * Profile being edited, or null when adding; its id, or "" when null, is the parent id passed
     * to saveProfile$default.
     */
    public final Profile editing;
    public final JSONObject currentConfig;
    /**
     * Every state field is read with getValue() only inside a(), so the saved values are those
     * present at submit time.
     */
    public final J.d0_2 typeState;
    public final J.d0_2 locationState;
    public final J.d0_2 backupServersState;
    public final J.d0_2 serverState;
    public final J.d0_2 usernameState;
    public final J.d0_2 passwordState;

    public AddPlaylistSubmit(PlaylistStore store, String name, Profile editing, JSONObject currentConfig,
            J.d0_2 typeState, J.d0_2 locationState, J.d0_2 backupServersState, J.d0_2 serverState,
            J.d0_2 usernameState, J.d0_2 passwordState) {
        this.store = store;
        this.name = name;
        this.editing = editing;
        this.currentConfig = currentConfig;
        this.typeState = typeState;
        this.locationState = locationState;
        this.backupServersState = backupServersState;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        try {
            // Only an exact "m3u" type makes the location a candidate for credential extraction.
            boolean isM3u = y3.j_2.a((String) typeState.getValue(), "m3u");
            JSONObject xtreamLink;
            if (isM3u) {
                String location = (String) locationState.getValue();
                y3.j_2.d(location, "AddPlaylistDialog$lambda$88(...)");
                xtreamLink = JsonParser.parseXtreamUrl(location);
            } else {
                xtreamLink = null;
            }
            // A null here covers both non-m3u types and m3u locations that parseXtreamUrl did not
            // match. The latter fall to the else branch, and because their type is "m3u" rather
            // than "xtream" they take the plain location path.
            if (xtreamLink != null) {
                String server = xtreamLink.getString("server");
                y3.j_2.d(server, "getString(...)");
                String username = xtreamLink.getString("username");
                y3.j_2.d(username, "getString(...)");
                String password = xtreamLink.getString("password");
                y3.j_2.d(password, "getString(...)");
                // Authentication runs before saving, so a rejected login throws and no profile is
                // written; the client itself is not kept.
                new XtreamClient(server, username, password, null, null, 24).authenticate();
                String parentId = editing != null ? editing.id : "";
                // The profile type is fixed to "xtream" here even though the form type is "m3u",
                // and the extracted credentials object is stored as the config.
                ProfileStore.saveProfile$default(store.playlistFile, name, "xtream", xtreamLink, parentId, 16);
            } else {
                JSONObject config;
                if (y3.j_2.a((String) typeState.getValue(), "xtream")) {
                    // Backup pieces come from O0 with comma and space delimiters. Each piece is
                    // passed through Y0, and the loop after this drops empty results, so backups
                    // holds only non-empty strings.
                    Iterable parts = E3.j_2.O0((String) backupServersState.getValue(), new char[]{',', ' '});
                    ArrayList trimmedParts = new ArrayList<>(n3.n_2.B(parts));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(E3.j_2.Y0(part).toString());
                    }
                    ArrayList backups = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            backups.add(part);
                        }
                    }
                    String server = (String) serverState.getValue();
                    y3.j_2.d(server, "AddPlaylistDialog$lambda$76(...)");
                    String username = (String) usernameState.getValue();
                    y3.j_2.d(username, "AddPlaylistDialog$lambda$82(...)");
                    // The username goes through Y0 before authentication and again when stored;
                    // the password is used exactly as entered.
                    String trimmedUsername = E3.j_2.Y0(username).toString();
                    String password = (String) passwordState.getValue();
                    y3.j_2.d(password, "AddPlaylistDialog$lambda$85(...)");
                    XtreamClient xtreamClient = new XtreamClient(server, trimmedUsername, password, null, backups, 8);
                    xtreamClient.authenticate();
                    // Both "server" and "backups" are taken from the client's servers list after
                    // authenticate() rather than from the form fields, so the list the client
                    // holds at that point is what gets saved.
                    List servers = xtreamClient.servers;
                    JSONObject withServer = new JSONObject().put("server", n3.l_2.K(servers));
                    String usernameValue = (String) usernameState.getValue();
                    y3.j_2.d(usernameValue, "AddPlaylistDialog$lambda$82(...)");
                    JSONObject withCredentials = withServer.put("username", E3.j_2.Y0(usernameValue).toString())
                            .put("password", (String) passwordState.getValue())
                            .put("format", currentConfig.optString("format", "ts"));
                    List backupServers = n3.l_2.I(servers);
                    config = withCredentials.put("backups", new JSONArray(backupServers));
                } else {
                    String location = (String) locationState.getValue();
                    y3.j_2.d(location, "AddPlaylistDialog$lambda$88(...)");
                    // The parse result is discarded; the call serves only as a check, and a throw
                    // here stops the save.
                    PlaylistParser.parse(location);
                    String locationValue = (String) locationState.getValue();
                    y3.j_2.d(locationValue, "AddPlaylistDialog$lambda$88(...)");
                    // Only the location, passed through Y0, is stored for this type.
                    config = new JSONObject().put("location", E3.j_2.Y0(locationValue).toString());
                }
                String type = (String) typeState.getValue();
                y3.j_2.b(config);
                String parentId = editing != null ? editing.id : "";
                // The raw type value is saved, so this branch stores whatever type the form holds,
                // including "m3u".
                ProfileStore.saveProfile$default(store.playlistFile, name, type, config, parentId, 16);
            }
            return m3.p_2.a;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as it is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
