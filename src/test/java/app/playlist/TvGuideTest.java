package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrizo.app.KeelRun;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV guide from the program's start. The sample EPG is placed relative to the provider's current
 * half hour, which is also where the guide's window starts ("Now").
 */
@RunWith(RobolectricTestRunner.class)
public class TvGuideTest {
    private KeelRun run;
    private long halfHour;

    @Before
    public void start() throws Exception {
        // The window and the sample EPG must fall in the same half hour: if a new one began while the
        // guide loaded, they may not, and the guide is opened again.
        do {
            if (run != null) run.stop();
            halfHour = currentHalfHour();
            run = new KeelRun().launch().licensed();
            run.openDemoPlaylist();
            run.host().click("TV Guide");
            run.waitUntil("loaded the guide", () -> run.screen().contains("Counting Songs") && !run.screen().contains("Loading guide…"));
        } while (currentHalfHour() != halfHour);
    }

    private static long currentHalfHour() {
        return System.currentTimeMillis() / 1000 / 1800 * 1800;
    }

    @After
    public void stop() {
        run.stop();
    }

    private static String hhmm(long seconds) {
        return new SimpleDateFormat("HH:mm").format(new Date(seconds * 1000));
    }

    /** The programmes shown in one channel's row. */
    private String row(String label) {
        return run.host().find(label).parent.parent.allText();
    }

    @Test
    public void showsTwoHoursOfProgrammesPerChannel() {
        String screen = run.screen();
        assertTrue(screen.contains("TV Guide"));
        for (int i = 0; i < 4; i++) assertTrue(screen.contains("\"" + hhmm(halfHour + i * 1800) + "\""));
        assertEquals("1  Harbour News World Report " + hhmm(halfHour) + " – " + hhmm(halfHour + 3600)
                + " Weather " + hhmm(halfHour + 3600) + " – " + hhmm(halfHour + 5400)
                + " Evening News " + hhmm(halfHour + 5400) + " – " + hhmm(halfHour + 10800), row("1  Harbour News"));
        assertTrue(row("4  Goal Sports 2").contains("Cycling"));
        assertTrue(row("6  Little Learners").contains("Counting Songs"));
    }

    @Test
    public void movesEarlierNowAndLater() {
        run.host().click("Later  ▶");
        assertTrue(run.screen().contains("\"" + hhmm(halfHour + 3600) + "\""));
        assertFalse(row("1  Harbour News").contains("World Report"));
        run.host().click("◀  Earlier");
        run.host().click("◀  Earlier");
        assertTrue(run.screen().contains("\"" + hhmm(halfHour - 3600) + "\""));
        assertTrue(row("1  Harbour News").contains("Morning Briefing"));
        long before = currentHalfHour();
        run.host().click("Now");
        // Now is the half hour when it was pressed.
        assertTrue(run.screen().contains("\"" + hhmm(before) + "\"") || run.screen().contains("\"" + hhmm(currentHalfHour()) + "\""));
        assertFalse(run.screen().contains("\"" + hhmm(halfHour - 3600) + "\""));
        assertTrue(row("1  Harbour News").startsWith("1  Harbour News World Report"));
    }

    @Test
    public void playsAChannelFromItsRow() {
        run.host().click("Counting Songs");
        run.waitForText("6  ·  Kids");
        assertFalse(run.screen().contains("TV Guide"));
    }

    // ---- the rule: a programme is placed when it overlaps [start, start + 2 h); edges touching don't count ----

    @Test
    public void windowHoldsProgrammesOverlappingItsTwoHours() {
        // Now: Morning Briefing ends at the window start; Markets Live began before it; Story Hour ends at its end.
        assertFalse(row("1  Harbour News").contains("Morning Briefing"));
        assertTrue(row("2  Business Today").contains("Markets Live " + hhmm(halfHour - 1800)));
        assertTrue(row("6  Little Learners").contains("Story Hour"));
        assertTrue(row("3  Goal Sports").contains("Football: Cup Final"));
        // Earlier (an hour back): Weather starts at the window end; Counting Songs is inside.
        run.host().click("◀  Earlier");
        assertFalse(row("1  Harbour News").contains("Weather"));
        assertTrue(row("1  Harbour News").contains("World Report"));
        assertFalse(row("6  Little Learners").contains("Story Hour"));
        // Later (an hour on): the cup final ended 30 min into the first window; highlights still run.
        run.host().click("Later  ▶");
        run.host().click("Later  ▶");
        assertFalse(row("3  Goal Sports").contains("Football: Cup Final"));
        assertTrue(row("3  Goal Sports").contains("Match Highlights"));
        assertFalse(row("5  Toon Time").contains("Robot Farm"));
        assertTrue(row("5  Toon Time").contains("Cartoon Marathon"));
    }
}
