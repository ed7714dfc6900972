package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.PlaybackException;
import com.ixrizo.app.KeelRun;
import com.ixrizo.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void serverErrorIsRetriedThenShownAsTheServerProblem() {
        run.host().click("Live TV");
        run.waitForText("Goal Sports 2");
        run.host().click("Goal Sports 2");
        run.waitForText("The IPTV server is having problems. Try again in a minute.");
        assertEquals("server error (HTTP 503)", run.store().statusReason);
        // The message comes only after the policy's three retries of the 503 answer.
        assertEquals(4, run.provider.requests.stream().filter(request -> request.endsWith("/202.ts")).count());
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
