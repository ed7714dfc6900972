package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrizo.app.KeelRun;
import com.ixrizo.app.Screen;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home screen of an open playlist: header, tiles with their status lines, Refresh; Playlists without one. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private KeelRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    @Test
    public void homeShowsThePlaylistTheAccountAndTheTiles() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
        // The account comes with the login, which may answer after the live list.
        run.waitForText("IPTV account until ");
        String home = run.screen();
        assertTrue(home, home.contains("Text \"Demo\""));
        assertTrue(home, home.contains("IPTV account until ") && home.contains("   ·   2 connections"));
        assertTrue(home, home.contains("Button \"Live TV\" [6 channels]"));
        assertTrue(home, home.contains("Button \"Movies\" [Loads when opened]"));
        assertTrue(home, home.contains("Button \"Series\" [Loads when opened]"));
        assertTrue(home, home.contains("Button \"Kids Mode\" [Set it up in Settings]"));
        run.apply("click:Movies");
        run.apply("back");
        assertTrue(run.screen(), run.screen().contains("Button \"Movies\" [2 films]"));
    }

    private boolean askedSince(int index, String query) {
        List<String> requests = run.provider.requests;
        synchronized (requests) {
            return requests.subList(index, requests.size()).stream().anyMatch(request -> request.contains(query));
        }
    }

    @Test
    public void refreshReloadsTheOpenedCatalogues() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
        run.apply("click:Movies");
        run.apply("back");
        // Let every load the two screens started finish, so that Refresh starts new ones.
        run.waitUntil("loaded the films", () -> run.store().inFlightKinds.isEmpty() && run.store().loadedLists.get("movie") != null);
        int asked = run.provider.requests.size();
        run.apply("click:Refresh");
        // Both lists are asked for again (an unchanged list keeps its old copy).
        run.waitUntil("reloaded both lists", () -> run.store().inFlightKinds.isEmpty()
                && askedSince(asked, "action=get_live_streams") && askedSince(asked, "action=get_vod_streams"));
        assertEquals(2, run.store().loadedLists.get("movie").size());
        assertTrue(run.screen(), run.screen().contains("Button \"Movies\" [2 films]"));
        assertTrue(run.screen(), run.screen().contains("Button \"Live TV\" [6 channels]"));
    }

    @Test
    public void homeWithoutAPlaylistGoesToPlaylists() throws Exception {
        run = new KeelRun().launch().licensed();
        run.navigator().replaceWith(Screen.Home.instance);
        run.waitUntil("went to Playlists", () -> run.navigator().getCurrentScreen() instanceof Screen.Playlists);
        assertNotNull(run.screen(), run.host().find("Add playlist"));
    }
}
