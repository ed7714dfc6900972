package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import com.ixrizo.app.KeelRun;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Movies and Series library, the details pages and the library's filtering and ordering rules. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private KeelRun run;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    private KeelRun home() throws Exception {
        run = new KeelRun().launch().licensed();
        run.openDemoPlaylist();
        return run;
    }

    /** Lets ms of playback time pass (the device clock only moves when the test moves it). */
    private void watch(long ms) {
        for (long t = 0; t < ms; t += 500) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            run.idle();
        }
    }

    /** Waits until the screen matches the pattern. */
    private void showsSoon(String regex) {
        run.waitUntil("showed " + regex, () -> run.screen().matches("(?s).*" + regex + ".*"));
    }

    /** Waits until the screen is in the expected state: loads and filters finish in the background. */
    private void expect(BooleanSupplier state) {
        run.waitUntil("showed the expected screen", state);
    }

    private boolean shows(String text) {
        return run.screen().contains(text);
    }

    @Test
    public void moviesCategoriesAndTitleSearch() throws Exception {
        home().apply("click:Movies");
        expect(() -> shows("Title \"Movies\"") && shows("[Search in Recently added]")
                && shows("Text \"★ Favourites\"") && shows("Text \"Continue watching\"") && shows("Text \"All\"")
                && shows("Text \"Drama\"") && shows("Text \"Family\"") && shows("Paper Boats") && shows("The Lighthouse Keeper"));
        run.apply("click:Drama");
        expect(() -> shows("[Search in Drama]") && shows("The Lighthouse Keeper") && !shows("Paper Boats"));
        assertEquals("Drama", ((org.json.JSONObject) run.store().playlistFile.ui).optString("movie_category"));
        // A search looks only in the chosen category.
        run.apply("type:Search in Drama=paper");
        expect(() -> shows("Nothing called \"paper\" in"));
        run.apply("type:Search in Drama=");
        run.apply("click:All");
        run.apply("type:Search all films=  PAPER ");
        expect(() -> shows("Paper Boats") && !shows("The Lighthouse Keeper"));
        run.apply("type:Search all films=zzz");
        expect(() -> shows("Nothing called \"zzz\" in"));
        run.apply("type:Search all films=");
        run.apply("click:★ Favourites");
        expect(() -> shows("No favourites yet. Hold OK (or press Menu) on a poster to add it."));
        run.apply("click:Continue watching");
        expect(() -> shows("Nothing watched yet. Films you start or finish will appear here."));
    }

    @Test
    public void movieDetailsPlayResumeAndStartOver() throws Exception {
        home().apply("click:Movies");
        run.apply("click:The Lighthouse Keeper");
        expect(() -> shows("2021   ·   Drama   ·   104 min   ·   ★ 7.4") && shows("Button \"Play\"")
                && shows("Cast: Ana Ruiz, Tom Bell") && shows("Director: Mira Holt") && !shows("Start over"));
        run.apply("click:Play");
        // The whole 104 minutes still to come, less the moments played so far.
        showsSoon("Text \"-1:4(4:00|3:[0-5]\\d)\"");
        expect(() -> shows("AndroidView"));
        watch(40_000);
        run.apply("back");
        expect(() -> run.screen().matches("(?s).*Button \"Resume from 0:[34]\\d\".*") && shows("Button \"Start over\""));
        StreamEntry film = run.store().itemsOf("movie").get(0);
        Progress saved = run.store().progressOf(film);
        assertTrue(String.valueOf(saved.pos), saved.pos >= 39_000 && !saved.watched);
        run.apply("click:Resume from");
        showsSoon("Text \"0:[34]\\d\"");
        run.apply("back");
        run.apply("back");
        run.apply("click:Start over");
        showsSoon("Text \"0:0\\d\"");
        expect(() -> shows("Text \"-1:4"));
    }

    private void watchLighthouseKeeper() {
        run.apply("click:Recently added");
        run.apply("click:The Lighthouse Keeper");
        run.apply("click:Play");
        watch(40_000);
        run.apply("back");
        run.apply("back");
        run.apply("click:Continue watching");
    }

    @Test
    public void continueWatchingItemMenu() throws Exception {
        home().apply("click:Movies");
        watchLighthouseKeeper();
        StreamEntry film = run.store().itemsOf("movie").get(0);
        expect(() -> shows("The Lighthouse Keeper") && !shows("Paper Boats"));
        run.apply("long:The Lighthouse Keeper");
        expect(() -> shows("Dialog") && shows("Remove from Continue watching")
                && shows("Add to favourites") && shows("Clear all of Continue watching"));
        run.apply("click:Add to favourites");
        assertTrue(run.store().isFavourite(film));
        run.apply("long:The Lighthouse Keeper");
        run.apply("click:Remove from Continue watching");
        expect(() -> shows("Nothing watched yet.") && !shows("Dialog"));
        assertNull(run.store().progressOf(film));
        watchLighthouseKeeper();
        run.apply("long:The Lighthouse Keeper");
        run.apply("click:Clear all of Continue watching");
        expect(() -> shows("Press again to clear all of"));
        run.apply("click:Press again to clear all of");
        expect(() -> shows("Nothing watched yet.") && !shows("Dialog"));
        assertNull(run.store().progressOf(film));
    }

    @Test
    public void seriesDetailsEpisodesContinueFavouriteAndReset() throws Exception {
        home().apply("click:Series");
        run.apply("click:Dock Street");
        expect(() -> shows("Button \"Play first episode\"") && shows("Button \"Season 1\"")
                && shows("Button \"Season 2\"") && shows("S01E01  Opening Day") && shows("S01E02  The Inspector")
                && !shows("Reset watched"));
        run.apply("click:Season 2");
        expect(() -> shows("S02E02  Storm Night") && !shows("S01E01"));
        run.apply("click:Season 1");
        run.apply("click:S01E02  The Inspector");
        expect(() -> shows("Text \"S01E02  The Inspector\"") && shows("Next episode"));
        watch(40_000);
        run.apply("back");
        expect(() -> shows("Button \"Continue: S01E02\"") && run.screen().matches("(?s).*\"0:[34]\\d of 25:00\".*")
                && shows("Button \"Reset watched\""));
        run.apply("click:☆ Add to favourites");
        expect(() -> shows("Button \"★ Favourite\""));
        assertTrue(run.store().isFavourite(run.store().itemsOf("series").get(0)));
        run.apply("back");
        run.apply("click:Continue watching");
        expect(() -> shows("Dock Street"));
        run.apply("click:Dock Street");
        run.apply("click:Continue: S01E02");
        showsSoon("Text \"0:[34]\\d\"");
        expect(() -> shows("Text \"S01E02  The Inspector\""));
        run.apply("back");
        run.apply("back");
        run.apply("click:Reset watched");
        expect(() -> shows("Reset watched?") && shows("Every episode of Dock Street goes back to unwatched"));
        run.apply("click:Cancel");
        expect(() -> !shows("Reset watched?") && shows("Continue: S01E02"));
        run.apply("click:Reset watched");
        run.apply("click:Reset");
        expect(() -> shows("Button \"Play first episode\"") && !shows("Reset watched"));
        String prefix = run.store().currentPlaylistId() + "|episode|";
        // Each episode's record goes back to the start, unwatched.
        List<Progress> episodes = new ArrayList<>();
        ((Map<String, Progress>) run.store().playlistFile.progress).forEach((key, saved) -> {
            if (key.startsWith(prefix)) episodes.add(saved);
        });
        assertTrue(run.store().playlistFile.progress.toString(),
                !episodes.isEmpty() && episodes.stream().allMatch(saved -> saved.pos == 0 && !saved.watched));
    }

    @Test
    public void lockedCategoryAsksForTheParentalPin() throws Exception {
        home();
        // What Settings saves when a grown-up sets a PIN and locks the Drama films.
        run.store().setParentalPin("1234");
        run.store().setLockedIds("movie", Set.of("Drama"));
        run.apply("click:Movies");
        expect(() -> shows("Text \"🔒\"") && shows("Paper Boats") && !shows("The Lighthouse Keeper"));
        run.apply("click:All");
        expect(() -> shows("Paper Boats") && !shows("The Lighthouse Keeper"));
        run.apply("click:Drama");
        expect(() -> shows("Locked category") && shows("Enter the parental PIN to open Drama."));
        run.apply("pin:1111");
        run.apply("click:OK");
        expect(() -> shows("Wrong PIN. Try again.") && !shows("The Lighthouse Keeper"));
        assertFalse(run.store().getAdultVisible());
        run.apply("pin:1234");
        run.apply("click:OK");
        expect(() -> !shows("Locked category") && shows("[Search in Drama]") && shows("The Lighthouse Keeper"));
        run.apply("click:All");
        expect(() -> shows("The Lighthouse Keeper") && shows("Paper Boats"));
    }

    // ---- the rules the library rests on -------------------------------------------------------

    private static StreamEntry film(String name, String category, String id, long added) {
        return new StreamEntry(name, category, "movie", id, "", "", id, "mp4", 0, 0, added, 0, Map.of());
    }

    private static StreamEntry series(String name, String id) {
        return new StreamEntry(name, "Comedy", "series", id, "", "", id, "", 0, 0, 0, 0, Map.of());
    }

    private static List<String> names(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : (Iterable<?>) list) out.add(((StreamEntry) o).name);
        return out;
    }

    /** The grid of one category and query, as the library screen computes it. */
    private List<String> shown(List<StreamEntry> items, String kind, String category, String query) {
        PlaylistStore store = run.store();
        J.d0_2 cat = J.d_2.M(category, J.X_2.o);
        J.d0_2 q = J.d_2.M(query, J.X_2.o);
        return names(new FilteredItemsCoroutine(items, kind, store, store.lockedIds(kind), cat, q, null).k(m3.p_2.a));
    }

    @Test
    public void categoryAndRecentlyAddedRules() throws Exception {
        home();
        List<StreamEntry> films = Arrays.asList(film("Alpha", "Drama", "1", 100), film("Beta", "Family", "2", 300),
                film("Gamma", "Drama", "3", 200));
        assertEquals(List.of("Alpha", "Gamma"), shown(films, "movie", "Drama", ""));
        assertEquals(List.of("Beta", "Gamma", "Alpha"), shown(films, "movie", "Recently added", ""));
        assertEquals(List.of("Alpha", "Beta", "Gamma"), shown(films, "movie", "All", ""));
    }

    @Test
    public void continueWatchingRules() throws Exception {
        home();
        PlaylistStore store = run.store();
        Map<String, Progress> progress = (Map<String, Progress>) store.playlistFile.progress;
        StreamEntry a = film("Alpha", "Drama", "1", 0), b = film("Beta", "Drama", "2", 0),
                c = film("Gamma", "Drama", "3", 0), d = film("Delta", "Drama", "4", 0);
        progress.put(store.entryKey(a), new Progress(60_000, 100_000, false, "", "", 100));
        progress.put(store.entryKey(b), new Progress(99_000, 100_000, true, "", "", 300));
        progress.put(store.entryKey(c), new Progress(60_000, 100_000, false, "", "", 200));
        // Films: only those started, unwatched first, then the latest first.
        assertEquals(List.of("Gamma", "Alpha", "Beta"), shown(List.of(a, b, c, d), "movie", "Continue watching", ""));

        StreamEntry s1 = series("Dock Street", "5001"), s2 = series("Harbour Lights", "5002"), s3 = series("Quay", "5003");
        String pid = store.currentPlaylistId();
        progress.put(pid + "|episode|1", new Progress(1, 10, false, store.seriesKey(s1), "S01E01", 500));
        progress.put(pid + "|episode|2", new Progress(1, 10, true, store.seriesKey(s2), "S01E01", 400));
        progress.put(pid + "|episode|3", new Progress(1, 10, false, store.seriesKey(s2), "S01E02", 600));
        progress.put("another|episode|4", new Progress(1, 10, false, store.seriesKey(s3), "S01E01", 900));
        // Series: those with an episode started in this playlist, by their latest episode.
        assertEquals(List.of("Harbour Lights", "Dock Street"), shown(List.of(s1, s2, s3), "series", "Continue watching", ""));
        assertEquals(List.of("Dock Street"), shown(List.of(s1, s2, s3), "series", "Continue watching", "dock"));
    }
}
