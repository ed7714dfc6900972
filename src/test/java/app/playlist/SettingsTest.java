package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrizo.app.KeelRun;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Settings as a new user meets it: each section from the Home menu, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private KeelRun run;

    @Before
    public void start() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
    }

    @After
    public void stop() {
        run.stop();
    }

    private void act(String... actions) {
        for (String a : actions) run.apply(a);
    }

    /** Whether text shows, waiting up to 5 s for background work to bring it. */
    private boolean shows(String text) {
        for (int i = 0; i < 50 && run.host().find(text) == null; i++) run.waitFor(100);
        return run.host().find(text) != null;
    }

    private JSONObject ui() {
        return (JSONObject) run.store().playlistFile.ui;
    }

    /** Types the same PIN twice into the two-step PIN dialog. */
    private void choosePin(String pin) {
        act("type:PIN=" + pin, "click:OK", "type:PIN=" + pin, "click:OK");
    }

    @Test
    public void settingsOpenFromTheMenuAndAskForTheParentalPinWhenOneIsSet() {
        act("click:Settings");
        assertTrue(shows("Parental lock") && shows("Buffer: how much"));
        act("back");
        run.store().setParentalPin("1234");
        act("click:Settings");
        assertTrue(shows("Settings are locked"));
        act("pin:9999", "click:OK");
        assertTrue(shows("Wrong PIN. Try again."));
        assertNull(run.host().find("Buffer: how much"));
        act("pin:1234", "click:OK");
        assertNull(run.host().find("Settings are locked"));
        assertTrue(shows("Buffer: how much"));
    }

    @Test
    public void playbackChoicesAreSaved() {
        act("click:Settings", "click:HLS (.m3u8)", "click:Large (best for freezing)", "click:As the stream sets it",
                "click:Off");
        assertTrue(shows("English"));
        assertNull("countdown choices hide with autoplay off", run.host().find("Countdown length"));
        assertEquals("m3u8", run.store().activeSource.format);
        assertEquals("large", ui().optString("buffer"));
        assertEquals("en", ui().optString("audio_lang"));
        assertFalse(ui().optBoolean("autoplay", true));
    }

    @Test
    public void parentalPinIsSetChangedAndRemovedAndLocksCategories() {
        act("click:Settings", "click:Parental lock", "click:Set a parental PIN");
        choosePin("1234");
        assertTrue(run.store().checkPin("1234"));
        act("click:Locked live TV categories: none", "click:Sport", "click:Save");
        assertTrue(shows("Locked live TV categories: 1"));
        assertEquals(1, run.store().lockedIds("live").size());
        act("click:Change parental PIN");
        choosePin("5678");
        assertTrue(run.store().checkPin("5678"));
        assertFalse(run.store().checkPin("1234"));
        act("click:Remove PIN");
        assertTrue(shows("Set a parental PIN"));
        assertFalse(run.store().hasPin());
    }

    @Test
    public void hiddenCategoriesAreCountedAndSaved() {
        act("click:Settings", "click:Categories", "click:Hidden live TV categories: none", "click:News", "click:Save");
        assertTrue(shows("Hidden live TV categories: 1"));
        assertEquals(1, run.store().hiddenIds("live").size());
    }

    @Test
    public void aProxyIsCheckedBeforeItIsSaved() {
        act("click:Settings", "click:Network", "click:Through a proxy", "type:Proxy, e.g.=127.0.0.1", "click:Save");
        assertTrue(shows("Enter the proxy as scheme://host:port"));
        assertNull(ui().optJSONObject("network"));
        act("type:Proxy, e.g.=socks5h://localhost:1081", "click:Save");
        assertTrue(shows("Saved. New connections use this route."));
        assertEquals("proxy", ui().optJSONObject("network").optString("mode"));
        // Back to Direct, so later connections in this process go straight out again.
        act("click:Direct", "click:Save");
        assertEquals("direct", ui().optJSONObject("network").optString("mode"));
    }

    @Test
    public void diagnosticsShowTheLightAndEachCheckAndTheReportIsRefused() {
        // The light's sampler runs every 2 seconds of the device clock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100));
        run.waitFor(300);
        act("click:Settings", "click:Diagnostics");
        assertTrue(shows("Working well") && shows("Connected"));
        act("click:Run checks", "wait:500");
        for (String line : new String[] {"Internet: Online", "Network route: Direct", "Playlist server: Replied in",
                "Login: Accepted", "Account: Active · ends in 1", "Connections: 0 of 2 in use",
                "Live TV list: 6 loaded", "Speed: ", "Keel licence: Lifetime", "This device: "}) {
            assertTrue(line, shows(line));
        }
        act("click:Send report", "wait:500");
        assertTrue(shows("Could not send. Check the internet connection."));
        assertTrue(run.licence.actions.contains("crash"));
    }

    @Test
    public void keelPlusAndTheUpdateCheckAskTheLicenceServerAndShowItsRefusal() {
        act("click:Settings", "click:Keel Plus");
        assertTrue(shows("Make Keel even better"));
        assertTrue(shows("The licence server returned an error."));
        act("click:This device");
        assertTrue(shows("Choose Check for updates to look for a newer version."));
        act("click:Check for updates");
        run.waitUntil("asked for the latest release", () -> run.licence.actions.contains("release"));
        assertTrue(shows("The licence server returned an error."));
        assertNull(run.host().find("Install "));
    }
}
