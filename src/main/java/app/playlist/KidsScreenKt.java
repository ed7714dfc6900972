/*
 * Builds the kids-mode browsing screen, where an integer level held in navigator-saved state
 * chooses between a home row of kind tiles, a kind's category grid, one category's items, a
 * series' episode list and a search result list. KidsScreen reads the allowed kinds from the
 * store's kids config, caches the recent-items list against the store's catalog and history
 * versions, and hands each click to a small action object that rewrites the shared level, kind,
 * category, series, episodes, season, query and hint holders. openTitle and loadEpisodes are the
 * paths for opening an entry: live and movie entries go straight to Navigator.play, while any
 * other kind fetches episodes through the store's active source or falls back to the episode
 * level. CategoryTile and ContinueCard draw the home-row tiles and the resume card, taking their
 * colors and glyphs from the static per-kind maps. A PIN dialog, opened from the header, guards
 * leaving the mode.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import app.diagnostics.ScreenContent;
import app.diagnostics.UiActionHandler;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;
import com.ixrizo.app.Navigator;
import defaults.StateDefault;
import images.RemoteImageKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class KidsScreenKt {
    /**
     * Casts the holder's value to Number before taking intValue, so the holder must contain a
     * numeric value; a null value ends in a NullPointerException from the intValue call.
     */
    public static final int readLevelBeforeSearch(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The clock holder this reads starts as the empty string in KidsScreen and is rewritten by
     * ClockUpdater, so an empty result just means no update has arrived yet.
     */
    public static final String readClock(J.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Auto-unboxing makes a null value throw here; the boolean holders KidsScreen passes in start
     * as Boolean.FALSE, so they are non-null from the first pass.
     */
    public static final boolean readBoolean(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Opens the chosen entry according to its kind string, and the checks run in a fixed order:
     * live first, then movie, and everything else is handled as a series. The five state holders
     * are the same ones KidsScreen keeps for the episode level, so a series fallback can switch
     * the screen to level 3 by writing them.
     */
    public static final void openTitle(J.d0_2 series, J.d0_2 episodes, J.d0_2 season, J.d0_2 level, J.d0_2 hint, Navigator navigator, StreamEntry streamEntry, PlaylistStore playlistStore) {
        String kind = streamEntry.kind;
        // For a live entry the player receives every live item from itemsOf("live") whose category
        // matches the chosen entry's, in the store's order, including the chosen entry itself; for
        // example a category holding three channels yields a three-item list, so the player has
        // the neighbouring channels alongside the one picked.
        if (y3.j_2.a(kind, "live")) {
            ArrayList channels = playlistStore.itemsOf("live");
            ArrayList list = new ArrayList<>();
            for (Object obj : channels) {
                if (y3.j_2.a(((StreamEntry) obj).category, streamEntry.category)) {
                    list.add(obj);
                }
            }
            Navigator.play(navigator, streamEntry, null, null, 0, list, 46);
            return;
        }
        // A movie is played on its own, with no sibling list passed.
        if (y3.j_2.a(kind, "movie")) {
            Navigator.play(navigator, streamEntry, null, null, 0, null, 62);
            return;
        }
        // Any kind that is neither live nor movie reaches here. Its series key is recorded in
        // requestedSeries before any loading starts, whichever of the two branches below runs.
        String seriesKey = playlistStore.seriesKey(streamEntry);
        playlistStore.requestedSeries.add(seriesKey);
        XtreamClient xtreamClient = playlistStore.activeSource;
        // Without an active source no fetch can run, so the fallback switches straight to the
        // episode level through loadEpisodes; that method records the same key again and leaves
        // the episode list null.
        if (xtreamClient == null) {
            loadEpisodes(playlistStore, series, episodes, season, level, hint, streamEntry);
            return;
        }
        // This exact text is compared against the hint holder by KidsScreen at level 0; if the two
        // strings drift apart, the home screen shows its default hint instead of this progress
        // message while the task runs.
        hint.setValue("Getting the next episode\u2026");
        // The level holder is not touched on this path, so the screen stays where it was while the
        // task runs. EpisodeLoader is built with flag 1 here and 0 in loadEpisodes; the
        // EpisodePickLambda receives the navigator and the series key, and the ShowScreenLambda
        // receives the same holders loadEpisodes writes.
        playlistStore.launchTask(new EpisodeLoader(xtreamClient, streamEntry, 1), new EpisodePickLambda(playlistStore, streamEntry, navigator, seriesKey, hint, series, episodes, season, level), new ShowScreenLambda(streamEntry, playlistStore, series, episodes, season, level, hint, 1));
    }

    /**
     * Same numeric cast as readLevelBeforeSearch; the result drives the title, hint, content and
     * back-button choices in KidsScreen.
     */
    public static final int readLevel(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The kind string read here is used as the key into categoryStyles, categoryEmojis and
     * categoryLabels and as the argument to itemsOf, so it is expected to be one of the kinds
     * those maps list.
     */
    public static final String readKind(J.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The season string is compared with each episode's category at level 3 when more than one
     * season exists.
     */
    public static final String readSeason(J.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * True while the grown-ups PIN dialog should be shown; FieldResetAction variants 8 and 5 write
     * this holder for opening and dismissing.
     */
    public static final boolean readGrownUpsShown(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * First stop of the vertical background gradient behind the whole KidsScreen column.
     */
    public static final long shadowColor = compose.canvas.M_2.d(4279245363L);
    public static final m3.h_2 focusGradient = new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4286274815L)), new c0.v_2(compose.canvas.M_2.d(4283051984L)));
    /**
     * Maps each kind to a pair of colors whose j and k members become the two stops of the tile
     * and resume-card gradients. ContinueCard falls back to the "series" pair for a kind missing
     * here, while the home row in KidsScreen reads each allowed kind's entry directly with no
     * fallback.
     */
    public static final Object categoryStyles = n3.w_2.y(
            new m3.h_2("live", new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4294942492L)), new c0.v_2(compose.canvas.M_2.d(4293418244L)))),
            new m3.h_2("movie", new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4281255094L)), new c0.v_2(compose.canvas.M_2.d(4279401074L)))),
            new m3.h_2("series", new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4294925711L)), new c0.v_2(compose.canvas.M_2.d(4291369034L)))));
    /**
     * Glyph per kind, drawn on the home-row tiles and on the resume card's poster area when an
     * entry has no icon; ContinueCard's fallback literal is the same string as the "series" entry.
     */
    public static final Object categoryEmojis = n3.w_2.y(new m3.h_2("live", "\ud83d\udcfa"), new m3.h_2("movie", "\ud83c\udf7f"), new m3.h_2("series", "\ud83c\udf1f"));
    /**
     * Display name per kind, used as the tile label, the level-1 title and the suffix of the
     * "Search" title and button text.
     */
    public static final Object categoryLabels = n3.w_2.y(new m3.h_2("live", "TV"), new m3.h_2("movie", "Movies"), new m3.h_2("series", "Shows"));
    public static final List accentGradients = n3.m_2.w(new m3.h_2[]{
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4283222512L)), new c0.v_2(compose.canvas.M_2.d(4282025727L))),
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4294559567L)), new c0.v_2(compose.canvas.M_2.d(4294481438L))),
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4287676013L)), new c0.v_2(compose.canvas.M_2.d(4282624651L))),
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4294007733L)), new c0.v_2(compose.canvas.M_2.d(4288372197L))),
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4294938539L)), new c0.v_2(compose.canvas.M_2.d(4294668178L))),
            new m3.h_2(new c0.v_2(compose.canvas.M_2.d(4286639513L)), new c0.v_2(compose.canvas.M_2.d(4281901989L)))});

    /**
     * Returns a new list of the entries whose kind equals the given one, keeping the input order;
     * an empty input gives an empty list. Each element is cast to StreamEntry, so the list must
     * hold only those. KidsScreen uses it on the recent list both to decide whether a kind gets a
     * continue-watching tile and to fill that tile's grid.
     */
    public static final ArrayList itemsOfType(String kind, List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (y3.j_2.a(((StreamEntry) obj).kind, kind)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Switches the screen to the episode level for one series and, when a source is active, starts
     * the fetch. All holders are written before the task is launched, so the screen moves to level
     * 3 at once and shows the loading hint while episodes are still null.
     */
    public static final void loadEpisodes(PlaylistStore playlistStore, J.d0_2 series, J.d0_2 episodes, J.d0_2 season, J.d0_2 level, J.d0_2 hint, StreamEntry streamEntry) {
        series.setValue(streamEntry);
        // Clearing the list first stops the episode level from showing a previous series' episodes
        // while the new ones load; KidsScreen treats null as an empty list.
        episodes.setValue(null);
        // With the empty season and more than one season in the loaded list, the season filter at
        // level 3 matches no episode until the season holder is given a value that some episode
        // carries.
        season.setValue("");
        level.setValue(3);
        hint.setValue("Getting the episodes\u2026");
        playlistStore.requestedSeries.add(playlistStore.seriesKey(streamEntry));
        XtreamClient xtreamClient = playlistStore.activeSource;
        // Without a source the method ends with level 3 shown, no episodes and the loading hint
        // still in place.
        if (xtreamClient == null) {
            return;
        }
        // The second argument is a SearchHandler variant 0 holding the episodes, season and hint
        // holders, and the third a StateUpdater variant 1 holding only the hint.
        playlistStore.launchTask(new EpisodeLoader(xtreamClient, streamEntry, 0), new SearchHandler(episodes, season, hint, 0), new StateUpdater(hint, 1));
    }

    /**
     * Draws one home-row tile: a gradient card holding a large glyph over a centred label, with
     * sizes chosen by large. changed carries per-parameter slots from the caller and defaults
     * marks parameters the caller left out; both are passed back unchanged to the restart scope at
     * the end.
     */
    public static final void CategoryTile(String emoji, String label, m3.h_2 colors, V.o_2 modifier, a0.p_2 focusRequester, boolean large, x3.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.W(769358823);
        int dirty;
        // dirty is built one parameter slot at a time: a slot the caller already filled in changed
        // is kept as is, and an empty slot is filled with one of two flag values chosen by a
        // composer check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f("") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks large as left out. Its slot is then forced to the fixed
        // value, and the actual replacement of large with false happens only inside the body
        // below. KidsScreen passes defaults 0 with large true, so its tiles use the large sizes.
        int largeDefault = defaults & 0x40;
        if (largeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(large) ? 1048576 : 524288;
        }
        // The last slot, for onClick, uses composer.h rather than composer.f, matching the other
        // lambda and object parameters in this file.
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // When the combined flags equal this fixed pattern and composer.B holds, the whole body is
        // skipped and only the restart hook below runs.
        if ((allDirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // The default for large is applied after the skip test, so a skipped pass never reads
            // it.
            if (largeDefault != 0) {
                large = false;
            }
            V.l_2 modifierCompanion = V.l_2.a;
            // focusRequester is attached only when non-null; otherwise the bare modifier companion
            // is merged in. The shape size is 28 for large tiles and 20 otherwise, and 1.05F is
            // the value handed to TvUiKt.focusCard alongside onClick.
            V.o_2 cardModifier = TvUiKt.focusCard(modifier.f(focusRequester != null ? androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester) : modifierCompanion), onClick,
                    y.e_2.b(large ? (float) 28 : 20), 1.05F, null, null, composer, allDirty >> 18 & 0x70 | 0xc00, 24);
            // The gradient stops follow the pair's j then k order, so swapping the pair members in
            // categoryStyles reverses each tile's gradient.
            List gradientColors = n3.m_2.w(new c0.v_2[]{(c0.v_2) colors.j, (c0.v_2) colors.k});
            // The gradient is applied to the focus card before the inset of 22 or 12, so the color
            // fills the card edge while the content sits inside the inset.
            V.o_2 backgroundModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(cardModifier,
                    new compose.canvas.F_2(gradientColors, 0L, 9187343241974906880L, 0)), large ? 22 : 12);
            // The node sequence that follows repeats for every layout node in this file: read the
            // key hash and locals, derive the node modifier, start the node, create it through the
            // factory when composer.O is set or call h0 otherwise, then apply the measure policy,
            // the locals, the key hash and the modifier in that order.
            t.t_2 columnPolicy = t.r.a(t.i_2.d, V.b_2.v, composer, 54);
            int keyHash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, backgroundModifier);
            t0.f_2 nodeFactory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, t0.g_2.f);
            J.d_2.W(composer, locals, t0.g_2.e);
            t0.e_2 setKeyHash = t0.g_2.g;
            // The key hash is written only when composer.O is set or when the value stored at this
            // position differs from the current hash, so an unchanged node is not rewritten.
            if (composer.O || !y3.j_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.W(composer, columnModifier, t0.g_2.d);
            // The glyph line takes its size from large, 46 against 26, and its flags from the
            // emoji slot of allDirty.
            G.V_2.b(emoji, null, 0L, large ? W3.d_2.F(46) : W3.d_2.F(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, allDirty & 0xe, 0, 131062);
            // The gap between glyph and label follows the same large switch, 8 against 4.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, large ? 8 : 4));
            long white = c0.v_2.c;
            // Large tiles use text size 26 with line height 30; small tiles use 17 with 20.
            long fontSize = large ? W3.d_2.F(26) : W3.d_2.F(17);
            H0.k_2 bold = H0.k_2.p;
            long lineHeight = large ? W3.d_2.F(30) : W3.d_2.F(20);
            G.V_2.b(label, null, white, fontSize, null, bold, null, 0L, null, new N0.i_2(3), lineHeight, 2, false, 2, 0, null, null, composer,
                    allDirty >> 3 & 0xe | 0x30180, 3120, 119250);
            composer.U(-1285823383);
            composer.p(false);
            composer.p(true);
        }
        // The restart scope receives every original argument together with the raw changed and
        // defaults values, so a rerun goes through the same dirty computation and re-applies the
        // large default the same way.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableContent(emoji, label, colors, modifier, focusRequester, large, onClick, changed, defaults);
        }
    }

    /**
     * Draws the resume card: a fixed-width gradient row with a poster box on the left and, on the
     * right, an optional uppercase label, the entry's name, an action line and a progress track.
     * The action text and the progress fraction are worked out from the store's progress records
     * before any layout runs.
     */
    public static final void ContinueCard(PlaylistStore playlistStore, StreamEntry streamEntry, a0.p_2 focusRequester, String label, x3.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.W(697965773);
        int dirty;
        // For the store and entry slots, bits 8 and 0x40 of changed choose between composer.f and
        // composer.h for the check; KidsScreen passes storeDirty | 0xdc8, which fills the store
        // slot from its own flags.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(playlistStore) : composer.h(playlistStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(streamEntry) : composer.h(streamEntry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        // Bit 8 of defaults marks label as left out; the substitution with the empty string is
        // made only inside the body, after the skip test.
        int labelDefault = defaults & 8;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0xc00) == 0) {
            labelText = label;
            dirty |= composer.f(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // When the combined flags equal this fixed pattern and composer.B holds, the card body is
        // skipped and only the restart hook runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            labelText = labelDefault != 0 ? "" : labelText;
            Object styles = categoryStyles;
            // A kind missing from categoryStyles falls back to the "series" colors, so the card
            // always has a gradient pair even for unexpected kinds.
            m3.h_2 colors = (m3.h_2) ((Map) styles).get(streamEntry.kind);
            if (colors == null) {
                colors = (m3.h_2) n3.w_2.v("series", (Map) styles);
            }
            String kind = streamEntry.kind;
            String actionText;
            float progressFraction;
            // Live entries get a fixed action and no progress track, because no progress record is
            // consulted for them.
            if (y3.j_2.a(kind, "live")) {
                actionText = "Watch TV";
                progressFraction = 0.0F;
            } else {
                // The default text here stays in place for movies that have passed the 30000
                // threshold; every other movie outcome overwrites it.
                boolean isMovie = y3.j_2.a(kind, "movie");
                actionText = "Carry on";
                if (isMovie) {
                    Progress progress = playlistStore.progressOf(streamEntry);
                    // No progress record for a movie means it has never been started, so the card
                    // offers a plain start.
                    if (progress == null) {
                        actionText = "Play";
                        progressFraction = 0.0F;
                    } else if (progress.watched) {
                        actionText = "Watch again";
                        progressFraction = 0.0F;
                    } else {
                        long position = progress.pos;
                        // 30000 is compared in the same unit as progress.pos; a stored position at
                        // or below it is treated as not really started, so the card says "Play"
                        // with no track.
                        if (position > 30000L) {
                            long duration = progress.dur;
                            // The track fraction is pos divided by dur, with 0 and 1 passed as the
                            // bounds; for example pos 45000 and dur 90000 give 0.5, a half-filled
                            // track. A duration of 0 or less gives fraction 0, and no track is
                            // drawn even though the text says "Carry on".
                            progressFraction = duration > 0L ? A3.a_2.k((float) position / duration, 0.0F, 1.0F) : 0.0F;
                        } else {
                            actionText = "Play";
                            progressFraction = 0.0F;
                        }
                    }
                } else {
                    // Latest watched episode of this series
                    String seriesKey = playlistStore.seriesKey(streamEntry);
                    // Every progress record in the playlist file is scanned, not only this series'
                    // records, so the cost of this pass grows with the whole viewing history; each
                    // record is cast to Progress.
                    Iterable allProgress = (Iterable) ((LinkedHashMap) playlistStore.playlistFile.progress).values();
                    ArrayList seriesProgress = new ArrayList<>();
                    for (Object item : allProgress) {
                        if (y3.j_2.a(((Progress) item).series, seriesKey)) {
                            seriesProgress.add(item);
                        }
                    }
                    Iterator iterator = seriesProgress.iterator();
                    Object latest;
                    // Picks the record with the largest t. The comparison is strict, so when two
                    // records share the largest t the one met first in the map's iteration order
                    // is kept; with no records latest stays null.
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestTime = ((Progress) latest).t;
                            do {
                                Object candidate = iterator.next();
                                long time = ((Progress) candidate).t;
                                if (latestTime < time) {
                                    latestTime = time;
                                    latest = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Progress lastProgress = (Progress) latest;
                    String nextEpisode = "Next episode";
                    if (lastProgress != null) {
                        String episodeLabel = lastProgress.label;
                        boolean finished = lastProgress.watched;
                        long position;
                        // A started episode, one not marked watched whose position is past 30000,
                        // gets a track computed the same way as for movies.
                        if (!finished && (position = lastProgress.pos) > 30000L) {
                            long duration = lastProgress.dur;
                            progressFraction = duration > 0L ? A3.a_2.k((float) position / duration, 0.0F, 1.0F) : 0.0F;
                            // An empty episode label is turned into null so no suffix is added:
                            // label "S2 E5" gives "Carry on S2 E5", while an empty label gives
                            // plain "Carry on".
                            if (episodeLabel.length() == 0) {
                                episodeLabel = null;
                            }
                            String suffix;
                            if (episodeLabel != null) {
                                suffix = " ".concat(episodeLabel);
                            } else {
                                suffix = null;
                            }
                            actionText = "Carry on".concat(suffix == null ? "" : suffix);
                        } else {
                            // An unwatched episode below the threshold offers "Play" with its
                            // label when the label is non-empty; a finished episode, or one with
                            // an empty label, falls back to the generic next-episode text.
                            actionText = !finished && episodeLabel.length() > 0 ? "Play ".concat(episodeLabel) : nextEpisode;
                            progressFraction = 0.0F;
                        }
                    } else {
                        // A series with no progress records at all also shows the generic
                        // next-episode text.
                        actionText = "Next episode";
                        progressFraction = 0.0F;
                    }
                }
            }
            V.l_2 modifierCompanion = V.l_2.a;
            // The card starts from width 400 before the fill-width element is merged in, and the
            // optional focus requester is attached the same way as in CategoryTile.
            V.o_2 widthModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 400);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            V.o_2 cardModifier = TvUiKt.focusCard(widthModifier.f(fillWidth).f(focusRequester != null ? androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester) : modifierCompanion), onClick, y.e_2.b(22),
                    1.05F, null, null, composer, dirty >> 9 & 0x70 | 0xc00, 24);
            List gradientColors = n3.m_2.w(new c0.v_2[]{(c0.v_2) colors.j, (c0.v_2) colors.k});
            V.o_2 backgroundModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(cardModifier,
                    new compose.canvas.F_2(gradientColors, 0L, 9187343241974906880L, 0)), 12);
            V.f_2 centerVertically = V.b_2.t;
            float spacing = 14;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, backgroundModifier);
            t0.f_2 nodeFactory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, rowLocals, setLocals);
            t0.e_2 setKeyHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowKeyHash)) {
                C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowModifier, setModifier);
            // The poster box's ratio argument is 1.0 for live entries and 0.6666667 for every
            // other kind, and the box is clipped with the same spacing value used between the
            // row's children.
            V.o_2 posterModifier = l0.c_2.s(androidx.compose.foundation.layout.a_2.a(fillWidth, y3.j_2.a(kind, "live") ? 1.0F : 0.6666667F),
                    y.e_2.b(spacing));
            long white = c0.v_2.c;
            // Live posters sit on a mostly opaque white backing (0.9) while other kinds get a
            // faint one (0.15).
            long posterBackground = c0.v_2.c(white, y3.j_2.a(kind, "live") ? 0.9F : 0.15F);
            b4.y_2 rectangle = compose.canvas.M_2.a_3;
            V.o_2 posterBox = androidx.compose.foundation.a_2.b(posterModifier, posterBackground, rectangle);
            r0.H_2 boxPolicy = t.n_2.e(V.b_2.n, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxModifier = V.a_2.d(composer, posterBox);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, boxPolicy, setMeasurePolicy);
            J.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), boxKeyHash)) {
                C.j_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.W(composer, boxModifier, setModifier);
            String imageUrl = streamEntry.icon;
            // An entry with a non-empty icon string gets a remote image; an empty one gets the
            // kind's glyph instead, which keeps the poster box from being blank.
            if (imageUrl.length() > 0) {
                composer.U(878185692);
                // Live icons are drawn with an inset of 10 and the r0.i_2.b choice; other kinds
                // fill the box with no inset and use r0.i_2.a.
                RemoteImageKt.remoteImage(imageUrl,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                        y3.j_2.a(kind, "live") ? (float) 10 : 0), y3.j_2.a(kind, "live") ? r0.i_2.b : r0.i_2.a, composer, 48);
                composer.p(false);
            } else {
                composer.U(878192173);
                // A kind missing from categoryEmojis falls back to the same literal as the
                // "series" entry.
                String emoji = (String) ((Map) categoryEmojis).get(kind);
                String shownEmoji = emoji == null ? "\ud83c\udf1f" : emoji;
                G.V_2.b(shownEmoji, null, 0L, W3.d_2.F(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.p(false);
            }
            composer.p(true);
            V.o_2 weightModifier = t.I_2.a();
            t.t_2 columnPolicy = t.r.a(new t.f_2(6), V.b_2.u, composer, 6);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            J.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.W(composer, columnModifier, setModifier);
            composer.U(878197328);
            // An empty label, which is what a defaulted label becomes, draws no label line at all.
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale, so
            // letters such as i are not mapped by locale-specific rules.
            if (labelText.length() > 0) {
                String strUpperCase = labelText.toUpperCase(Locale.ROOT);
                G.V_2.b(strUpperCase, null, c0.v_2.c(white, 0.8F), W3.d_2.F(12), null, H0.k_2.o, null, W3.d_2.F(1), null, null, 0L,
                        0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            }
            composer.p(false);
            long titleSize = W3.d_2.F(20);
            H0.k_2 bold = H0.k_2.p;
            long titleLineHeight = W3.d_2.F(24);
            // The entry name is drawn white and bold at size 20 with line height 24.
            G.V_2.b(streamEntry.name, null, white, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 200064,
                    3126, 119762);
            // The action text is joined to a fixed prefix string by C.j_2.u and drawn slightly
            // translucent (0.92) at size 16.
            G.V_2.b(C.j_2.u("\u25b6  ", actionText), null, c0.v_2.c(white, 0.92F), W3.d_2.F(16), null, H0.k_2.n, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.U(878215154);
            // The track appears only for a strictly positive fraction, so live entries, unstarted
            // items and records with a zero duration draw no bar.
            if (progressFraction > 0.0F) {
                // The track spans the full column width at height 8 with a shape of size 4 and a
                // 0.3 white backing.
                V.o_2 trackModifier = androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), 8), y.e_2.b(4)), c0.v_2.c(white, 0.3F), rectangle);
                r0.H_2 trackPolicy = t.n_2.e(V.b_2.j, false);
                int trackKeyHash = composer.P;
                J.o0_2 trackLocals = composer.m();
                V.o_2 trackNodeModifier = V.a_2.d(composer, trackModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                J.d_2.W(composer, trackPolicy, setMeasurePolicy);
                J.d_2.W(composer, trackLocals, setLocals);
                if (composer.O || !y3.j_2.a(composer.K(), trackKeyHash)) {
                    C.j_2.p(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                J.d_2.W(composer, trackNodeModifier, setModifier);
                // The filled part's width argument is the fraction itself, so 0.5 fills half of
                // the track in solid white.
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, progressFraction).f(fillWidth), white,
                        rectangle), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The restart scope receives labelText, which is already the empty string when the label
        // was defaulted, together with the original defaults value.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueCardInvoker(playlistStore, streamEntry, focusRequester, labelText, onClick, changed, defaults);
        }
    }

    /**
     * Composes the whole kids screen from the store and navigator. All persistent view state lives
     * in navigator-saved holders under "kids:" keys, and the level holder chooses what the header,
     * hint and content area show. Click handlers are cached objects rebuilt only when the holders
     * or objects they capture change.
     */
    public static final void KidsScreen(PlaylistStore playlistStore, Navigator navigator, J.p_2 composer, int changed) {
        composer.W(-444819393);
        int dirtyStore;
        // dirty gets the store's slot and then the navigator's; bits 8 and 0x40 of changed decide
        // whether composer.f or composer.h checks each one, and later cache tests reuse these
        // slots.
        if ((changed & 6) == 0) {
            dirtyStore = (((changed & 8) == 0 ? composer.f(playlistStore) : composer.h(playlistStore)) ? 4 : 2) | changed;
        } else {
            dirtyStore = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyStore | (((changed & 0x40) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 32 : 16) : dirtyStore;
        // The body runs unless the flags show both arguments unchanged and composer.B holds; a
        // skipped pass calls composer.P and goes straight to the restart hook.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.U(-1118954228);
            // Each default factory is made once, stored through composer.e0 at its first pass and
            // read back through composer.K afterwards, so navigator.savedState receives the same
            // factory object every time. Level and levelBeforeSearch both use StateDefault variant
            // 4.
            Object levelDefault = composer.K();
            J.X_2 empty = J.l_2.a;
            if (levelDefault == empty) {
                levelDefault = new StateDefault(4);
                composer.e0(levelDefault);
            }
            composer.s();
            J.d0_2 level = navigator.savedState("kids:level", (x3.a_2) levelDefault);
            composer.U(-1118950771);
            // Query, season, category and hint all use StateDefault variant 5, kind uses 6, and
            // series and episodes use 7.
            Object queryDefault = composer.K();
            if (queryDefault == empty) {
                queryDefault = new StateDefault(5);
                composer.e0(queryDefault);
            }
            composer.s();
            J.d0_2 query = navigator.savedState("kids:query", (x3.a_2) queryDefault);
            composer.U(-1118948500);
            Object levelBeforeSearchDefault = composer.K();
            if (levelBeforeSearchDefault == empty) {
                levelBeforeSearchDefault = new StateDefault(4);
                composer.e0(levelBeforeSearchDefault);
            }
            composer.s();
            J.d0_2 levelBeforeSearch = navigator.savedState("kids:levelBeforeSearch", (x3.a_2) levelBeforeSearchDefault);
            composer.U(-1118946963);
            Object seasonDefault = composer.K();
            if (seasonDefault == empty) {
                seasonDefault = new StateDefault(5);
                composer.e0(seasonDefault);
            }
            composer.s();
            J.d0_2 season = navigator.savedState("kids:season", (x3.a_2) seasonDefault);
            composer.U(-1118945519);
            Object kindDefault = composer.K();
            if (kindDefault == empty) {
                kindDefault = new StateDefault(6);
                composer.e0(kindDefault);
            }
            composer.s();
            J.d0_2 kind = navigator.savedState("kids:kind", (x3.a_2) kindDefault);
            composer.U(-1118943699);
            Object categoryDefault = composer.K();
            if (categoryDefault == empty) {
                categoryDefault = new StateDefault(5);
                composer.e0(categoryDefault);
            }
            composer.s();
            J.d0_2 category = navigator.savedState("kids:category", (x3.a_2) categoryDefault);
            composer.U(-1118941873);
            Object seriesDefault = composer.K();
            if (seriesDefault == empty) {
                seriesDefault = new StateDefault(7);
                composer.e0(seriesDefault);
            }
            composer.s();
            J.d0_2 series = navigator.savedState("kids:series", (x3.a_2) seriesDefault);
            composer.U(-1118939665);
            Object episodesDefault = composer.K();
            if (episodesDefault == empty) {
                episodesDefault = new StateDefault(7);
                composer.e0(episodesDefault);
            }
            composer.s();
            J.d0_2 episodes = navigator.savedState("kids:episodes", (x3.a_2) episodesDefault);
            composer.U(-1118938163);
            Object hintDefault = composer.K();
            if (hintDefault == empty) {
                hintDefault = new StateDefault(5);
                composer.e0(hintDefault);
            }
            composer.s();
            J.d0_2 hint = navigator.savedState("kids:hint", (x3.a_2) hintDefault);
            composer.U(-1118937335);
            // Unlike the holders above, this flag is kept only in the composer's stored slot and
            // not under a navigator key, so it is not among the "kids:" saved values.
            Object grownUpsValue = composer.K();
            if (grownUpsValue == empty) {
                grownUpsValue = J.d_2.N(Boolean.FALSE);
                composer.e0(grownUpsValue);
            }
            J.d0_2 grownUpsShown = (J.d0_2) grownUpsValue;
            composer.s();
            composer.U(-1118935708);
            Object focusValue = composer.K();
            // The focus requester is shared by the first focusable card or tile of whichever level
            // is shown and by FocusRestoreEffect below.
            a0.p_2 focusRequester = (a0.p_2) (focusValue == empty ? p1.f_2.a(composer) : focusValue);
            composer.s();
            // The shown kinds are the kids config's allowed categories for the settings' plus
            // flag, in that order, keeping only those the store reports as visible. When this list
            // is empty the search button is hidden and the home level shows the message about
            // choosing categories in Settings.
            ArrayList configuredKinds = playlistStore.getKidsConfig().allowedCategories(playlistStore.getSettings().plus());
            ArrayList kinds = new ArrayList<>();
            for (Object obj : configuredKinds) {
                if (playlistStore.visibleKinds().contains((String) obj)) {
                    kinds.add(obj);
                }
            }
            composer.U(-1118931667);
            // The import job object is rebuilt when the kinds list or the store changes; the store
            // term is true when its slot in dirty equals 4, or when bit 8 is set and composer.h on
            // the store passes, and the same store test recurs in later cache checks.
            boolean kindsChanged = composer.h(kinds);
            int storeDirty = dirty & 0xe;
            boolean importChanged = kindsChanged | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore));
            Object importValue = composer.K();
            if (importChanged || importValue == empty) {
                importValue = new PlaylistImportJob(kinds, playlistStore, null);
                composer.e0(importValue);
            }
            x3.e_2 importEffect = (x3.e_2) importValue;
            composer.s();
            // J.d_2.e receives kinds as well as the import job.
            J.d_2.e(composer, kinds, importEffect);
            // These two versions and the per-kind loaded sizes below decide when the recent list
            // is rebuilt.
            int catalogVersion = playlistStore.catalogVersion.j();
            int historyVersion = playlistStore.historyVersion();
            // One entry per shown kind: the size of that kind's loaded list, or null while it is
            // not loaded. For example kinds [live, movie] with 120 live items and no movies loaded
            // give [120, null]; once 300 movies load the list becomes [120, 300], the check below
            // sees a new value and the recent list is rebuilt.
            ArrayList loadedCounts = new ArrayList<>(n3.n_2.B(kinds));
            Iterator kindIterator = kinds.iterator();
            T.v_2 itemsByKind;
            // The loop re-reads loadedLists on every turn and leaves itemsByKind holding it after
            // the last kind, which the search branch later uses for its count of loaded kinds.
            while (true) {
                boolean hasNext = kindIterator.hasNext();
                itemsByKind = playlistStore.loadedLists;
                if (!hasNext) {
                    break;
                }
                List kindItems = (List) itemsByKind.get((String) kindIterator.next());
                loadedCounts.add(kindItems != null ? Integer.valueOf(kindItems.size()) : null);
            }
            composer.U(-1118923177);
            // The recent list from continueWatching is recomputed only when the catalog version,
            // the history version or the loaded sizes change, not on every pass.
            boolean recentChanged = composer.d(catalogVersion) | composer.d(historyVersion) | composer.f(loadedCounts);
            Object recentValue = composer.K();
            if (recentChanged || recentValue == empty) {
                recentValue = playlistStore.continueWatching();
                composer.e0(recentValue);
            }
            List recent = (List) recentValue;
            composer.s();
            // resumable keeps entries from firstRecent, built by n3.l_2.V with 1 from the recent
            // list, dropping movies whose progress is marked watched; live and series entries are
            // kept whatever their progress says.
            Iterable firstRecent = n3.l_2.V(1, recent);
            ArrayList resumable = new ArrayList<>();
            for (Object obj : firstRecent) {
                StreamEntry entry = (StreamEntry) obj;
                String entryKind = entry.getKind();
                boolean keep;
                if (y3.j_2.a(entryKind, "movie")) {
                    Progress progress = playlistStore.progressOf(entry);
                    keep = !(progress != null && progress.watched);
                } else {
                    keep = true;
                }
                if (keep) {
                    resumable.add(obj);
                }
            }
            // The back hook is enabled only above level 0, so the home level does not consume back
            // presses here.
            boolean canGoBack = readLevel(level) > 0;
            composer.U(-1118907759);
            boolean backChanged = composer.f(level) | composer.f(query) | composer.f(levelBeforeSearch);
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                // The back hook uses CounterStepDown variant 1 and the on-screen Back pill uses
                // variant 0, both holding level, query and levelBeforeSearch and rebuilt when any
                // of the three holders changes.
                backValue = new CounterStepDown(level, query, levelBeforeSearch, 1);
                composer.e0(backValue);
            }
            x3.a_2 onBack = (x3.a_2) backValue;
            composer.s();
            W3.l_2.a(canGoBack, onBack, composer, 0);
            V.l_2 modifierCompanion = V.l_2.a;
            // The column fills the screen, paints a vertical gradient from shadowColor to a second
            // fixed color and then applies TvUiKt.screenPadding.
            V.o_2 screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion),
                    b4.y_2.v(n3.m_2.w(new c0.v_2[]{c0.v_2.a(shadowColor), c0.v_2.a(compose.canvas.M_2.d(4279964742L))}))), TvUiKt.screenPadding);
            float sectionSpacing = 18;
            // Sections are spaced 18 apart, and this value is reused as the spacing of the
            // continue-watching grid.
            t.t_2 columnPolicy = t.r.a(t.i_2.g(sectionSpacing), V.b_2.u, composer, 6);
            int columnKeyHash = J.d_2.F(composer);
            J.o0_2 columnLocals = composer.x();
            V.o_2 columnModifier = V.a_2.d(composer, screenModifier);
            t0.f_2 columnFactory = t0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, t0.g_2.c());
            J.d_2.W(composer, columnLocals, t0.g_2.e());
            t0.e_2 columnSetKeyHash = t0.g_2.b();
            if (composer.A() || !y3.j_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            J.d_2.W(composer, columnModifier, t0.g_2.d());
            V.f_2 centerVertically = V.b_2.t;
            float headerSpacing = 16;
            // The header row centres its children vertically with a spacing of 16, which the
            // level-1 category grid reuses.
            t.T_2 headerPolicy = t.S_2.b(t.i_2.g(headerSpacing), centerVertically, composer, 54);
            int headerKeyHash = J.d_2.F(composer);
            J.o0_2 headerLocals = composer.x();
            V.o_2 headerModifier = V.a_2.d(composer, modifierCompanion);
            t0.f_2 headerFactory = t0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, headerPolicy, t0.g_2.c());
            J.d_2.W(composer, headerLocals, t0.g_2.e());
            t0.e_2 headerSetKeyHash = t0.g_2.b();
            if (composer.A() || !y3.j_2.a(composer.K(), headerKeyHash)) {
                C.j_2.p(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            J.d_2.W(composer, headerModifier, t0.g_2.d());
            composer.U(-1113981924);
            // The Back pill is drawn only above level 0, matching the back hook's enabled flag.
            if (readLevel(level) > 0) {
                composer.U(-1113980561);
                boolean backClickChanged = composer.f(level) | composer.f(query) | composer.f(levelBeforeSearch);
                Object backClickValue = composer.K();
                if (backClickChanged || backClickValue == empty) {
                    backClickValue = new CounterStepDown(level, query, levelBeforeSearch, 0);
                    composer.e0(backClickValue);
                }
                x3.a_2 onBackClick = (x3.a_2) backClickValue;
                composer.s();
                TvUiKt.pillButton("\u2190  Back", onBackClick, null, false, false, false, null, 0, composer, 6, 252);
            }
            composer.s();
            // Levels: 0 home, 1 categories, 2 category items, 3 episodes, otherwise search
            int titleLevel = readLevel(level);
            Object labels = categoryLabels;
            String title;
            if (titleLevel != 0) {
                if (titleLevel != 1) {
                    if (titleLevel != 2) {
                        if (titleLevel != 3) {
                            // A search entered from a kind's levels leaves a positive
                            // levelBeforeSearch, so the title names that kind, e.g. "Search
                            // Movies"; a search started from home shows just "Search".
                            if (readLevelBeforeSearch(levelBeforeSearch) > 0) {
                                title = "Search " + String.valueOf((Object) ((Map) labels).get(readKind(kind)));
                            } else {
                                title = "Search";
                            }
                        } else {
                            // A missing series, or one whose name is null, gives an empty title
                            // rather than null.
                            StreamEntry shownSeries = (StreamEntry) series.getValue();
                            title = shownSeries != null ? shownSeries.name : null;
                            if (title == null) {
                                title = "";
                            }
                        }
                    } else if (y3.j_2.a((String) category.getValue(), "\0continue")) {
                        readKind(kind);
                        title = "Continue watching";
                    } else {
                        title = (String) category.getValue();
                    }
                } else {
                    // Level 1 expects the kind holder to name a key of categoryLabels, since the
                    // label is used as the title with no fallback.
                    Object kindLabel = ((Map) labels).get(readKind(kind));
                    y3.j_2.b(kindLabel);
                    title = (String) kindLabel;
                }
            } else {
                title = "Keel Kids";
            }
            long titleColor = compose.canvas.M_2.s();
            long titleSize = W3.d_2.F(26);
            H0.k_2 bold = H0.k_2.p;
            G.V_2.b(title, t.I_2.a(), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120784);
            composer.U(-1113960843);
            // The search button and dialog are composed only when at least one kind is shown.
            if (!kinds.isEmpty()) {
                composer.U(-1113956953);
                // searchOpen lives only in this composition position; FieldResetAction variants 6
                // and 7 on it open and close the dialog.
                Object searchOpenValue = composer.K();
                if (searchOpenValue == empty) {
                    searchOpenValue = J.d_2.N(Boolean.FALSE);
                    composer.e0(searchOpenValue);
                }
                J.d0_2 searchOpen = (J.d0_2) searchOpenValue;
                composer.s();
                int searchLevel = readLevel(level);
                String searchLabel;
                // The button names the current kind at levels 1 to 3, and at level 4 when the
                // search came from a kind; otherwise it says "Search all". For example level 2
                // with kind "movie" gives "Search Movies", and level 4 reached from home gives
                // "Search all".
                if (!(1 <= searchLevel && searchLevel < 4) && (readLevel(level) != 4 || readLevelBeforeSearch(levelBeforeSearch) <= 0)) {
                    searchLabel = "Search all";
                } else {
                    searchLabel = "Search " + String.valueOf((Object) ((Map) labels).get(readKind(kind)));
                }
                // When E3.j_2.E0 holds for the query the button shows the search label; otherwise
                // it shows the query, after E3.j_2.Y0, in quotes, so the button reflects the
                // current search.
                String searchButtonText = E3.j_2.E0((String) query.getValue()) ? C.j_2.u("\ud83d\udd0d  ", searchLabel)
                        : C.j_2.j("\ud83d\udd0d  \u201c", E3.j_2.Y0((String) query.getValue()).toString(), "\u201d");
                composer.U(-1113946919);
                Object openValue = composer.K();
                if (openValue == empty) {
                    openValue = new FieldResetAction(searchOpen, 6);
                    composer.e0(openValue);
                }
                x3.a_2 onSearchClick = (x3.a_2) openValue;
                composer.s();
                // The button is 260 wide; its fourth argument is the negation of the same
                // E3.j_2.E0 test on the query.
                TvUiKt.pillButton(searchButtonText, onSearchClick, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 260), !E3.j_2.E0((String) query.getValue()),
                        false, false, null, 14, composer, 12583344, 112);
                if (readBoolean(searchOpen)) {
                    String currentQuery = (String) query.getValue();
                    composer.U(-1113941702);
                    boolean submitChanged = composer.f(query) | composer.f(level) | composer.f(levelBeforeSearch);
                    Object submitValue = composer.K();
                    if (submitChanged || submitValue == empty) {
                        // SearchHandler variant 1 holds query, level and levelBeforeSearch, the
                        // three holders that the title, label and search scope logic read.
                        submitValue = new SearchHandler(query, level, levelBeforeSearch, 1);
                        composer.e0(submitValue);
                    }
                    x3.c_2 onSubmit = (x3.c_2) submitValue;
                    composer.s();
                    composer.U(-1113933702);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new FieldResetAction(searchOpen, 7);
                        composer.e0(dismissValue);
                    }
                    x3.a_2 onDismiss = (x3.a_2) dismissValue;
                    composer.s();
                    // The dialog gets the current label and query, the dismiss action that resets
                    // searchOpen, and the submit handler.
                    TvUiKt.searchDialog(3072, composer, searchLabel, currentQuery, onDismiss, onSubmit);
                }
            }
            composer.s();
            composer.U(-1113931740);
            // The clock text starts empty and is filled in by ClockUpdater.
            Object clockValue = composer.K();
            if (clockValue == empty) {
                clockValue = J.d_2.N("");
                composer.e0(clockValue);
            }
            J.d0_2 clock = (J.d0_2) clockValue;
            composer.s();
            m3.p_2 unit = m3.p_2.a;
            composer.U(-1113929597);
            Object clockEffectValue = composer.K();
            if (clockEffectValue == empty) {
                clockEffectValue = new ClockUpdater(clock, null);
                composer.e0(clockEffectValue);
            }
            x3.e_2 clockEffect = (x3.e_2) clockEffectValue;
            composer.s();
            // The effect's key is the constant m3.p_2.a, the same object on every pass, and the
            // ClockUpdater object itself is made only once.
            J.d_2.e(composer, unit, clockEffect);
            G.V_2.b(readClock(clock), null, c0.v_2.c(compose.canvas.M_2.s(), 0.8F), W3.d_2.F(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.U(-1113922538);
            Object grownUpsClickValue = composer.K();
            if (grownUpsClickValue == empty) {
                // The grown-ups pill writes grownUpsShown through FieldResetAction variant 8; the
                // PIN dialog at the end of this method reads that flag.
                grownUpsClickValue = new FieldResetAction(grownUpsShown, 8);
                composer.e0(grownUpsClickValue);
            }
            x3.a_2 onGrownUps = (x3.a_2) grownUpsClickValue;
            composer.s();
            TvUiKt.pillButton("\ud83d\udd12  Grown-ups", onGrownUps, null, false, false, false, null, 0, composer, 54, 252);
            composer.r();
            // Hint line by level: level 3 shows the hint holder, or "Pick an episode." when it is
            // empty, level 4 a fixed search explanation, level 0 its own text, and every other
            // level the arrow-key instruction.
            int hintLevel = readLevel(level);
            String hintText;
            if (hintLevel != 0) {
                if (hintLevel != 3) {
                    if (hintLevel != 4) {
                        hintText = "Use the arrows and OK to choose.";
                    } else {
                        hintText = "Everything you are allowed to watch. Pick one.";
                    }
                } else {
                    hintText = (String) hint.getValue();
                    if (hintText.length() == 0) {
                        hintText = "Pick an episode.";
                    }
                }
            } else if (y3.j_2.a((String) hint.getValue(), "Getting the next episode\u2026")) {
                hintText = (String) hint.getValue();
            } else {
                hintText = "Pick something to watch!";
            }
            G.V_2.b(hintText, null, c0.v_2.c(compose.canvas.M_2.s(), 0.75F), W3.d_2.F(15), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            int contentLevel = readLevel(level);
            V.g_2 topStart = V.b_2.j;
            if (contentLevel != 0) {
                List emptyList = n3.t_2.j;
                if (contentLevel != 1) {
                    if (contentLevel != 2) {
                        if (contentLevel != 3) {
                            composer.U(1054343844);
                            // Both the needle and every title are lowercased with Locale.ROOT, so
                            // the comparison below ignores case the same way on any device.
                            String needle = E3.j_2.Y0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                            Iterable searchKinds;
                            // A search started from a kind looks only in that kind; one started
                            // from home looks through every shown kind in the configured order.
                            if (readLevelBeforeSearch(levelBeforeSearch) > 0) {
                                searchKinds = m3.c_2.m(readKind(kind));
                            } else {
                                searchKinds = kinds;
                            }
                            // Only the number of keys in loadedLists is part of the cache test,
                            // not the sizes of the lists, so new items arriving for an
                            // already-loaded kind do not by themselves rebuild the results.
                            int loadedKindCount = itemsByKind.size();
                            composer.U(-1767097867);
                            boolean searchChanged = composer.f(needle) | composer.f(searchKinds);
                            boolean resultsChanged = composer.d(loadedKindCount) | searchChanged;
                            Object resultsValue = composer.K();
                            // Results are rebuilt when the needle, the searched kinds or the
                            // loaded-kind count change; each kind's matches are collected in
                            // itemsOf order before the next kind is scanned, and the combined list
                            // goes through n3.l_2.V with 300 before being stored.
                            if (resultsChanged || resultsValue == empty) {
                                ArrayList matches = new ArrayList<>();
                                for (String searchKind : (Iterable<String>) searchKinds) {
                                    ArrayList kindItems = playlistStore.itemsOf(searchKind);
                                    ArrayList kindMatches = new ArrayList<>();
                                    for (Object candidate : kindItems) {
                                        String lowerTitle = ((StreamEntry) candidate).name.toLowerCase(Locale.ROOT);
                                        if (E3.j_2.w0(lowerTitle, needle)) {
                                            kindMatches.add(candidate);
                                        }
                                    }
                                    n3.r.E(kindMatches, matches);
                                }
                                resultsValue = n3.l_2.V(300, matches);
                                composer.e0(resultsValue);
                            }
                            List results = (List) resultsValue;
                            composer.s();
                            composer.U(-1767091825);
                            // The empty-result message is drawn above the list, which is still
                            // composed with no rows.
                            if (results.isEmpty()) {
                                TvUiKt.messageText("Nothing found. Try another word.", null, 17, composer, 390, 2);
                            }
                            composer.s();
                            V.o_2 listModifier = t.u_2.a(modifierCompanion);
                            t.f_2 listSpacing = t.i_2.g(10);
                            composer.U(-1767084834);
                            boolean listChanged = composer.h(results) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator)) | composer.f(series)
                                    | composer.f(episodes) | composer.f(season) | composer.f(level) | composer.f(hint)
                                    | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore));
                            Object listValue = composer.K();
                            if (listChanged || listValue == empty) {
                                // This EpisodePickLambda takes the results, focus requester,
                                // navigator, all five episode-level holders and the store; the
                                // same class is built with different argument lists in openTitle
                                // and the continue-watching grid.
                                listValue = new EpisodePickLambda(results, focusRequester, navigator, series, episodes, season, level, hint, playlistStore);
                                composer.e0(listValue);
                            }
                            x3.c_2 listContent = (x3.c_2) listValue;
                            composer.s();
                            n3.z_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
                            composer.s();
                        } else {
                            composer.U(1053333244);
                            // A null episodes holder, as loadEpisodes leaves it while loading or
                            // without a source, is shown as the empty list.
                            List shownEpisodes = emptyList;
                            List loadedEpisodes = (List) episodes.getValue();
                            if (loadedEpisodes != null) {
                                shownEpisodes = loadedEpisodes;
                            }
                            StreamEntry shownSeries = (StreamEntry) series.getValue();
                            // groups holds one category per episode, duplicates included, and
                            // seasons is derived from it by n3.l_2.H.
                            ArrayList groups = new ArrayList<>(n3.n_2.B(shownEpisodes));
                            Iterator episodeIterator = shownEpisodes.iterator();
                            while (episodeIterator.hasNext()) {
                                groups.add(((StreamEntry) episodeIterator.next()).category);
                            }
                            List seasons = n3.l_2.H(groups);
                            composer.U(-1767132480);
                            // Season tabs appear only when more than one season exists;
                            // RowListLambda variant 0 holds the season list and the season holder.
                            if (seasons.size() > 1) {
                                t.f_2 tabSpacing = t.i_2.g(10);
                                composer.U(-1767129907);
                                boolean tabsChanged = composer.h(seasons) | composer.f(season);
                                Object tabsValue = composer.K();
                                if (tabsChanged || tabsValue == empty) {
                                    tabsValue = new RowListLambda(seasons, season, 0);
                                    composer.e0(tabsValue);
                                }
                                x3.c_2 tabsContent = (x3.c_2) tabsValue;
                                composer.s();
                                n3.z_2.b(null, null, null, false, tabSpacing, null, null, false, tabsContent, composer, 24576);
                            }
                            composer.s();
                            List seasonEpisodes;
                            // With several seasons only episodes whose category equals the season
                            // holder are listed; for example seasons "Season 1" and "Season 2"
                            // with the holder set to "Season 2" list just the second season. A
                            // single season lists every episode whatever the holder says.
                            if (seasons.size() > 1) {
                                ArrayList filtered = new ArrayList<>();
                                Iterator filterIterator = shownEpisodes.iterator();
                                while (filterIterator.hasNext()) {
                                    Object episode = filterIterator.next();
                                    if (y3.j_2.a(((StreamEntry) episode).category, readSeason(season))) {
                                        filtered.add(episode);
                                    }
                                }
                                seasonEpisodes = filtered;
                            } else {
                                seasonEpisodes = shownEpisodes;
                            }
                            V.o_2 listModifier = t.u_2.a(modifierCompanion);
                            t.f_2 listSpacing = t.i_2.g(10);
                            composer.U(-1767119077);
                            boolean listChanged = composer.h(seasonEpisodes) | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore)) | composer.h(shownSeries)
                                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator)) | composer.h(shownEpisodes);
                            Object listValue = composer.K();
                            if (listChanged || listValue == empty) {
                                // The list content receives both the filtered season episodes and
                                // the full episode list, plus the series entry shown in the title.
                                listValue = new LazyListContent(seasonEpisodes, focusRequester, playlistStore, shownSeries, navigator, shownEpisodes);
                                composer.e0(listValue);
                            }
                            x3.c_2 listContent = (x3.c_2) listValue;
                            composer.s();
                            n3.z_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
                            composer.s();
                        }
                    } else {
                        composer.U(1050890816);
                        // The current category's items are collected before the branch, although
                        // the continue-watching branch uses the recent list instead.
                        ArrayList kindItems = playlistStore.itemsOf(readKind(kind));
                        ArrayList categoryItems = new ArrayList<>();
                        for (Object item : kindItems) {
                            if (y3.j_2.a(((StreamEntry) item).category, (String) category.getValue())) {
                                categoryItems.add(item);
                            }
                        }
                        if (y3.j_2.a((String) category.getValue(), "\0continue")) {
                            composer.U(1050977337);
                            // The continue-watching grid lists only recent entries of the current
                            // kind, in the recent list's order.
                            ArrayList recentOfKind = itemsOfType(readKind(kind), recent);
                            composer.U(-1767207841);
                            if (recentOfKind.isEmpty()) {
                                TvUiKt.messageText("Nothing here yet.", null, 20, composer, 390, 2);
                            }
                            composer.s();
                            // Cells are sized by the value 400, matching ContinueCard's width,
                            // with padding 14 on every side and spacing 18 both ways.
                            v.a_2 gridCells = new v.a_2(400);
                            V.o_2 gridModifier = t.u_2.a(modifierCompanion);
                            float gridPadding = 14;
                            t.N_2 contentPadding = new t.N_2(gridPadding, gridPadding, gridPadding, gridPadding);
                            t.f_2 horizontalSpacing = t.i_2.g(sectionSpacing);
                            t.f_2 verticalSpacing = t.i_2.g(sectionSpacing);
                            composer.U(-1767194768);
                            boolean gridChanged = composer.h(recentOfKind) | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore))
                                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator)) | composer.f(series) | composer.f(episodes)
                                    | composer.f(season) | composer.f(level) | composer.f(hint);
                            Object gridValue = composer.K();
                            if (gridChanged || gridValue == empty) {
                                gridValue = new EpisodePickLambda(recentOfKind, playlistStore, focusRequester, navigator, series, episodes, season, level, hint);
                                composer.e0(gridValue);
                            }
                            x3.c_2 gridContent = (x3.c_2) gridValue;
                            composer.s();
                            m3.c_2.b(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 404);
                            composer.s();
                        } else if (y3.j_2.a(readKind(kind), "live")) {
                            composer.U(-1767183883);
                            V.o_2 listModifier = t.u_2.a(modifierCompanion);
                            t.f_2 listSpacing = t.i_2.g(12);
                            composer.U(-1767181310);
                            boolean listChanged = composer.h(categoryItems) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator));
                            Object listValue = composer.K();
                            if (listChanged || listValue == empty) {
                                listValue = new ScreenContent(categoryItems, focusRequester, navigator, 1);
                                composer.e0(listValue);
                            }
                            x3.c_2 listContent = (x3.c_2) listValue;
                            composer.s();
                            n3.z_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
                            composer.s();
                        } else {
                            composer.U(-1767145320);
                            V.o_2 boxModifier = t.u_2.a(modifierCompanion);
                            r0.H_2 boxPolicy = t.n_2.e(topStart, false);
                            int boxKeyHash = J.d_2.F(composer);
                            J.o0_2 boxLocals = composer.x();
                            V.o_2 boxNodeModifier = V.a_2.d(composer, boxModifier);
                            t0.f_2 boxFactory = t0.g_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(boxFactory);
                            } else {
                                composer.h0();
                            }
                            J.d_2.W(composer, boxPolicy, t0.g_2.c());
                            J.d_2.W(composer, boxLocals, t0.g_2.e());
                            t0.e_2 boxSetKeyHash = t0.g_2.b();
                            if (composer.A() || !y3.j_2.a(composer.K(), boxKeyHash)) {
                                C.j_2.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            J.d_2.W(composer, boxNodeModifier, t0.g_2.d());
                            composer.U(-1113750545);
                            boolean pickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator)) | composer.f(series) | composer.f(episodes)
                                    | composer.f(season) | composer.f(level) | composer.f(hint) | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore));
                            Object pickValue = composer.K();
                            if (pickChanged || pickValue == empty) {
                                // Poster picks go through ShowScreenLambda variant 0, which holds
                                // the navigator, the store and the five episode-level holders;
                                // openTitle builds variant 1 of the same class.
                                pickValue = new ShowScreenLambda(navigator, playlistStore, series, episodes, season, level, hint, 0);
                                composer.e0(pickValue);
                            }
                            x3.c_2 onPick = (x3.c_2) pickValue;
                            composer.s();
                            MediaScreens.PosterGrid(playlistStore, categoryItems, 0, true, null, null, onPick, composer, 0xc08 | storeDirty, 52);
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                    }
                } else {
                    composer.U(1049791463);
                    String currentKind = readKind(kind);
                    // Categories come from the store for the current kind and its items.
                    List categories = playlistStore.categoriesOf(currentKind, playlistStore.itemsOf(currentKind));
                    // The continue-watching tile is put before the regular categories only when
                    // the recent list has at least one entry of this kind.
                    ArrayList tiles = n3.l_2.R(!itemsOfType(readKind(kind), recent).isEmpty() ? m3.c_2.m("\0continue") : emptyList, categories);
                    composer.U(-1767246142);
                    String loadingKind = readKind(kind);
                    // The loading message appears only while the kind is in flight and no
                    // categories exist yet; once any category exists the grid is shown alone.
                    if (playlistStore.inFlightKinds.contains(loadingKind) && categories.isEmpty()) {
                        TvUiKt.messageText("Getting everything ready\u2026", null, 20, composer, 390, 2);
                    }
                    composer.s();
                    // Category tiles are sized by the value 220 and spaced by the header's 16 in
                    // both directions.
                    v.a_2 gridCells = new v.a_2(220);
                    V.o_2 gridModifier = t.u_2.a(modifierCompanion);
                    t.f_2 horizontalSpacing = t.i_2.g(headerSpacing);
                    t.f_2 verticalSpacing = t.i_2.g(headerSpacing);
                    composer.U(-1767236118);
                    boolean gridChanged = composer.h(tiles) | composer.f(kind) | composer.f(category) | composer.f(level);
                    Object gridValue = composer.K();
                    if (gridChanged || gridValue == empty) {
                        // UiActionHandler gets the tiles, the focus requester and the category,
                        // level and kind holders, the three values a tile pick has to set.
                        gridValue = new UiActionHandler(tiles, focusRequester, category, level, kind);
                        composer.e0(gridValue);
                    }
                    x3.c_2 gridContent = (x3.c_2) gridValue;
                    composer.s();
                    m3.c_2.b(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 412);
                    composer.s();
                }
            } else {
                composer.U(1048313166);
                // A missing current playlist is checked first, so the playlist message shows even
                // when kinds are configured.
                if (playlistStore.getCurrentPlaylist() == null) {
                    composer.U(-1767298682);
                    TvUiKt.messageText("A grown-up needs to choose a playlist first.", null, 20, composer, 390, 2);
                    composer.s();
                } else if (!kinds.isEmpty()) {
                    composer.U(1048583734);
                    // resumeEntry comes from n3.l_2.L on resumable; a null result leaves out the
                    // resume card, and the first kind tile then takes the focus requester.
                    StreamEntry resumeEntry = (StreamEntry) n3.l_2.L(resumable);
                    composer.U(-1767289517);
                    if (resumeEntry != null) {
                        // The resume card sits in a box of height 150 with padding 6.
                        V.o_2 resumeSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 150);
                        float resumePadding = 6;
                        V.o_2 resumeModifier = androidx.compose.foundation.layout.a_2.g(resumeSize, resumePadding, resumePadding);
                        r0.H_2 resumePolicy = t.n_2.e(topStart, false);
                        int resumeKeyHash = J.d_2.F(composer);
                        J.o0_2 resumeLocals = composer.x();
                        V.o_2 resumeNodeModifier = V.a_2.d(composer, resumeModifier);
                        t0.f_2 resumeFactory = t0.g_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(resumeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.W(composer, resumePolicy, t0.g_2.c());
                        J.d_2.W(composer, resumeLocals, t0.g_2.e());
                        t0.e_2 resumeSetKeyHash = t0.g_2.b();
                        if (composer.A() || !y3.j_2.a(composer.K(), resumeKeyHash)) {
                            C.j_2.p(resumeKeyHash, composer, resumeKeyHash, resumeSetKeyHash);
                        }
                        J.d_2.W(composer, resumeNodeModifier, t0.g_2.d());
                        composer.U(-2049123017);
                        boolean navigatorChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator);
                        boolean resumeChanged = navigatorChanged | (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore)) | composer.f(series) | composer.f(episodes) | composer.f(season)
                                | composer.f(level) | composer.f(hint) | composer.h(resumeEntry);
                        Object resumeValue = composer.K();
                        if (resumeChanged || resumeValue == empty) {
                            // ConfirmPlaylistAction receives the same values as openTitle's
                            // parameters, in the same order.
                            resumeValue = new ConfirmPlaylistAction(series, episodes, season, level, hint, navigator, resumeEntry, playlistStore);
                            composer.e0(resumeValue);
                        }
                        x3.a_2 onResume = (x3.a_2) resumeValue;
                        composer.s();
                        // The card is given the label "Keep watching" with defaults 0, so the
                        // label is drawn rather than defaulted.
                        ContinueCard(playlistStore, resumeEntry, focusRequester, "Keep watching", onResume, composer, storeDirty | 0xdc8, 0);
                        composer.r();
                    }
                    composer.s();
                    // The kind tiles share one row spaced 28 apart.
                    V.o_2 rowModifier = t.u_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion));
                    t.T_2 rowPolicy = t.S_2.b(t.i_2.g(28), V.b_2.s, composer, 6);
                    int rowKeyHash = J.d_2.F(composer);
                    J.o0_2 rowLocals = composer.x();
                    V.o_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
                    t0.f_2 rowFactory = t0.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.W(composer, rowPolicy, t0.g_2.c());
                    J.d_2.W(composer, rowLocals, t0.g_2.e());
                    t0.e_2 rowSetKeyHash = t0.g_2.b();
                    if (composer.A() || !y3.j_2.a(composer.K(), rowKeyHash)) {
                        C.j_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    J.d_2.W(composer, rowNodeModifier, t0.g_2.d());
                    composer.U(-1113880990);
                    int index = 0;
                    // Each shown kind becomes one tile whose glyph, label and colors are read
                    // straight from the three static maps, so every kind the config allows has to
                    // appear in all three.
                    for (Object kindItem : kinds) {
                        int nextIndex = index + 1;
                        String tileKind = (String) kindItem;
                        Object emojiValue = ((Map) categoryEmojis).get(tileKind);
                        y3.j_2.b(emojiValue);
                        String tileEmoji = (String) emojiValue;
                        Object labelValue = ((Map) labels).get(tileKind);
                        y3.j_2.b(labelValue);
                        String tileLabel = (String) labelValue;
                        Object colorsValue = ((Map) categoryStyles).get(tileKind);
                        y3.j_2.b(colorsValue);
                        m3.h_2 tileColors = (m3.h_2) colorsValue;
                        V.o_2 tileModifier = androidx.compose.foundation.layout.c_2.b(t.I_2.a());
                        // The shared focus requester goes to the first tile only when no resume
                        // card is shown; otherwise the card holds it.
                        a0.p_2 tileFocus = index == 0 && resumable.isEmpty() ? focusRequester : null;
                        composer.U(-2049108858);
                        boolean openChanged = composer.f(kind) | composer.f(tileKind) | composer.f(level) | composer.f(hint);
                        boolean storeChanged = storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore);
                        boolean tileChanged = openChanged | storeChanged | composer.h(recent) | composer.f(category);
                        Object openValue = composer.K();
                        if (tileChanged || openValue == empty) {
                            // CategoryOpenAction holds the tile's kind, the store, the kind,
                            // level, hint and category holders and the recent list, and is rebuilt
                            // whenever any of them changes.
                            openValue = new CategoryOpenAction(tileKind, playlistStore, kind, level, hint, recent, category);
                            composer.e0(openValue);
                        }
                        x3.a_2 onOpen = (x3.a_2) openValue;
                        composer.s();
                        // Tiles use the large layout, so the defaults argument is 0.
                        CategoryTile(tileEmoji, tileLabel, tileColors, tileModifier, tileFocus, true, onOpen, composer, 1573248, 0);
                        index = nextIndex;
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1767295216);
                    // Shown when a playlist exists but no allowed kind is also visible in the
                    // store.
                    TvUiKt.messageText("Nothing has been chosen for Kids Mode yet. A grown-up can pick categories in Settings.", null,
                            20, composer, 390, 2);
                    composer.s();
                }
                composer.s();
            }
            composer.r();
            // The keys collect the level, the number of shown kinds, the current episode list and
            // whether anything is resumable, the values that change which element should take
            // focus.
            Object[] effectKeys = {readLevel(level), kinds.size(), (List) episodes.getValue(), !resumable.isEmpty()};
            composer.U(-1118506161);
            boolean levelChanged = composer.f(level);
            Object focusEffectValue = composer.K();
            if (levelChanged || focusEffectValue == empty) {
                // FocusRestoreEffect is rebuilt only when the level holder changes and holds the
                // level holder and the shared focus requester.
                focusEffectValue = new FocusRestoreEffect(level, focusRequester, null);
                composer.e0(focusEffectValue);
            }
            x3.e_2 focusEffect = (x3.e_2) focusEffectValue;
            composer.s();
            J.d_2.g(effectKeys, focusEffect, composer);
            // The PIN dialog is drawn over the screen while grownUpsShown is true;
            // FieldResetAction variant 5 dismisses it.
            if (readGrownUpsShown(grownUpsShown)) {
                composer.U(-1118500935);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new FieldResetAction(grownUpsShown, 5);
                    composer.e0(dismissValue);
                }
                x3.a_2 onDismissPin = (x3.a_2) dismissValue;
                composer.s();
                composer.U(-1118500212);
                boolean pinChanged = (storeDirty == 4 || (dirty & 8) != 0 && composer.h(playlistStore))
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigator));
                Object pinValue = composer.K();
                if (pinChanged || pinValue == empty) {
                    // PinCheckFunction variant 1 holds the store, the navigator and the dialog
                    // flag, and is rebuilt only when the store or navigator change.
                    pinValue = new PinCheckFunction(playlistStore, navigator, grownUpsShown, 1);
                    composer.e0(pinValue);
                }
                x3.c_2 onPin = (x3.c_2) pinValue;
                composer.s();
                TvUiKt.pinDialog(438, composer, "Grown-ups only", "Enter the Kids Mode PIN to leave Kids Mode.", onDismissPin, onPin);
            }
        } else {
            composer.P();
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // The restart hook receives the original arguments and raw changed flags, so a rerun
            // goes through the same dirty computation.
            scope.f(new ScreenDispatcher(playlistStore, navigator, changed, 3));
        }
    }
}
