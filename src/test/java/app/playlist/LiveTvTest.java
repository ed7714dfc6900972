package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.diagnostics.PlaylistStore;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.KeelRun;
import com.ixrizo.app.Screen;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live TV as a new user meets it: channel list, filters, playing, favourites, recents, locked categories. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private KeelRun run;

    @Before
    public void start() throws Exception {
        run = new KeelRun().launch().licensed();
    }

    @After
    public void stop() {
        run.stop();
    }

    private void openLiveTv() throws Exception {
        run.openDemoPlaylist();
        run.host().click("Live TV");
        run.waitForText("\"Harbour News\"");
    }

    @Test
    public void showsCategoriesAndChannelsFromTheProvider() throws Exception {
        openLiveTv();
        String screen = run.screen();
        for (String text : new String[]{"★ Favourites", "Recently watched", "All", "News", "Sport", "Kids",
                "Harbour News", "Business Today", "Goal Sports 2", "Toon Time", "Little Learners"}) {
            assertTrue(text, screen.contains("\"" + text + "\""));
        }
        assertTrue(screen.contains("Search all channels"));
    }

    @Test
    public void failedLoadOffersTryAgain() throws Exception {
        // The provider's address as the playlist knows it: a loopback relay that fails until let through.
        AtomicBoolean failing = new AtomicBoolean(true);
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", ex -> {
            byte[] body = new byte[0];
            int status = 503;
            if (!failing.get()) {
                HttpURLConnection c = (HttpURLConnection) new URL(run.provider.baseUrl() + ex.getRequestURI()).openConnection();
                status = c.getResponseCode();
                try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                    body = in == null ? body : in.readAllBytes();
                }
            }
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        relay.start();
        try {
            JSONObject details = new JSONObject().put("server", "http://127.0.0.1:" + relay.getAddress().getPort())
                    .put("username", run.provider.username()).put("password", run.provider.password()).put("backups", new JSONArray());
            run.store().setActivePlaylist(run.store().playlistFile.saveProfile("Demo", "xtream", details, "", 0L));
            run.navigator().replaceWith(Screen.Home.instance);
            run.waitForText("Button \"Live TV\"");
            run.host().click("Live TV");
            run.waitForText("Try again");
            assertFalse(run.screen().contains("Harbour News"));

            failing.set(false);
            run.host().click("Try again");
            run.waitUntil("loaded the list", () -> run.screen().contains("Harbour News") && !run.screen().contains("Try again"));
        } finally {
            relay.stop(0);
        }
    }

    @Test
    public void filtersByCategoryAndByTypedText() throws Exception {
        openLiveTv();
        run.host().click("Sport");
        run.waitUntil("showed only Sport", () -> run.screen().contains("Goal Sports 2") && !run.screen().contains("Harbour News"));

        run.host().type("Search in Sport", "2");
        run.waitUntil("narrowed Sport to \"2\"", () -> run.screen().contains("Goal Sports 2") && !run.screen().contains("\"Goal Sports\""));
        run.host().type("Search in Sport", "news");
        run.waitForText("news\" in Sport.");

        run.host().type("Filter categories", "ki");
        run.waitUntil("narrowed the categories", () -> run.screen().contains("\"Kids\"") && !run.screen().contains("\"News\""));
        assertTrue(run.screen().contains("\"All\""));
    }

    @Test
    public void playsAChannel() throws Exception {
        openLiveTv();
        run.host().click("Toon Time");
        run.waitForText("5  ·  Kids");
        assertTrue(run.screen().contains("Channel up"));
        assertFalse(run.screen().contains("Search all channels"));
    }

    @Test
    public void marksFavourites() throws Exception {
        openLiveTv();
        run.host().click("★ Favourites");
        run.waitForText("No favourites yet.");
        run.host().click("All");
        run.waitForText("Toon Time");

        run.host().longClick("Little Learners");
        run.waitUntil("made it a favourite", () -> run.store().isFavourite(channel("Little Learners")));
        run.host().click("★ Favourites");
        run.waitUntil("showed the favourites", () -> run.screen().contains("Little Learners") && !run.screen().contains("Toon Time"));
        assertTrue(run.screen().contains("\"★\""));
    }

    @Test
    public void showsRecentlyWatched() throws Exception {
        openLiveTv();
        run.host().click("Toon Time");
        run.waitForText("5  ·  Kids");
        run.host().back();
        run.host().back();
        run.host().click("Recently watched");
        run.waitUntil("showed the recently watched", () -> run.screen().contains("Toon Time") && !run.screen().contains("Harbour News"));
        assertTrue(run.store().jsonSection("recent").optJSONArray("live").toString().contains("301"));
    }

    @Test
    public void lockedCategoryAsksForTheParentalPin() throws Exception {
        run.openDemoPlaylist();
        run.store().setParentalPin("1234");
        run.store().setLockedIds("live", Set.of("Kids"));
        run.host().click("Live TV");
        run.waitUntil("showed the lock", () -> run.screen().contains("\"🔒\"") && !run.screen().contains("Toon Time"));

        run.host().click("Kids");
        assertTrue(run.screen().contains("Enter the parental PIN to open Kids."));
        run.apply("pin:9999");
        run.host().click("OK");
        run.waitForText("Wrong PIN. Try again.");
        assertFalse(run.screen().contains("Toon Time"));

        run.apply("pin:1234");
        run.host().click("OK");
        run.waitUntil("opened Kids", () -> !run.screen().contains("Locked category") && run.screen().contains("Toon Time"));
        assertTrue(run.screen().contains("Search in Kids"));
    }

    // ---- the rule the jobs rest on ----

    /** "All" leaves out hidden and locked categories (locked ones come back once unlocked); typed text narrows any row. */
    @Test
    public void channelFilterKeepsHiddenAndLockedCategoriesOutAndMatchesTypedText() throws Exception {
        run.openDemoPlaylist();
        PlaylistStore store = run.store();
        store.setHiddenIds("live", Set.of("Sport"));
        store.setLockedIds("live", Set.of("Kids"));
        List all = store.itemsOf("live");

        assertEquals(List.of("★ Favourites", "Recently watched", "All", "News", "Kids"), LiveScreenKt.visibleCategories(store, all));
        assertEquals(List.of("Harbour News", "Business Today"), names(LiveScreenKt.filterChannels(store, "live", all, "All", "")));
        assertEquals(List.of("Toon Time", "Little Learners"), names(LiveScreenKt.filterChannels(store, "live", all, "Kids", "")));
        assertEquals(List.of("Business Today"), names(LiveScreenKt.filterChannels(store, "live", all, "All", "  BUSINESS ")));
        assertEquals(List.of(), names(LiveScreenKt.filterChannels(store, "live", all, "All", "toon")));

        store.adultVisibleState.setValue(Boolean.TRUE);
        assertEquals(List.of("Harbour News", "Business Today", "Toon Time", "Little Learners"),
                names(LiveScreenKt.filterChannels(store, "live", all, "All", "")));
    }

    private StreamEntry channel(String name) {
        for (StreamEntry e : run.store().itemsOf("live")) if (e.name.equals(name)) return e;
        throw new AssertionError(name);
    }

    private static List<String> names(List channels) {
        List<String> out = new ArrayList<>();
        for (Object c : channels) out.add(((StreamEntry) c).name);
        return out;
    }
}
