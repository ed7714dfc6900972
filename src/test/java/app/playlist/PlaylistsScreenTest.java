package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.decoder.ProfileStore;
import app.diagnostics.Profile;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import com.ixrizo.app.KeelRun;
import com.ixrizo.app.Screen;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Playlists screen as a new user meets it, without a licence (the licence server refuses everything). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsScreenTest {
    private static final String SERVER = "Server address (http://…:8080)";
    private static final String URL = "Playlist URL (http://…/get.php?… or .m3u)";
    private static final String REFUSED = "The licence server returned an error.";
    private KeelRun run;

    @Before
    public void start() throws Exception {
        run = new KeelRun().launch();
    }

    @After
    public void stop() {
        run.stop();
    }

    private List<Profile> profiles() {
        return new ArrayList<>((List<Profile>) run.store().playlistFile.profiles);
    }

    private void addXtream(String name, String backups, String user, String password) {
        run.host().click("Add playlist");
        run.host().type("Name (optional)", name);
        run.host().type(SERVER, run.provider.baseUrl());
        run.host().type("Backup addresses (optional)", backups);
        run.host().type("Username", user);
        run.host().type("Password", password);
        run.host().click("Save");
        savedOrRefused();
    }

    private void addM3u(String url) {
        run.host().click("Add playlist");
        run.host().click("M3U link");
        run.host().type(URL, url);
        run.host().click("Save");
        savedOrRefused();
    }

    /** Waits for the dialog's login check to end, in the saved list or the reason it was refused. */
    private void savedOrRefused() {
        run.waitUntil("ended the login check", () -> run.host().find("Checking the login…") == null);
    }

    @Test
    public void addXtreamLoginWrongPasswordThenRight() {
        addXtream("Home", "", run.provider.username(), "wrong");
        assertNotNull(run.host().find("The IPTV server rejected the username or password."));
        assertTrue(profiles().isEmpty());

        run.host().type("Password", run.provider.password());
        run.host().click("Save");
        savedOrRefused();
        String screen = run.screen();
        assertTrue(screen, screen.contains("\"Home\"") && screen.contains("Xtream Codes · Live, Movies and Series"));
        assertFalse(screen.contains("No playlists yet") || screen.contains("Dialog"));
        assertTrue(screen.contains("Edit or remove"));
        assertEquals(1, profiles().size());
    }

    @Test
    public void addM3uLinkListsItUnderTheDefaultName() throws Exception {
        addM3u(run.provider.playlistUrl());
        String screen = run.screen();
        assertTrue(screen, screen.contains("\"My playlist\""));
        assertEquals("My playlist", profiles().get(0).name);
        // The provider's link is an Xtream get.php login, so it is stored as that Xtream login.
        JSONObject details = ProfileStore.readDetails(profiles().get(0));
        assertEquals("xtream", profiles().get(0).type);
        assertEquals(run.provider.baseUrl() + "|" + run.provider.username() + "|" + run.provider.password(),
                details.getString("server") + "|" + details.getString("username") + "|" + details.getString("password"));
    }

    @Test
    public void editShareAndRemoveAPlaylist() {
        addXtream("Home", "", run.provider.username(), run.provider.password());
        run.host().click("Edit or remove");
        assertNotNull(run.host().find("Edit or remove a playlist"));
        run.host().click("Home");
        assertNotNull(run.host().find("Edit playlist"));
        assertEquals(run.provider.baseUrl(), run.host().find(SERVER).value);
        assertEquals(run.provider.username(), run.host().find("Username").value);

        run.host().click("Share with linked devices");
        run.waitForText(REFUSED);

        run.host().click("Remove");
        assertTrue(profiles().size() == 1 && run.host().find("Press again to remove") != null);
        run.host().click("Press again to remove");
        run.waitUntil("removed the playlist", () -> profiles().isEmpty());
        assertTrue(run.screen().contains("No playlists yet"));
    }

    @Test
    public void openingAPlaylistWithoutALicenceEndsInTheLicenceAlert() {
        addXtream("Home", "", run.provider.username(), run.provider.password());
        run.host().click("Home");
        run.waitForText("Licence needed");
        String screen = run.screen();
        assertTrue(screen, screen.contains("Licence needed") && screen.contains("Keel needs the internet once to start your free trial."));
        assertEquals("", String.valueOf(run.store().getActivePlaylistId()).replace("null", ""));
        assertFalse(run.navigator().getCurrentScreen() instanceof Screen.Home);
        run.host().click("OK");
        assertNull(run.host().find("Licence needed"));
    }

    @Test
    public void licenceButtonsReachTheServerAndShowItsRefusal() {
        int beforeBuy = run.licence.actions.size();
        run.host().click("Buy a licence");
        assertNotNull(run.host().find("£1 a year, or £5 for life"));
        assertNotNull(run.host().find(run.store().imageCache.buyUrl()));
        // While it is open, the dialog asks the licence server every few seconds whether the payment came through.
        run.waitUntil("asked about the payment", () -> run.licence.actions.lastIndexOf("status") >= beforeBuy);
        assertNotNull(run.host().find("£1 a year, or £5 for life"));
        run.host().click("Done");

        run.host().click("Voucher");
        run.host().type("Voucher code", "ABC-123");
        run.host().click("OK");
        run.waitForText(REFUSED);
        assertTrue(run.screen(), run.screen().contains("Title \"Voucher\""));
        run.host().click("OK");
        run.host().click("Cancel");

        run.host().click("Join with a link code");
        run.host().type("Link code", "K7Q2-M9XD");
        run.host().click("OK");
        run.waitForText(REFUSED);
        assertTrue(run.screen(), run.screen().contains("Title \"Join with a link code\"\n        Text \"" + REFUSED));
        run.host().click("OK");
        run.host().click("Cancel");

        run.host().click("Link a device");
        run.waitForText(REFUSED);
        assertTrue(run.screen(), run.screen().contains("Title \"Link another device\"\n        Text \"" + REFUSED));
        run.host().click("OK");

        // Check asks the licence server again and, refused, leaves the summary as it was.
        int asked = run.licence.actions.size();
        run.host().click("Check");
        run.waitUntil("ended the check", () -> run.licence.actions.size() > asked && run.host().find("Checking…") == null);
        assertEquals("status", run.licence.actions.get(asked));
        assertTrue(run.screen().contains("Not activated yet"));
    }

    // ---- rules ----

    @Test
    public void theSaveChainPutsEachFieldWhereItBelongs() throws Exception {
        // Xtream: server, trimmed username, password, default format, backups without blanks.
        addXtream("  Home  ", "http://127.0.0.1:9, ,http://127.0.0.1:10", " " + run.provider.username() + " ", run.provider.password());
        Profile xtream = profiles().get(0);
        JSONObject details = ProfileStore.readDetails(xtream);
        assertEquals("Home", xtream.name);
        assertEquals("xtream", xtream.type);
        assertEquals(run.provider.baseUrl(), details.getString("server"));
        assertEquals(run.provider.username(), details.getString("username"));
        assertEquals(run.provider.password(), details.getString("password"));
        assertEquals("ts", details.getString("format"));
        JSONArray backups = details.getJSONArray("backups");
        assertEquals(2, backups.length());
        assertEquals("http://127.0.0.1:9 http://127.0.0.1:10", backups.getString(0) + " " + backups.getString(1));

        // Any other M3U link is stored as its trimmed location, once it downloads.
        HttpServer m3u = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1:1/news.ts\n".getBytes(StandardCharsets.UTF_8);
        m3u.createContext("/list.m3u", ex -> { ex.sendResponseHeaders(200, body.length); ex.getResponseBody().write(body); ex.close(); });
        m3u.start();
        try {
            String location = "http://127.0.0.1:" + m3u.getAddress().getPort() + "/list.m3u";
            addM3u("  " + location + " ");
            Profile plain = profiles().get(1);
            assertEquals("m3u", plain.type);
            assertEquals(location, ProfileStore.readDetails(plain).getString("location"));
            assertTrue(run.screen().contains("M3U playlist · Live"));
        } finally {
            m3u.stop(0);
        }
    }

    @Test
    public void removingAPlaylistRemovesItsSavedKeys() throws Exception {
        addXtream("Home", "", run.provider.username(), run.provider.password());
        addXtream("Other", "", run.provider.username(), run.provider.password());
        PlaylistStore store = run.store();
        String gone = profiles().get(0).id, kept = profiles().get(1).id;
        ProfileStore file = store.playlistFile;
        ((Set<String>) file.favourites).add(gone + "|live|1");
        ((Set<String>) file.favourites).add(kept + "|live|1");
        ((Map<String, Object>) file.progress).put(gone + "|movie|7", new Progress(1000L, 5000L, false, "", "", 1L));
        ((Map<String, Object>) file.progress).put(kept + "|movie|7", new Progress(1000L, 5000L, false, "", "", 1L));
        file.lastProfile = gone;
        File cache = store.catalogueCache.H(gone, "live");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        run.host().click("Edit or remove");
        run.host().click("Home");
        run.host().click("Remove");
        run.host().click("Press again to remove");
        run.waitUntil("removed the playlist", () -> profiles().size() == 1);

        assertEquals(Set.of(kept + "|live|1"), file.favourites);
        assertEquals(Set.of(kept + "|movie|7"), ((Map<?, ?>) file.progress).keySet());
        assertEquals("", file.lastProfile);
        assertFalse(cache.exists());
        // What is saved on disk agrees: a fresh read knows only the kept playlist.
        ProfileStore reread = new ProfileStore((File) file.storage);
        List<Profile> left = (List<Profile>) reread.profiles;
        assertEquals(1, left.size());
        assertEquals(kept, left.get(0).id);
        assertFalse(((Set<?>) reread.favourites).contains(gone + "|live|1"));
    }
}
