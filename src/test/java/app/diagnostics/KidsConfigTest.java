package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.config.ConfigParser;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** The kids rules: what KidsConfig lets through by category and by title, and the salted PIN. */
public class KidsConfigTest {
    private static StreamEntry entry(String name, String category, String kind, String id) {
        return new StreamEntry(name, category, kind, id, "http://127.0.0.1/" + id, "", id, "", 0, 0.0, 0L, 0, Collections.emptyMap());
    }

    private static final StreamEntry TOONS = entry("Toon Time", "Kids", "live", "301");
    private static final StreamEntry NEWS = entry("Harbour News", "News", "live", "101");
    private static final StreamEntry CATCHUP = entry("Toon Time yesterday", "Kids", "catchup", "301");
    private static final StreamEntry BOATS = entry("Paper Boats", "Family", "movie", "1002");
    private static final StreamEntry KEEPER = entry("The Lighthouse Keeper", "Drama", "movie", "1001");
    private static final StreamEntry EPISODE = entry("S01E01 Opening Day", "Comedy", "episode", "9001");

    private static KidsConfig config(Map<String, String> titles) {
        return new KidsConfig(true, "", "", Map.of("live", Set.of("Kids"), "movie", Set.of("Family"), "series", Set.of("Comedy")),
                "", 0L, titles);
    }

    @Test
    public void categoriesDecideAndTitleRulesOverrideThem() {
        KidsConfig byCategory = config(Map.of());
        assertTrue(byCategory.allows(TOONS, false));
        assertFalse(byCategory.allows(NEWS, false));
        assertTrue(byCategory.allows(BOATS, false));
        assertFalse(byCategory.allows(KEEPER, false));
        // Catchup counts under the live categories, an episode under its series' categories.
        assertTrue(byCategory.allows(CATCHUP, false));
        assertTrue(byCategory.allows(EPISODE, false));
        // A kind with nothing allowed admits nothing.
        KidsConfig moviesOnly = new KidsConfig(true, "", "", Map.of("movie", Set.of("Family")), "", 0L, Map.of());
        assertFalse(moviesOnly.allows(TOONS, false));
        assertEquals(List.of("movie"), moviesOnly.allowedCategories(true));

        // "deny" blocks inside an allowed category; "allow" admits outside one only with Keel Plus.
        KidsConfig byTitle = config(Map.of(BOATS.key(), "deny", KEEPER.key(), "allow"));
        assertFalse(byTitle.allows(BOATS, true));
        assertTrue(byTitle.allows(KEEPER, true));
        assertFalse(byTitle.allows(KEEPER, false));
    }

    @Test
    public void kindsShownAreThoseWithSomethingAllowed() {
        KidsConfig none = new KidsConfig(true, "", "", Map.of(), "", 0L, Map.of(KEEPER.key(), "allow", NEWS.key(), "deny"));
        // A single allowed film shows the Movies kind only with Keel Plus; a denied title never adds a kind.
        assertEquals(List.of(), none.allowedCategories(false));
        assertEquals(List.of("movie"), none.allowedCategories(true));
        assertEquals(List.of("live", "movie", "series"), config(Map.of()).allowedCategories(false));
    }

    /** The config with a PIN hashed under the given salt, as Settings sets one (store.hashPin). */
    private static KidsConfig withPin(KidsConfig config, String salt, String pin) {
        return new KidsConfig(config.enabled, salt, l0.c_2.M(salt, pin), config.allowed, config.playlistId, config.updated, config.titles);
    }

    @Test
    public void pinIsCheckedAgainstItsOwnSalt() {
        KidsConfig noPin = config(Map.of());
        assertFalse(noPin.hasPin());
        KidsConfig first = withPin(noPin, "5a17", "1234");
        KidsConfig second = withPin(noPin, "0dd5", "1234");
        assertTrue(first.hasPin());
        assertEquals(first.pinHash, l0.c_2.M(first.pinSalt, "1234"));
        assertNotEquals(first.pinHash, l0.c_2.M(first.pinSalt, "1235"));
        // Another salt gives the same PIN another stored hash, and a hash only matches under the
        // salt it was made with.
        assertNotEquals(first.pinHash, second.pinHash);
        assertNotEquals(first.pinHash, l0.c_2.M(second.pinSalt, "1234"));
        // Half a PIN (salt without hash) is no PIN.
        assertFalse(new KidsConfig(true, first.pinSalt, "", Map.of(), "", 0L, Map.of()).hasPin());
    }

    @Test
    public void savedRulesReadBackTheSame() {
        KidsConfig saved = withPin(config(Map.of(BOATS.key(), "deny", KEEPER.key(), "allow")), "5a17", "2468").touch();
        KidsConfig read = ConfigParser.parse(saved.toJson());
        assertEquals(saved, read);
        assertFalse(read.allows(BOATS, true));
        assertTrue(read.allows(KEEPER, true));
    }
}
