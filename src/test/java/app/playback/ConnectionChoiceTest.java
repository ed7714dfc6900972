package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.playlist.EpisodeSelection;
import app.playlist.OtherStream;
import com.ixrizo.app.KeelRun;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Already playing on another screen": the licence server that answers who else plays is the maker's, and its
 * stand-in refuses, so the choice is raised here by the test's own call, as ConnectionLimiter raises it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionChoiceTest {
    private KeelRun run;
    private final AtomicInteger started = new AtomicInteger();

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    private void raiseChoice() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
        app.sync.ConnectionTask start = () -> {
            started.incrementAndGet();
            return m3.p_2.a;
        };
        run.navigator().episodeSelection.setValue(
                new EpisodeSelection(Collections.singletonList(new OtherStream(7, 12, "Living room TV", "Harbour News")), start));
        run.waitForText("Already playing on another screen");
    }

    @Test
    public void watchAnywayGoesAhead() throws Exception {
        raiseChoice();
        String screen = run.screen();
        assertTrue(screen, screen.contains("Already playing on another screen"));
        assertTrue(screen, screen.contains("Currently streaming Harbour News on Living room TV (for 12 min)."));
        run.apply("click:Watch anyway");
        assertEquals(1, started.get());
        assertNull(run.navigator().episodeSelection.getValue());
    }

    @Test
    public void endItAndWatchHereAsksTheOtherScreenThenGoesAhead() throws Exception {
        raiseChoice();
        run.apply("click:End it and watch here");
        // The stop request and the who-plays check go to the licence server, which refuses: the loop gives up
        // waiting and lets this screen play.
        run.waitUntil("let this screen play", () -> started.get() > 0);
        assertTrue(run.licence.actions.toString(), run.licence.actions.contains("stop_other"));
        assertEquals(1, started.get());
        assertNull(run.navigator().episodeSelection.getValue());
    }
}
