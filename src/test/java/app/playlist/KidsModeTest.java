package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.diagnostics.KidsConfig;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.KeelRun;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kids Mode as a grown-up sets it up and a child uses it, from the program's start (sample catalogue). */
@RunWith(RobolectricTestRunner.class)
public class KidsModeTest {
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

    /** Settings → Kids Mode: a PIN typed twice, one category of each kind, Save. */
    private void setUp() {
        run.host().click("Kids Mode");
        run.host().click("Set a PIN");
        run.host().type("PIN", "1234");
        run.host().click("OK");
        run.host().type("PIN", "1234");
        run.host().click("OK");
        allow("TV channel categories: none", "Kids");
        allow("Film categories: none", "Family");
        allow("Show categories: none", "Comedy");
        run.host().click("Save");
    }

    private void allow(String button, String category) {
        run.host().click(button);
        run.waitForText(category);
        run.host().click(category);
        run.host().click("Save");
    }

    /** Set up, back Home, then the Kids Mode tile. */
    private void enter() {
        setUp();
        run.host().back();
        run.host().click("Kids Mode");
        run.waitForText("Pick something to watch!");
    }

    /** Waits until the screen shows every one of the texts. */
    private void see(String... texts) {
        run.waitUntil("showed " + String.join(", ", texts), () -> Arrays.stream(texts).allMatch(run.screen()::contains));
    }

    /** Waits until the screen shows none of the texts. */
    private void notSee(String... texts) {
        run.waitUntil("hid " + String.join(", ", texts), () -> Arrays.stream(texts).noneMatch(run.screen()::contains));
    }

    @Test
    public void setUpKidsModeInSettings() {
        // Turned on without a PIN, it is not saved.
        run.host().click("Kids Mode");
        run.host().click("On");
        run.host().click("Save");
        see("Set a PIN first.");
        assertFalse(run.store().getKidsConfig().enabled);
        run.host().back();
        setUp();
        see("Change PIN", "TV channel categories: 1 allowed", "Film categories: 1 allowed",
                "Show categories: 1 allowed", "Saved.");
        KidsConfig saved = run.store().getKidsConfig();
        assertTrue(saved.hasPin());
        assertEquals(Map.of("live", Set.of("Kids"), "movie", Set.of("Family"), "series", Set.of("Comedy")), saved.allowed);
        run.host().back();
        see("Locked, simple screen for children");
    }

    @Test
    public void enterFromTheHomeTile() {
        enter();
        see("Keel Kids", "Pick something to watch!", "TV", "Movies", "Shows", "Grown-ups");
        notSee("Live TV", "TV Guide");
        assertTrue(run.store().kidsMode());
    }

    @Test
    public void browseKindsCategoriesItemsAndEpisodes() {
        enter();
        run.host().click("TV");
        see("Kids");
        notSee("News", "Sport");
        run.host().click("Kids");
        see("Toon Time", "Little Learners");
        notSee("Harbour News", "Goal Sports");
        run.host().back();
        run.host().back();
        run.host().click("Movies");
        run.host().click("Family");
        see("Paper Boats");
        notSee("The Lighthouse Keeper");
        run.host().back();
        run.host().back();
        run.host().click("Shows");
        run.host().click("Comedy");
        run.host().click("Dock Street");
        run.waitForText("S01E02  The Inspector");
        see("Pick a season, then an episode.", "Season 1", "Season 2", "S01E01  Opening Day", "S01E02  The Inspector");
    }

    @Test
    public void searchFindsOnlyAllowedTitles() {
        enter();
        run.host().click("Search all");
        run.host().type("Type to search", "oo");
        run.host().click("Done");
        see("Everything you are allowed to watch. Pick one.", "Toon Time");
        run.host().click("“oo”");
        run.host().type("Type to search", "lighthouse");
        run.host().click("Done");
        see("Nothing found. Try another word.");
        notSee("The Lighthouse Keeper");
    }

    @Test
    public void playAnAllowedFilm() {
        enter();
        run.host().click("Movies");
        run.host().click("Family");
        run.host().click("Paper Boats");
        run.waitForText("Button \"Pause\"");
        see("Paper Boats", "Close");
    }

    @Test
    public void aDisallowedFilmIsRefused() {
        enter();
        StreamEntry drama = null;
        for (Object o : (List) run.store().loadedLists.get("movie")) {
            if (((StreamEntry) o).name.equals("The Lighthouse Keeper")) drama = (StreamEntry) o;
        }
        run.navigator().play(drama, null, null, 0, null);
        run.waitFor(500);
        see("That is not available in Kids Mode.", "Keel Kids");
        notSee("Close");
        assertNull(run.store().progressOf(drama));
    }

    @Test
    public void keepWatchingOnTheKidsHome() {
        enter();
        run.host().click("Shows");
        run.host().click("Comedy");
        run.host().click("Dock Street");
        run.waitForText("Season 2");
        run.host().click("Season 2");
        run.host().click("S02E01  New Menu");
        run.waitForText("Button \"Pause\"");
        run.waitFor(2000); // two seconds watched
        for (int i = 0; i < 5; i++) run.host().back();
        see("KEEP WATCHING", "Dock Street", "Play S02E01");
        run.host().click("KEEP WATCHING");
        run.waitForText("Button \"Pause\"");
        see("S02E01  New Menu", "Next episode");
    }

    @Test
    public void backGoesUpOneLevelAndStopsAtKidsHome() {
        enter();
        run.host().click("TV");
        run.host().click("Kids");
        see("Toon Time");
        run.host().key(KeyEvent.KEYCODE_BACK);
        see("Search TV");
        notSee("Toon Time");
        run.host().click("←  Back");
        see("Pick something to watch!");
        run.host().key(KeyEvent.KEYCODE_BACK);
        see("Keel Kids", "Pick something to watch!");
        assertTrue(run.store().kidsMode());
    }

    @Test
    public void leaveWithTheGrownUpsPin() {
        enter();
        run.host().click("Grown-ups");
        see("Grown-ups only", "Enter the Kids Mode PIN to leave Kids Mode.");
        run.apply("pin:9999");
        run.host().click("OK");
        see("Wrong PIN. Try again.", "Keel Kids");
        assertTrue(run.store().kidsMode());
        run.apply("pin:1234");
        run.host().click("OK");
        run.waitUntil("left Kids Mode", () -> !run.store().kidsMode());
        see("Live TV", "Kids Mode");
        notSee("Keel Kids");
        assertFalse(run.store().kidsMode());
    }
}
