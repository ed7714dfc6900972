package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import app.diagnostics.Progress;
import com.ixrizo.app.KeelRun;
import com.ixrizo.app.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player from the program's start, against the stand-in provider's sample catalogue. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private KeelRun run;
    private PlaybackController player;

    @Before
    public void open() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
        player = ((MainActivity) run.activity.get()).player;
    }

    @After
    public void close() {
        run.stop();
    }

    /** Waits (bounded) until the screen shows text. */
    private void await(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!run.screen().contains(text) && System.currentTimeMillis() < end) run.waitFor(100);
        assertTrue("\"" + text + "\" not shown:\n" + run.screen(), run.screen().contains(text));
    }

    /** Waits (bounded) until the player reports READY. */
    private void awaitReady() {
        long end = System.currentTimeMillis() + 3000;
        while (player.player.e0() != Player.STATE_READY && System.currentTimeMillis() < end) run.waitFor(50);
        assertEquals(Player.STATE_READY, player.player.e0());
    }

    /** Lets the app's own timers (seek debounce, monitor, countdown) run for the given seconds. */
    private void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            run.waitFor(20);
        }
    }

    private void open(String section, String title) {
        run.host().click(section);
        await(title, 3000);
        run.host().click(title);
        run.waitFor(300);
    }

    private Progress saved(String id) {
        for (Object e : ((java.util.Map) run.store().playlistFile.progress).entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            if (((String) entry.getKey()).endsWith("|" + id)) return (Progress) entry.getValue();
        }
        return null;
    }

    @Test
    public void serverErrorIsRetriedThenShownAsTheServerProblem() {
        open("Live TV", "Goal Sports 2");
        run.waitFor(2000); // the policy waits 1, 2 and 3 s between tries of a 5xx answer
        assertEquals(Player.STATE_BUFFERING, player.player.e0());
        assertFalse(run.screen().contains("The IPTV server is having problems"));

        await("The IPTV server is having problems. Try again in a minute.", 10_000);
        assertEquals("server error (HTTP 503)", run.store().statusReason);
    }

    @Test
    public void nextEpisodeThenAutoplayCountdownNearTheEnd() {
        open("Series", "Dock Street");
        await("Opening Day", 3000);
        run.host().click("Opening Day");
        await("Next episode", 3000);
        run.host().click("Next episode");
        await("S01E02  The Inspector", 3000);
        awaitReady();

        player.requestSeek(player.player.c0() - 20_000L); // into the last 30 s: the credits
        tick(3);
        await("Up next in", 1000);
        assertTrue(run.screen().contains("S02E01  New Menu"));
        tick(11);
        assertEquals("S02E01  New Menu", player.title.getValue());
        assertTrue(saved("50012").watched);
    }

    @Test
    public void errorStatusNamesTheHttpCodeWithTheLimitCodesFirst() {
        PlaybackException io = new PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        assertEquals("connection limit reached", PlaybackController.errorMessage(player, io, 509));
        assertEquals("connection limit reached", PlaybackController.errorMessage(player, io, 458));
        assertEquals("server refused the stream (HTTP 403)", PlaybackController.errorMessage(player, io, 403));
        assertEquals("stream not found (HTTP 404)", PlaybackController.errorMessage(player, io, 404));
        assertEquals("server error (HTTP 500)", PlaybackController.errorMessage(player, io, 500));
        assertEquals("HTTP 410", PlaybackController.errorMessage(player, io, 410));
        assertEquals("video server timed out", PlaybackController.errorMessage(player, io, 0));
    }
}
