/*
 * Draws the media library screens with Jetpack Compose: a per-kind library made of a category
 * sidebar and a poster grid, a details page for one movie or series, poster and episode cards, and
 * an item menu dialog. showLibrary reads the kind's list from store.loadedLists and narrows it
 * through a producer whose inputs are category, query, favourites and progress revisions, and
 * adult visibility. It hands the result to PosterGrid, with a NavigatorAction over the Navigator
 * as the open callback. showDetails fills its details, episode and status states through a
 * SeriesLoadAction and uses pickEpisodeToResume to choose what a series plays. Choices such as
 * category, search text and selected season live in Navigator states under string keys built from
 * the kind or the entry, and each composable ends by giving the scope from composer.t() a
 * re-invoker that holds its own arguments.
 */
package app.playlist;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.decoder.ProfileStore;
import app.diagnostics.ActionTask;
import app.diagnostics.CacheJob;
import app.diagnostics.ReportUploader;
import app.diagnostics.UiActionHandler;
import app.diagnostics.FormatUtil;
import app.diagnostics.MediaDetails;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Progress;
import app.diagnostics.StreamEntry;
import app.diagnostics.XtreamClient;
import app.navigation.NavigatorAction;
import app.playback.PlaybackController;
import app.state.DefaultValueFactory;
import com.ixrizo.app.Navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds only static functions and declares no instance state, so the only data shared between
 * calls is what the store, the navigator and the composer carry.
 */
public abstract class MediaScreens {

    // Details screen of a movie or series: poster, metadata, play buttons and, for series, the episode list.
    public static final void showDetails(PlaylistStore store, Navigator nav, PlaybackController player, StreamEntry entry,
            J.p_2 composer, int changed) {
        // entry must be non-null, because its kind, uid, icon, name and rating feed every part of
        // the screen; when loaded details are missing, the entry's own fields stand in for them.
        y3.j_2.e(player, "player");
        y3.j_2.e(entry, "entry");
        composer.W(-10720231);
        int dirty;
        // changed packs a few bits per argument: store uses mask 6, nav uses 0x30 and entry uses
        // 0xc00, with 0x1000 choosing which comparison runs for entry. A group the caller already
        // set is kept as is; otherwise 4, 32 or 2048 marks a changed value and 2, 16 or 1024 an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        int flags = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.f(entry) : composer.h(entry)) ? 2048 : 1024)
                : dirty;
        // 0x413 is 1043 and 1042 is 0x412, so this test passes only when store, nav and entry all
        // carry their unchanged bit (2, 16 and 1024) and bit 1 is clear. Only then is composer.B()
        // consulted, and if it returns true the whole body is skipped.
        if ((flags & 0x413) == 1042 && composer.B()) {
            composer.P();
        } else {
            composer.U(1985385426);
            // entryBits is 2048 when entry was marked changed. All four entryChanged flags below
            // follow the same rule: true when entryBits is 2048, or when bit 0x1000 is set and
            // composer.f(entry) returns true.
            int entryBits = flags & 0x1c00;
            boolean entryChanged = !(entryBits != 2048 && ((flags & 0x1000) == 0 || !composer.f(entry)));
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.o;
            // detailsState starts at null and is built again whenever the entry changes, so
            // details fetched for one entry are not carried over to the next. episodesState,
            // statusState and resetDialogState follow the same rule.
            if (entryChanged || cached == empty) {
                cached = J.d_2.M(null, policy);
                composer.e0(cached);
            }
            J.d0_2 detailsState = (J.d0_2) cached;
            composer.p(false);
            composer.U(1985387702);
            boolean entryChanged2 = !(entryBits != 2048 && ((flags & 0x1000) == 0 || !composer.f(entry)));
            Object cached2 = composer.K();
            if (entryChanged2 || cached2 == empty) {
                cached2 = J.d_2.M(null, policy);
                composer.e0(cached2);
            }
            J.d0_2 episodesState = (J.d0_2) cached2;
            composer.p(false);
            String kind = entry.kind;
            // For kind "series" and uid 42 this gives "details:series:42:season". The state is
            // looked up through nav.stateFor, so the chosen season is kept per entry by the
            // Navigator rather than inside this composition.
            String seasonKey = "details:" + kind + ":" + entry.uid + ":season";
            composer.U(1985391718);
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = new DefaultValueFactory(8);
                composer.e0(cached3);
            }
            x3.a_2 seasonDefault = (x3.a_2) cached3;
            composer.p(false);
            // seasonDefault is built once, guarded only by the empty check, and passed to stateFor
            // together with the key.
            J.d0_2 seasonState = nav.stateFor(seasonKey, seasonDefault);
            composer.U(1985392518);
            boolean entryChanged3 = !(entryBits != 2048 && ((flags & 0x1000) == 0 || !composer.f(entry)));
            Object cached4 = composer.K();
            if (entryChanged3 || cached4 == empty) {
                cached4 = J.d_2.M("", policy);
                composer.e0(cached4);
            }
            J.d0_2 statusState = (J.d0_2) cached4;
            Object cached5 = C.j_2.f(composer, false, 1985394397);
            // focusRequester is created once and shared by the main play button and by the focus
            // effect at the end of the body.
            a0.p_2 focusRequester = (a0.p_2) (cached5 == empty ? p1.f_2.a(composer) : cached5);
            composer.p(false);
            // source and seriesKey are read on every recomposition. seriesKey is compared with
            // Progress.series below and is also handed to the episode actions and the reset
            // dialog.
            XtreamClient source = store.activeSource;
            String seriesKey = store.seriesKey(entry);
            composer.U(1985398409);
            boolean entryChanged4 = !(entryBits != 2048 && ((flags & 0x1000) == 0 || !composer.f(entry)));
            Object cached6 = composer.K();
            if (entryChanged4 || cached6 == empty) {
                cached6 = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(cached6);
            }
            J.d0_2 resetDialogState = (J.d0_2) cached6;
            composer.p(false);
            // progressRevision is one of the inputs of watchedChanged, so the watched flag is
            // computed again when the revision number moves as well as when the entry changes.
            int progressRevision = store.progressRevision.j();
            composer.U(1985400527);
            boolean watchedChanged = composer.d(progressRevision)
                    | (entryBits == 2048 || (flags & 0x1000) != 0 && composer.f(entry));
            Object cached7 = composer.K();
            ProfileStore playlistFile = store.playlistFile;
            if (watchedChanged || cached7 == empty) {
                // A series counts as started when any saved progress belongs to it.
                boolean hasProgress = false;
                // Only series get this scan. For any other kind hasWatched stays false, so the
                // Reset watched button further down never appears for a movie.
                if (y3.j_2.a(kind, "series")) {
                    Iterable progressValues = (Iterable) ((LinkedHashMap) playlistFile.progress).values();
                    // The isEmpty test is a shortcut: an empty progress map leaves hasProgress
                    // false without creating an iterator.
                    if (!(progressValues instanceof Collection) || !((Collection) progressValues).isEmpty()) {
                        Iterator iterator = progressValues.iterator();
                        while (iterator.hasNext()) {
                            if (y3.j_2.a(((Progress) iterator.next()).series, seriesKey)) {
                                hasProgress = true;
                                break;
                            }
                        }
                    }
                }
                cached7 = hasProgress;
                composer.e0(cached7);
            }
            boolean hasWatched = (Boolean) cached7;
            composer.p(false);
            composer.U(1985406351);
            // The load action captures source, entry, store and all four states, so it is rebuilt
            // when any of them changes. It is then passed together with entry to J.d_2.e as
            // loadEffect.
            boolean loadChanged = composer.h(source) | (entryBits == 2048 || (flags & 0x1000) != 0 && composer.h(entry))
                    | composer.h(store) | composer.f(detailsState) | composer.f(episodesState)
                    | composer.f(seasonState) | composer.f(statusState);
            Object cached8 = composer.K();
            if (loadChanged || cached8 == empty) {
                cached8 = new SeriesLoadAction(source, entry, store, detailsState, episodesState, seasonState,
                        statusState, null);
                composer.e0(cached8);
            }
            x3.e_2 loadEffect = (x3.e_2) cached8;
            composer.p(false);
            J.d_2.e(composer, entry, loadEffect);
            composer.U(1985422552);
            // The confirmation dialog exists only while resetDialogState holds true.
            // FieldResetAction code 11 is its dismiss callback, and the Reset watched button
            // further down uses the same state with code 12.
            if ((Boolean) resetDialogState.getValue()) {
                composer.U(1985422744);
                boolean resetChanged = composer.f(resetDialogState);
                Object cached9 = composer.K();
                if (resetChanged || cached9 == empty) {
                    cached9 = new FieldResetAction(resetDialogState, 11);
                    composer.e0(cached9);
                }
                x3.a_2 dismissReset = (x3.a_2) cached9;
                composer.p(false);
                Components.AppDialog(dismissReset, 0.0F, R.f_2.b(-819323174,
                        new ResetWatchedDialog(entry, store, seriesKey, seasonState, episodesState, resetDialogState),
                        composer), composer, 384, 2);
            }
            composer.p(false);
            // details stays null until the load action stores a value. In that case every field
            // below either falls back to the entry or is left out.
            MediaDetails details = (MediaDetails) detailsState.getValue();
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, Components.screenPadding);
            t.a_2 arrangement = t.i_2.a;
            t.f_2 rowSpacing = new t.f_2(32);
            V.f_2 top = V.b_2.s;
            // The outer row spaces the poster and the text column 32 apart and aligns them with
            // V.b_2.s.
            t.T_2 rowPolicy = t.S_2.b(rowSpacing, top, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.h_2.i.getClass();
            t0.f_2 constructor = t0.g_2.b;
            // Each layout node repeats one sequence: composer.Y(), then composer.l(constructor)
            // when composer.O is true or composer.h0() otherwise. Next the measure policy, locals,
            // hash and modifier go through the t0.g_2 setters, and a matching composer.p(true)
            // closes the node further down.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, rowLocals, setLocals);
            t0.e_2 setHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowMaterialized, setModifier);
            // The poster box is 240 wide, uses the ratio 0.6666667F and has corners from
            // y.e_2.b(14), filled with AppColors.posterColor; PosterCard uses the same ratio.
            V.o_2 posterModifier = androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(modifier, 240), 0.6666667F), y.e_2.b(14)),
                    AppColors.posterColor, compose.canvas.M_2.a_3);
            r0.H_2 posterPolicy = t.n_2.e(V.b_2.j, false);
            int posterHash = composer.P;
            J.o0_2 posterLocals = composer.m();
            V.o_2 posterMaterialized = V.a_2.d(composer, posterModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, posterPolicy, setMeasurePolicy);
            J.d_2.W(composer, posterLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), posterHash)) {
                C.j_2.p(posterHash, composer, posterHash, setHash);
            }
            J.d_2.W(composer, posterMaterialized, setModifier);
            // When details exist, details.poster is used unless it is empty, in which case
            // entry.icon is kept; without details, entry.icon is used. An empty result draws no
            // image and leaves only the coloured box.
            String posterUrl = entry.icon;
            if (details != null) {
                String cover = details.poster;
                if (cover.length() == 0) {
                    cover = posterUrl;
                }
                if (cover != null) {
                    posterUrl = cover;
                }
            }
            composer.U(668630089);
            if (posterUrl.length() > 0) {
                I2.s_2.b(posterUrl, fillMaxSize, r0.i_2.a, composer, 1573296);
            }
            composer.p(false);
            composer.p(true);
            V.o_2 columnModifier = t.I_2.a().f(androidx.compose.foundation.layout.c_2.b);
            float spacing = 12;
            t.t_2 columnPolicy = t.r.a(new t.f_2(spacing), V.b_2.u, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            J.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            J.d_2.W(composer, columnMaterialized, setModifier);
            // The title uses the loaded details title and falls back to entry.name while details
            // are missing.
            G.V_2.b(details != null ? details.title : entry.name, null, AppColors.textColor, W3.d_2.F(34), null,
                    H0.k_2.o, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122834);
            // year, genre, duration and ratingText are each null when missing or empty. The four
            // are then passed to n3.m_2.x and joined with "   ·   " for the muted meta line.
            String year;
            if (details != null) {
                year = details.year;
                if (year.length() <= 0) {
                    year = null;
                }
            } else {
                year = null;
            }
            String genre;
            if (details != null) {
                genre = details.genre;
                if (genre.length() <= 0) {
                    genre = null;
                }
            } else {
                genre = null;
            }
            String duration;
            if (details != null) {
                int durationSecs = details.durationSecs;
                if (durationSecs > 0) {
                    // Minutes come from integer division: 5400 seconds gives "90 min", 150 gives
                    // "2 min", and 45 gives "0 min", because only zero or negative values are left
                    // out.
                    duration = durationSecs / 60 + " min";
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            double rating;
            if (details != null) {
                // Loaded details supply the rating; without them the entry's rating is used. Any
                // value not above zero is left out, and 7.5 becomes "★ 7.5".
                rating = details.rating;
            } else {
                rating = entry.rating;
            }
            String ratingText;
            if (rating > 0.0) {
                ratingText = "\u2605 " + rating;
            } else {
                ratingText = null;
            }
            Components.MutedText(n3.l_2.P(n3.m_2.x(new String[]{year, genre, duration, ratingText}), "   \u00b7   ",
                    null, null, null, 62), null, 16, composer, 384, 2);
            composer.U(668652514);
            // statusState holds "" until the load action writes a message. A non-empty status is
            // drawn in the status colour and also suppresses the "Loading episodes…" line below.
            if (((String) statusState.getValue()).length() > 0) {
                G.V_2.b((String) statusState.getValue(), null, AppColors.statusColor, W3.d_2.F(15), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            t.T_2 buttonRowPolicy = t.S_2.b(new t.f_2(spacing), top, composer, 6);
            int buttonRowHash = composer.P;
            J.o0_2 buttonRowLocals = composer.m();
            V.o_2 buttonRowMaterialized = V.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
            J.d_2.W(composer, buttonRowLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), buttonRowHash)) {
                C.j_2.p(buttonRowHash, composer, buttonRowHash, setHash);
            }
            J.d_2.W(composer, buttonRowMaterialized, setModifier);
            // Movies get play buttons driven by their own saved progress. Every other kind goes to
            // the episode branch.
            if (y3.j_2.a(kind, "movie")) {
                composer.U(-1424157176);
                Progress progress = store.progressOf(entry);
                // Only positions past 30 seconds count as resumable.
                boolean canResume = progress != null && !progress.watched && progress.position > 30000L;
                String playLabel;
                if (canResume) {
                    y3.j_2.b(progress);
                    playLabel = "Resume from ".concat(FormatUtil.formatTime(progress.position));
                } else {
                    playLabel = "Play";
                }
                composer.U(92616048);
                boolean playChanged = composer.h(nav)
                        | (entryBits == 2048 || (flags & 0x1000) != 0 && composer.h(entry));
                Object cachedPlay = composer.K();
                if (playChanged || cachedPlay == empty) {
                    // ShowDialogAction mode 0 backs the main button and mode 1 backs Start over,
                    // which appears only when canResume holds.
                    cachedPlay = new ShowDialogAction(nav, entry, 0);
                    composer.e0(cachedPlay);
                }
                x3.a_2 onPlay = (x3.a_2) cachedPlay;
                composer.p(false);
                // Only the main button receives focusRequester, so it is the button the final
                // focus effect is built around; Start over gets null.
                Components.ActionButton(playLabel, onPlay, null, true, false, false, focusRequester, 0, composer,
                        1575936, 180);
                if (canResume) {
                    composer.U(92618880);
                    boolean restartChanged = composer.h(nav)
                            | (entryBits == 2048 || (flags & 0x1000) != 0 && composer.h(entry));
                    Object cachedRestart = composer.K();
                    if (restartChanged || cachedRestart == empty) {
                        cachedRestart = new ShowDialogAction(nav, entry, 1);
                        composer.e0(cachedRestart);
                    }
                    x3.a_2 onStartOver = (x3.a_2) cachedRestart;
                    composer.p(false);
                    Components.ActionButton("Start over", onStartOver, null, false, false, false, null, 0, composer,
                            6, 252);
                }
                composer.p(false);
            } else {
                composer.U(-1423705165);
                // Until episodes arrive, the fallback n3.t_2.j is passed to pickEpisodeToResume.
                // The play button is drawn only when that call returns an episode, and for an
                // empty list it returns null.
                List episodes = (List) episodesState.getValue();
                if (episodes == null) {
                    episodes = n3.t_2.j;
                }
                StreamEntry nextEpisode = pickEpisodeToResume(store, episodes);
                if (nextEpisode != null) {
                    // started looks at every saved progress key. It becomes true when a key
                    // matches, through E3.q_2.s0, the current playlist id followed by "|episode|"
                    // (for id "p1" that is "p1|episode|") and that record's series equals
                    // seriesKey. That switches the label from "Play first episode" to "Continue: "
                    // plus the episode name.
                    Iterable progressKeys = (Iterable) ((LinkedHashMap) playlistFile.progress).keySet();
                    boolean started = false;
                    if (!(progressKeys instanceof Collection) || !((Collection) progressKeys).isEmpty()) {
                        Iterator iterator = progressKeys.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            if (E3.q_2.s0(key, store.currentPlaylistId().concat("|episode|"), false)) {
                                Progress progress = (Progress) ((LinkedHashMap) playlistFile.progress).get(key);
                                if (y3.j_2.a(progress != null ? progress.series : null, seriesKey)) {
                                    started = true;
                                    break;
                                }
                            }
                        }
                    }
                    String playLabel = started ? "Continue: ".concat(E3.j_2.V0(nextEpisode.name, "  "))
                            : "Play first episode";
                    composer.U(92637522);
                    // CacheJob captures nav, the chosen episode, seriesKey and the whole episode
                    // list, and is rebuilt when any of those changes.
                    boolean playChanged = composer.h(nav) | composer.h(nextEpisode) | composer.f(seriesKey)
                            | composer.h(episodes);
                    Object cachedPlay = composer.K();
                    if (playChanged || cachedPlay == empty) {
                        cachedPlay = new CacheJob(nav, nextEpisode, seriesKey, episodes);
                        composer.e0(cachedPlay);
                    }
                    x3.a_2 onPlay = (x3.a_2) cachedPlay;
                    composer.p(false);
                    Components.ActionButton(playLabel, onPlay, null, true, false, false, focusRequester, 0, composer,
                            1575936, 180);
                }
                composer.p(false);
            }
            // The favourite label reads store.isFavourite on every recomposition. Its callback,
            // ListAction code 1, is rebuilt only when store or entry changes.
            String favouriteLabel = store.isFavourite(entry) ? "\u2605 Favourite" : "\u2606 Add to favourites";
            composer.U(92643295);
            boolean favouriteChanged = composer.h(store)
                    | (entryBits == 2048 || (flags & 0x1000) != 0 && composer.h(entry));
            Object cachedFavourite = composer.K();
            if (favouriteChanged || cachedFavourite == empty) {
                cachedFavourite = new ListAction(store, entry, 1);
                composer.e0(cachedFavourite);
            }
            x3.a_2 onFavourite = (x3.a_2) cachedFavourite;
            composer.p(false);
            Components.ActionButton(favouriteLabel, onFavourite, null, false, false, false, null, 0, composer, 0, 252);
            composer.U(92645000);
            // hasWatched can be true only for a series that has at least one saved progress record
            // carrying its seriesKey.
            if (hasWatched) {
                composer.U(92646580);
                boolean resetChanged = composer.f(resetDialogState);
                Object cachedReset = composer.K();
                if (resetChanged || cachedReset == empty) {
                    cachedReset = new FieldResetAction(resetDialogState, 12);
                    composer.e0(cachedReset);
                }
                x3.a_2 onReset = (x3.a_2) cachedReset;
                composer.p(false);
                Components.ActionButton("Reset watched", onReset, null, false, false, false, null, 0, composer, 6,
                        252);
            }
            composer.p(false);
            composer.p(true);
            composer.U(668700335);
            String plot;
            if (details != null) {
                plot = details.plot;
            } else {
                plot = null;
            }
            // The plot is drawn only when details exist and the plot is non-empty. Series pass 4
            // instead of 8 in the same argument slot of G.V_2.b.
            if (plot != null && plot.length() != 0) {
                y3.j_2.b(details);
                G.V_2.b(details.plot, null, AppColors.textColor, W3.d_2.F(16), null, null, null, 0L, null, null, 0L,
                        2, false, y3.j_2.a(kind, "series") ? 4 : 8, 0, null, null, composer, 3072, 48, 120818);
            }
            composer.p(false);
            composer.U(668706305);
            String cast;
            // The Cast and Director lines follow the same rule: each is shown only when details
            // carry a non-empty value.
            if (details != null) {
                cast = details.cast;
            } else {
                cast = null;
            }
            if (cast != null && cast.length() != 0) {
                y3.j_2.b(details);
                Components.MutedText("Cast: ".concat(details.cast), null, 14, composer, 384, 2);
            }
            composer.p(false);
            composer.U(668708877);
            String director;
            if (details != null) {
                director = details.director;
            } else {
                director = null;
            }
            if (director != null && director.length() != 0) {
                y3.j_2.b(details);
                Components.MutedText("Director: ".concat(details.director), null, 14, composer, 384, 2);
            }
            composer.p(false);
            List episodes = (List) episodesState.getValue();
            composer.U(668713784);
            // A series has four outcomes here. Episodes null with no status shows a loading line,
            // an empty list shows the no-episodes message, and a filled list shows season chips
            // and the episode list. Episodes null with a status message draws nothing here,
            // because the status line above already covers it.
            if (y3.j_2.a(kind, "series")) {
                if (episodes == null && ((String) statusState.getValue()).length() == 0) {
                    composer.U(668716216);
                    Components.MutedText("Loading episodes\u2026", null, 0, composer, 6, 6);
                    composer.p(false);
                } else if (episodes != null && episodes.isEmpty()) {
                    composer.U(668718769);
                    Components.MutedText("This series has no episodes on the server.", null, 0, composer, 6, 6);
                    composer.p(false);
                } else if (episodes != null) {
                    composer.U(-744447813);
                    // Season labels are taken from each episode's category in list order, one per
                    // episode. The list is then passed through n3.l_2.H before the chips are
                    // built.
                    ArrayList seasons = new ArrayList<>(n3.n_2.B(episodes));
                    Iterator iterator = episodes.iterator();
                    while (iterator.hasNext()) {
                        seasons.add(((StreamEntry) iterator.next()).category);
                    }
                    List distinctSeasons = n3.l_2.H(seasons);
                    t.a_2 chipArrangement = t.i_2.a;
                    t.f_2 chipSpacing = new t.f_2(8);
                    composer.U(668726729);
                    boolean chipsChanged = composer.h(distinctSeasons) | composer.f(seasonState);
                    Object cachedChips = composer.K();
                    if (chipsChanged || cachedChips == empty) {
                        // RowListLambda code 1 builds the chips from the season labels and
                        // seasonState, so a chip can read and set the shared season selection.
                        cachedChips = new RowListLambda(distinctSeasons, seasonState, 1);
                        composer.e0(cachedChips);
                    }
                    x3.c_2 chipsContent = (x3.c_2) cachedChips;
                    composer.p(false);
                    n3.z_2.b(null, null, null, false, chipSpacing, null, null, false, chipsContent, composer, 24576);
                    V.o_2 listModifier = t.u_2.a(modifier);
                    t.f_2 listSpacing = new t.f_2(6);
                    composer.U(668734748);
                    // The episode list content is rebuilt when the episodes, the season state
                    // object, store, nav or seriesKey change, and UiActionHandler receives all
                    // five.
                    boolean listChanged = composer.h(episodes) | composer.f(seasonState) | composer.h(store)
                            | composer.h(nav) | composer.f(seriesKey);
                    Object cachedList = composer.K();
                    if (listChanged || cachedList == empty) {
                        cachedList = new UiActionHandler(episodes, seasonState, store, nav, seriesKey);
                        composer.e0(cachedList);
                    }
                    x3.c_2 listContent = (x3.c_2) cachedList;
                    composer.p(false);
                    n3.z_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer,
                            24576, 238);
                    composer.p(false);
                } else {
                    composer.U(-743744764);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.r();
            composer.r();
            // The current details and episodes are passed to J.d_2.f as the focus effect's inputs.
            // The CancelJobCoroutine itself is built only once, around focusRequester.
            MediaDetails latestDetails = (MediaDetails) detailsState.getValue();
            List latestEpisodes = (List) episodesState.getValue();
            composer.U(1985570840);
            Object cachedFocus = composer.K();
            if (cachedFocus == empty) {
                cachedFocus = new CancelJobCoroutine(focusRequester, null);
                composer.e0(cachedFocus);
            }
            x3.e_2 focusEffect = (x3.e_2) cachedFocus;
            composer.s();
            J.d_2.f(latestDetails, latestEpisodes, focusEffect, composer);
        }
        // This runs whether or not the body was skipped: a non-null scope receives a
        // ComposableWrapper holding the same arguments and the incoming changed.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ComposableWrapper(store, nav, player, entry, changed, 0));
        }
    }

    public static final void EpisodeCard(PlaylistStore store, StreamEntry ep, boolean expanded, x3.a_2 onClick,
            J.p_2 composer, int changed, int defaults) {
        // ep and onClick must be non-null. store is read for progress and list scale, and expanded
        // may be left to its default.
        y3.j_2.e(ep, "ep");
        y3.j_2.e(onClick, "onClick");
        composer.W(-1065599162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(ep) : composer.h(ep)) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left expanded out. Its group is then set to 0x180,
        // and expanded becomes false inside the body.
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492, so a skip needs unchanged bits for store, ep, expanded
        // and onClick, bit 1 clear, and composer.B() returning true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            Progress progress = store.progressOf(ep);
            // scale is store.getListScale() passed with 0.6F through A3.a_2.g. It multiplies the
            // card's second padding value and feeds the title size.
            float scale = A3.a_2.g(store.getListScale(), 0.6F);
            // dirty >> 6 & 0x70 moves onClick's group 0x1c00 down to 0x70, the group of
            // tvClickable's second argument. The first padding value stays 18, and the second is
            // 12, or 18 when expanded, times scale: at scale 1.5 that is 18 or 27.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    Components.tvClickable(androidx.compose.foundation.layout.c_2.c(V.l_2.a, 1.0F), onClick,
                            y.e_2.b(10), 1.02F, null, null, composer, dirty >> 6 & 0x70 | 0xc06, 24),
                    AppColors.cardColor, compose.canvas.M_2.a_3), 18, (!expanded ? 12 : 18) * scale);
            V.f_2 centerVertically = V.b_2.t;
            t.a_2 arrangement = t.i_2.a;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, cardModifier);
            t0.h_2.i.getClass();
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, rowPolicy, t0.g_2.f);
            J.d_2.W(composer, rowLocals, t0.g_2.e);
            t0.e_2 setHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            J.d_2.W(composer, rowMaterialized, t0.g_2.d);
            long titleColor = AppColors.textColor;
            float fontSize = expanded ? 22 : 17;
            // The title size is fontSize times the value A3.a_2.g gives for scale and 0.8F. A
            // collapsed card at a factor of 1.0 gets 17, and at 1.5 it gets 25.5.
            long titleSize = W3.d_2.O(4294967296L, A3.a_2.g(scale, 0.8F) * fontSize);
            V.o_2 titleModifier = t.I_2.a();
            G.V_2.b(ep.name, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 0, 3120, 120816);
            // A watched record wins over position. An unwatched record shows "position of
            // duration" only once the position is past 30000, and no record shows nothing.
            if (progress != null && progress.watched) {
                composer.U(2053111298);
                G.V_2.b("\u2713 Watched", null, AppColors.mutedColor, W3.d_2.F(14), null, H0.k_2.n, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(false);
            } else if (progress != null) {
                long position = progress.position;
                if (position > 30000L) {
                    composer.U(2053115436);
                    Components.MutedText(FormatUtil.formatTime(position) + " of "
                            + FormatUtil.formatTime(progress.duration), null, 14, composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.U(-777859498);
                    composer.p(false);
                }
            } else {
                composer.U(-777859498);
                composer.p(false);
            }
            composer.p(true);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // ItemInvoker receives expanded after the default has been applied, together with the
            // incoming changed and defaults.
            scope.d = new ItemInvoker(store, ep, expanded, onClick, changed, defaults);
        }
    }

    public static final void showItemMenu(PlaylistStore store, StreamEntry item, String title, x3.a_2 onDismiss,
            x3.a_2 onRemove, x3.a_2 onClear, J.p_2 composer, int changed) {
        // onDismiss, onRemove and onClear must be non-null. item and title are not checked and are
        // forwarded to PlaylistSheetContent.
        y3.j_2.e(onDismiss, "onDismiss");
        y3.j_2.e(onRemove, "onRemove");
        y3.j_2.e(onClear, "onClear");
        composer.W(1832427655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemove) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClear) ? 131072 : 65536) : dirty;
        // 0x12493 is 74899 and 74898 is 0x12492, so all six argument groups must carry their
        // unchanged bit, with bit 1 clear, before composer.B() is called.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // context is read from AndroidCompositionLocals_androidKt.b and passed into the sheet
            // content.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1701645415);
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            if (cached == empty) {
                // confirmState starts false and is created only once. No argument rebuilds it, so
                // its value survives changes of item or title while this menu stays in
                // composition.
                cached = J.d_2.M(Boolean.FALSE, J.X_2.o);
                composer.e0(cached);
            }
            J.d0_2 confirmState = (J.d0_2) cached;
            Object cachedFocus = C.j_2.f(composer, false, 1701647042);
            a0.p_2 focusRequester = (a0.p_2) (cachedFocus == empty ? p1.f_2.a(composer) : cachedFocus);
            composer.p(false);
            // flags >> 9 & 0xe moves onDismiss's group down to 0xe, the group of AppDialog's first
            // argument, and the constant 0x180 fills the third argument's group.
            Components.AppDialog(onDismiss, 0.0F, R.f_2.b(916579373, new PlaylistSheetContent(item, title,
                    focusRequester, onRemove, onDismiss, store, context, onClear, confirmState), composer), composer,
                    flags >> 9 & 0xe | 0x180, 2);
            m3.p_2 unit = m3.p_2.a;
            composer.U(1701679961);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                // ClearJobCoroutine is built once around focusRequester and passed to J.d_2.e with
                // the constant m3.p_2.a, so that key never changes while the menu is shown.
                cachedEffect = new ClearJobCoroutine(focusRequester, null);
                composer.e0(cachedEffect);
            }
            x3.e_2 focusEffect = (x3.e_2) cachedEffect;
            composer.p(false);
            J.d_2.e(composer, unit, focusEffect);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiAction(store, item, title, onDismiss, onRemove, onClear, changed);
        }
    }

    // Library screen of one kind ("movie" or "series"): category sidebar on the left, poster grid on the right.
    public static final void showLibrary(PlaylistStore store, Navigator nav, String kind, J.p_2 composer,
            int changed) {
        // kind drives everything here: which list loadedLists supplies, every Navigator key, the
        // title and the search hint. "movie" gets the film wording, and any other value gets the
        // series wording.
        composer.W(-161616380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(nav) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(kind) ? 256 : 128) : dirty;
        // 0x93 is 147 and 146 is 0x92, so store, nav and kind must carry unchanged bits, with bit
        // 1 clear, before composer.B() can skip the body.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(375870991);
            boolean storeChanged = composer.h(store);
            int kindBits = flags & 0x380;
            // kindBits equal to 256 marks kind as changed. Every callback that captures kind ORs
            // this in, so a new kind rebuilds it.
            boolean loadChanged = storeChanged | kindBits == 256;
            Object cached = composer.K();
            J.X_2 empty = J.l_2.a;
            if (loadChanged || cached == empty) {
                cached = new ClearCategoryJob(store, kind, null);
                composer.e0(cached);
            }
            x3.e_2 loadEffect = (x3.e_2) cached;
            composer.p(false);
            // The ClearCategoryJob is passed to J.d_2.e with kind as its key.
            J.d_2.e(composer, kind, loadEffect);
            List items = (List) store.loadedLists.get(kind);
            n3.t_2 emptyList = n3.t_2.j;
            // A kind missing from loadedLists behaves like an empty list, which is what the
            // loading, error and empty-state branches below test for.
            if (items == null) {
                items = emptyList;
            }
            // Keys follow "lib:<kind>:<name>", for example "lib:movie:category" and
            // "lib:series:query", so films and series keep separate category, search,
            // category-search, shown and grid states in the Navigator.
            String categoryKey = "lib:" + kind + ":category";
            composer.U(375875091);
            boolean categoryChanged = composer.h(store) | kindBits == 256;
            Object cachedCategory = composer.K();
            if (categoryChanged || cachedCategory == empty) {
                // The category default comes from ActionTask code 1 and is rebuilt when store or
                // kind changes. The query, category-query and shown defaults are each a
                // DefaultValueFactory(8) built once, and the grid default is a
                // DefaultValueFactory(9).
                cachedCategory = new ActionTask(store, kind, 1);
                composer.e0(cachedCategory);
            }
            x3.a_2 categoryDefault = (x3.a_2) cachedCategory;
            composer.p(false);
            J.d0_2 categoryState = nav.stateFor(categoryKey, categoryDefault);
            String queryKey = "lib:" + kind + ":query";
            composer.U(375878367);
            Object cachedQuery = composer.K();
            if (cachedQuery == empty) {
                cachedQuery = new DefaultValueFactory(8);
                composer.e0(cachedQuery);
            }
            x3.a_2 queryDefault = (x3.a_2) cachedQuery;
            composer.p(false);
            J.d0_2 queryState = nav.stateFor(queryKey, queryDefault);
            String catQueryKey = "lib:" + kind + ":catQuery";
            composer.U(375880223);
            Object cachedCatQuery = composer.K();
            if (cachedCatQuery == empty) {
                cachedCatQuery = new DefaultValueFactory(8);
                composer.e0(cachedCatQuery);
            }
            x3.a_2 catQueryDefault = (x3.a_2) cachedCatQuery;
            composer.p(false);
            J.d0_2 catQueryState = nav.stateFor(catQueryKey, catQueryDefault);
            String shownKey = "lib:" + kind + ":shown";
            composer.U(375882143);
            Object cachedShown = composer.K();
            if (cachedShown == empty) {
                cachedShown = new DefaultValueFactory(8);
                composer.e0(cachedShown);
            }
            x3.a_2 shownDefault = (x3.a_2) cachedShown;
            composer.p(false);
            J.d0_2 shownState = nav.stateFor(shownKey, shownDefault);
            String gridKey = "lib:" + kind + ":grid";
            composer.U(375884076);
            Object cachedGrid = composer.K();
            if (cachedGrid == empty) {
                cachedGrid = new DefaultValueFactory(9);
                composer.e0(cachedGrid);
            }
            x3.a_2 gridDefault = (x3.a_2) cachedGrid;
            composer.p(false);
            // The grid state comes from nav.rememberValue instead of stateFor and is cast to
            // v.y_2, the type PosterGrid takes.
            v.y_2 gridState = (v.y_2) nav.rememberValue(gridKey, gridDefault);
            composer.U(375885315);
            Object cachedLocked = composer.K();
            J.X_2 policy = J.X_2.o;
            // lockedCategoryState and menuItemState start null and drive the PIN dialog and the
            // item menu at the end. Both are created once and are not keyed on kind.
            if (cachedLocked == empty) {
                cachedLocked = J.d_2.M(null, policy);
                composer.e0(cachedLocked);
            }
            J.d0_2 lockedCategoryState = (J.d0_2) cachedLocked;
            Object cachedMenuItem = C.j_2.f(composer, false, 375887298);
            if (cachedMenuItem == empty) {
                cachedMenuItem = J.d_2.M(null, policy);
                composer.e0(cachedMenuItem);
            }
            J.d0_2 menuItemState = (J.d0_2) cachedMenuItem;
            Object cachedFocus = C.j_2.f(composer, false, 375889238);
            a0.p_2 focusRequester = (a0.p_2) (cachedFocus == empty ? p1.f_2.a(composer) : cachedFocus);
            composer.p(false);
            // lockedIds is fetched on each recomposition. It is both an input of the filter
            // producer and the set handed to ChannelList and LibrarySelectFunction.
            Set lockedIds = store.lockedIds(kind);
            // These four names are matched literally further down: "All" for the search hint and
            // empty message, "Continue watching" for long-press, and "★ Favourites" for the empty
            // message.
            List fixedCategories = n3.m_2.w(new String[]{"\u2605 Favourites", "Continue watching", "Recently added", "All"});
            // catalogVersion is read as an int and passed to J.d_2.O with the fixed list, items
            // and the categories producer.
            Integer focusedIndex = ((Number) store.catalogVersion.getValue()).intValue();
            composer.U(375899165);
            boolean categoriesChanged = composer.h(store) | kindBits == 256 | composer.h(items);
            Object cachedCategories = composer.K();
            if (categoriesChanged || cachedCategories == empty) {
                cachedCategories = new GlLibraryAction(store, kind, items, null);
                composer.e0(cachedCategories);
            }
            x3.e_2 categoriesProducer = (x3.e_2) cachedCategories;
            composer.p(false);
            J.W0_2 categoriesState = J.d_2.O(fixedCategories, items, focusedIndex, categoriesProducer, composer);
            // The six keys are items, the selected category, the query, both revision counters and
            // adult visibility. The category-search text is not among them, so it only affects the
            // sidebar.
            Object[] keys = new Object[6];
            String category = (String) categoryState.getValue();
            String query = (String) queryState.getValue();
            Integer favoritesRevision = store.favoritesRevision.j();
            Integer progressRevision = store.progressRevision.j();
            Boolean adultVisible = store.getAdultVisible();
            keys[0] = items;
            keys[1] = category;
            keys[2] = query;
            keys[3] = favoritesRevision;
            keys[4] = progressRevision;
            keys[5] = adultVisible;
            composer.U(375912872);
            boolean filterChanged = composer.h(items) | composer.h(lockedIds) | composer.h(store)
                    | composer.f(categoryState) | kindBits == 256 | composer.f(queryState);
            Object cachedFilter = composer.K();
            if (filterChanged || cachedFilter == empty) {
                cachedFilter = new GlLibraryAction(items, kind, store, lockedIds, categoryState, queryState, null);
                composer.e0(cachedFilter);
            }
            x3.e_2 filterProducer = (x3.e_2) cachedFilter;
            composer.p(false);
            // filteredState holds null until the producer delivers. That null is kept apart from
            // an empty result so the Loading… branch can tell the two apart, while shown falls
            // back to the empty list.
            J.W0_2 filteredState = J.d_2.P(keys, filterProducer, composer);
            List shown = (List) filteredState.getValue();
            if (shown == null) {
                shown = emptyList;
            }
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c,
                    Components.screenPadding);
            t.a_2 arrangement = t.i_2.a;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(20), V.b_2.s, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.h_2.i.getClass();
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, rowPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, rowLocals, setLocals);
            t0.e_2 setHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowMaterialized, setModifier);
            V.o_2 sidebarWidth = androidx.compose.foundation.layout.c_2.k(modifier, Components.sidebarWidth);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            V.o_2 sidebarModifier = sidebarWidth.f(fillMaxHeight);
            float spacing = 12;
            t.f_2 sidebarSpacing = new t.f_2(spacing);
            V.e_2 start = V.b_2.u;
            t.t_2 sidebarPolicy = t.r.a(sidebarSpacing, start, composer, 6);
            int sidebarHash = composer.P;
            J.o0_2 sidebarLocals = composer.m();
            V.o_2 sidebarMaterialized = V.a_2.d(composer, sidebarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, sidebarPolicy, setMeasurePolicy);
            J.d_2.W(composer, sidebarLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), sidebarHash)) {
                C.j_2.p(sidebarHash, composer, sidebarHash, setHash);
            }
            J.d_2.W(composer, sidebarMaterialized, setModifier);
            boolean isMovie = kind.equals("movie");
            String seriesLabel = "Series";
            // The title is "Movies" for "movie" and "Series" for any other kind.
            Components.ScreenTitle(isMovie ? "Movies" : "Series", null, composer, 0);
            String queryValue = (String) queryState.getValue();
            composer.U(1989482245);
            boolean queryStateChanged = composer.f(queryState);
            Object cachedQueryChange = composer.K();
            if (queryStateChanged || cachedQueryChange == empty) {
                cachedQueryChange = new StateUpdater(queryState, 3);
                composer.e0(cachedQueryChange);
            }
            x3.c_2 onQueryChange = (x3.c_2) cachedQueryChange;
            composer.p(false);
            String searchHint;
            // With "All" selected, the hint names the whole kind. Otherwise store.displayName maps
            // the selected category to the text after "Search in ".
            if (y3.j_2.a((String) categoryState.getValue(), "All")) {
                searchHint = kind.equals("movie") ? "Search all films" : "Search all series";
            } else {
                String current = (String) categoryState.getValue();
                y3.j_2.d(current, "LibraryScreen$lambda$3(...)");
                searchHint = "Search in ".concat(store.displayName(kind, current));
            }
            String catQuery = (String) catQueryState.getValue();
            composer.U(1989487752);
            boolean catQueryStateChanged = composer.f(catQueryState);
            Object cachedCatQueryChange = composer.K();
            if (catQueryStateChanged || cachedCatQueryChange == empty) {
                cachedCatQueryChange = new StateUpdater(catQueryState, 4);
                composer.e0(cachedCatQueryChange);
            }
            x3.c_2 onCatQueryChange = (x3.c_2) cachedCatQueryChange;
            composer.p(false);
            Components.SearchFields(queryValue, onQueryChange, searchHint, catQuery, onCatQueryChange, composer, 0);
            List categories = (List) categoriesState.getValue();
            String catQueryValue = (String) catQueryState.getValue();
            composer.U(1989490361);
            boolean labelChanged = composer.h(store) | kindBits == 256;
            Object cachedLabel = composer.K();
            if (labelChanged || cachedLabel == empty) {
                cachedLabel = new StringMapper(store, kind, 0);
                composer.e0(cachedLabel);
            }
            x3.c_2 categoryLabel = (x3.c_2) cachedLabel;
            composer.p(false);
            // The sidebar shows the categories after LiveScreenKt.filterRows has applied the
            // category-search text, with StringMapper code 0 as its third argument.
            List visibleCategories = LiveScreenKt.filterRows(categories, catQueryValue, categoryLabel);
            String selected = (String) categoryState.getValue();
            y3.j_2.d(selected, "LibraryScreen$lambda$3(...)");
            composer.U(1989492063);
            boolean selectChanged = composer.h(lockedIds) | composer.h(store) | composer.f(categoryState)
                    | kindBits == 256;
            Object cachedSelect = composer.K();
            if (selectChanged || cachedSelect == empty) {
                // Selecting a category goes through LibrarySelectFunction, which receives
                // lockedIds, store, kind, lockedCategoryState and categoryState. The PIN dialog
                // below opens whenever lockedCategoryState is non-null.
                cachedSelect = new LibrarySelectFunction(lockedIds, store, kind, lockedCategoryState, categoryState);
                composer.e0(cachedSelect);
            }
            y3.h_2 selectReference = (y3.h_2) cachedSelect;
            composer.p(false);
            x3.c_2 onSelect = (x3.c_2) selectReference;
            V.o_2 categoryListModifier = t.u_2.a(modifier);
            composer.U(1989494425);
            boolean longSelectChanged = composer.h(store) | kindBits == 256;
            Object cachedLongSelect = composer.K();
            if (longSelectChanged || cachedLongSelect == empty) {
                cachedLongSelect = new StringMapper(store, kind, 1);
                composer.e0(cachedLongSelect);
            }
            x3.c_2 onLongSelect = (x3.c_2) cachedLongSelect;
            composer.p(false);
            // focusRequester is passed to ChannelList and also to the SafeInvokeCoroutine at the
            // end, which ties that effect to the sidebar.
            LiveScreenKt.ChannelList(visibleCategories, selected, lockedIds, onSelect, categoryListModifier,
                    focusRequester, onLongSelect, composer, 196608);
            composer.p(true);
            V.o_2 contentModifier = t.I_2.a().f(fillMaxHeight);
            t.c_2 topArrangement = t.i_2.b;
            t.t_2 contentPolicy = t.r.a(topArrangement, start, composer, 0);
            int contentHash = composer.P;
            J.o0_2 contentLocals = composer.m();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, contentPolicy, setMeasurePolicy);
            J.d_2.W(composer, contentLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), contentHash)) {
                C.j_2.p(contentHash, composer, contentHash, setHash);
            }
            J.d_2.W(composer, contentMaterialized, setModifier);
            // A non-null stale message is drawn above the content area even while items are
            // present.
            String staleMessage = store.staleMessage(kind);
            composer.U(1989498783);
            if (staleMessage != null) {
                Components.MutedText(staleMessage, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F,
                        8, 7), 13, composer, 432, 0);
            }
            composer.p(false);
            V.o_2 boxModifier = t.u_2.a(modifier).f(fillMaxHeight);
            r0.H_2 boxPolicy = t.n_2.e(V.b_2.j, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, boxPolicy, setMeasurePolicy);
            J.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setHash);
            }
            J.d_2.W(composer, boxMaterialized, setModifier);
            // The loading and error messages replace the grid only while items is empty, so an
            // in-flight or stale kind that already has items keeps showing its posters.
            if (store.inFlightKinds.contains(kind) && items.isEmpty()) {
                composer.U(336111933);
                Components.MutedText("Loading the catalogue\u2026 big libraries take a moment.", null, 18, composer,
                        390, 2);
                composer.p(false);
            } else {
                T.v_2 staleKinds = store.staleKinds;
                if (staleKinds.get(kind) != null && items.isEmpty()) {
                    composer.U(336116617);
                    t.t_2 errorPolicy = t.r.a(topArrangement, start, composer, 0);
                    int errorHash = composer.P;
                    J.o0_2 errorLocals = composer.m();
                    V.o_2 errorMaterialized = V.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.W(composer, errorPolicy, setMeasurePolicy);
                    J.d_2.W(composer, errorLocals, setLocals);
                    if (composer.O || !y3.j_2.a(composer.K(), errorHash)) {
                        C.j_2.p(errorHash, composer, errorHash, setHash);
                    }
                    J.d_2.W(composer, errorMaterialized, setModifier);
                    // The error text is the same staleKinds entry tested above; y3.j_2.b receives
                    // it before the cast.
                    Object error = staleKinds.get(kind);
                    y3.j_2.b(error);
                    Components.MutedText((String) error, null, 18, composer, 384, 2);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    composer.U(-1771978439);
                    boolean retryChanged = composer.h(store) | kindBits == 256;
                    Object cachedRetry = composer.K();
                    if (retryChanged || cachedRetry == empty) {
                        // Try again uses ActionTask code 2 and is rebuilt when store or kind
                        // changes.
                        cachedRetry = new ActionTask(store, kind, 2);
                        composer.e0(cachedRetry);
                    }
                    x3.a_2 onRetry = (x3.a_2) cachedRetry;
                    composer.p(false);
                    Components.ActionButton("Try again", onRetry, null, true, false, false, null, 0, composer, 3078,
                            244);
                    composer.p(true);
                    composer.p(false);
                } else if ((List) filteredState.getValue() == null && !items.isEmpty()) {
                    composer.U(336126034);
                    Components.MutedText("Loading\u2026", null, 18, composer, 390, 2);
                    composer.p(false);
                } else if (!shown.isEmpty()) {
                    composer.U(336142920);
                    composer.U(336144526);
                    x3.c_2 onLongPress;
                    // Only the "Continue watching" category gets a long-press callback. Its
                    // StateUpdater writes into menuItemState, and a non-null value there opens
                    // showItemMenu below.
                    if (y3.j_2.a((String) categoryState.getValue(), "Continue watching")) {
                        composer.U(336145322);
                        Object cachedLongPress = composer.K();
                        if (cachedLongPress == empty) {
                            cachedLongPress = new StateUpdater(menuItemState, 2);
                            composer.e0(cachedLongPress);
                        }
                        onLongPress = (x3.c_2) cachedLongPress;
                        composer.p(false);
                    } else {
                        onLongPress = null;
                    }
                    composer.p(false);
                    composer.U(336146392);
                    boolean navChanged = composer.h(nav);
                    Object cachedOpen = composer.K();
                    if (navChanged || cachedOpen == empty) {
                        cachedOpen = new NavigatorAction(3, nav);
                        composer.e0(cachedOpen);
                    }
                    x3.c_2 onOpen = (x3.c_2) cachedOpen;
                    composer.p(false);
                    // PosterGrid gets columns 0 and defaults 12, which sets bits 4 and 8, so large
                    // is treated as left out. flags & 0xe forwards store's bits.
                    PosterGrid(store, shown, 0, false, gridState, onLongPress, onOpen, composer, flags & 0xe, 12);
                    composer.p(false);
                } else {
                    composer.U(336128457);
                    String message;
                    // With a query, the message quotes it: "dune" under "All" gives Nothing called
                    // "dune" in all of them., and under "Drama" it ends in Drama. Without a query,
                    // Favourites and Continue watching get hints, and any other category gets
                    // "Nothing here.".
                    if (!E3.j_2.E0((String) queryState.getValue())) {
                        String trimmed = E3.j_2.Y0((String) queryState.getValue()).toString();
                        String current = (String) categoryState.getValue();
                        y3.j_2.d(current, "LibraryScreen$lambda$3(...)");
                        message = "Nothing called \"" + trimmed + "\" in " + (current.equals("All") ? "all of them" : current)
                                + ".";
                    } else {
                        String current = (String) categoryState.getValue();
                        message = y3.j_2.a(current, "\u2605 Favourites")
                                ? "No favourites yet. Hold OK (or press Menu) on a poster to add it."
                                : y3.j_2.a(current, "Continue watching")
                                ? C.j_2.j("Nothing watched yet. ", kind.equals("movie") ? "Films" : seriesLabel,
                                " you start or finish will appear here.") : "Nothing here.";
                    }
                    Components.MutedText(message, null, 18, composer, 384, 2);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            m3.p_2 unit = m3.p_2.a;
            composer.U(376030864);
            Object cachedFocusEffect = composer.K();
            if (cachedFocusEffect == empty) {
                // SafeInvokeCoroutine is built once around focusRequester and passed to J.d_2.e
                // with the constant m3.p_2.a.
                cachedFocusEffect = new SafeInvokeCoroutine(focusRequester, null);
                composer.e0(cachedFocusEffect);
            }
            x3.e_2 focusEffect = (x3.e_2) cachedFocusEffect;
            composer.p(false);
            J.d_2.e(composer, unit, focusEffect);
            String currentCategory = (String) categoryState.getValue();
            composer.U(376036931);
            // RestoreGridEffect holds shownState, categoryState and gridState and is passed to
            // J.d_2.e with the current category as its key.
            boolean restoreChanged = composer.f(shownState) | composer.f(categoryState) | composer.f(gridState);
            Object cachedRestore = composer.K();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = new RestoreGridEffect(shownState, categoryState, gridState, null);
                composer.e0(cachedRestore);
            }
            x3.e_2 restoreEffect = (x3.e_2) cachedRestore;
            composer.p(false);
            J.d_2.e(composer, currentCategory, restoreEffect);
            String lockedCategory = (String) lockedCategoryState.getValue();
            composer.U(376040876);
            if (lockedCategory != null) {
                // A locked category "Kids" gives "Enter the parental PIN to open Kids.". Dismiss
                // uses FieldResetAction code 9 on lockedCategoryState, and PinUnlockCallback code
                // 1 receives store, the locked name and both states.
                String pinMessage = "Enter the parental PIN to open " + lockedCategory + ".";
                composer.U(1773337609);
                Object cachedPinDismiss = composer.K();
                if (cachedPinDismiss == empty) {
                    cachedPinDismiss = new FieldResetAction(lockedCategoryState, 9);
                    composer.e0(cachedPinDismiss);
                }
                x3.a_2 onPinDismiss = (x3.a_2) cachedPinDismiss;
                boolean pinChanged = C.j_2.t(composer, false, 1773338332, store) | composer.f(categoryState)
                        | composer.f(lockedCategory);
                Object cachedPin = composer.K();
                if (pinChanged || cachedPin == empty) {
                    cachedPin = new PinUnlockCallback(store, lockedCategory, lockedCategoryState, categoryState, 1);
                    composer.e0(cachedPin);
                }
                x3.c_2 onPinEntered = (x3.c_2) cachedPin;
                composer.p(false);
                Components.PinDialog(390, composer, "Locked category", pinMessage, onPinDismiss, onPinEntered);
            }
            composer.p(false);
            StreamEntry menuItem = (StreamEntry) menuItemState.getValue();
            if (menuItem != null) {
                composer.U(1773345162);
                Object cachedMenuDismiss = composer.K();
                if (cachedMenuDismiss == empty) {
                    cachedMenuDismiss = new FieldResetAction(menuItemState, 10);
                    composer.e0(cachedMenuDismiss);
                }
                x3.a_2 onMenuDismiss = (x3.a_2) cachedMenuDismiss;
                // Remove uses ListAction code 0 on the menu item. Clear hands the shown list to
                // ReportUploader and is rebuilt whenever shown changes.
                boolean removeChanged = C.j_2.t(composer, false, 1773346561, store) | composer.h(menuItem);
                Object cachedRemove = composer.K();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new ListAction(store, menuItem, 0);
                    composer.e0(cachedRemove);
                }
                x3.a_2 onMenuRemove = (x3.a_2) cachedRemove;
                boolean clearChanged = C.j_2.t(composer, false, 1773348252, store) | composer.h(shown);
                Object cachedClear = composer.K();
                if (clearChanged || cachedClear == empty) {
                    cachedClear = new ReportUploader(store, shown);
                    composer.e0(cachedClear);
                }
                x3.a_2 onMenuClear = (x3.a_2) cachedClear;
                composer.p(false);
                // flags & 0xe passes store's bits through. 0xdc0 is 0xc00, 0x180 and 0x40, fixed
                // bits in the onDismiss, title and item groups.
                showItemMenu(store, menuItem, "Continue watching", onMenuDismiss, onMenuRemove, onMenuClear, composer,
                        flags & 0xe | 0xdc0);
            }
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker3 holds store, nav, kind and the incoming changed for a later run.
            scope.d = new ComposableInvoker3(store, nav, kind, changed);
        }
    }

    public static final void PosterCard(PlaylistStore store, StreamEntry e, boolean focused, x3.a_2 onLongClick,
            x3.a_2 onClick, J.p_2 composer, int changed) {
        // longClick starts as the caller's onLongClick and is replaced by a built default only
        // when that is null.
        x3.a_2 longClick = onLongClick;
        y3.j_2.e(e, "e");
        y3.j_2.e(onClick, "onClick");
        composer.W(-814061236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(e) : composer.h(e)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 is 0x2492, so store, e, focused, onLongClick and onClick must
        // all be unchanged, with bit 1 clear, for a skip.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Progress is fetched only for movies, so posters of any other kind never show the
            // watched badge or the progress bar.
            Progress progress = y3.j_2.a(e.kind, "movie") ? store.progressOf(e) : null;
            float scale = A3.a_2.g(store.getListScale(), 0.72F);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V.l_2 modifier = V.l_2.a;
            composer.U(2065181877);
            // With no long-click from the caller, ShowItemMenuAction code 0 is built from context,
            // store and e, and is rebuilt when any of them changes.
            if (onLongClick == null) {
                composer.U(2065182187);
                boolean contextChanged = composer.h(context) | composer.h(store);
                boolean menuChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(e)) | contextChanged;
                Object cached = composer.K();
                if (menuChanged || cached == J.l_2.a) {
                    cached = new ShowItemMenuAction(context, store, e, 0);
                    composer.e0(cached);
                }
                longClick = (x3.a_2) cached;
                composer.p(false);
            }
            composer.p(false);
            // dirty >> 9 & 0x70 moves onClick's group 0xe000 down to 0x70, the group of
            // tvClickable's second argument. 1.06F sits where EpisodeCard passes 1.02F.
            V.o_2 cardModifier = Components.tvClickable(modifier, onClick, null, 1.06F, null, longClick, composer,
                    dirty >> 9 & 0x70 | 0xc06, 10);
            t.t_2 columnPolicy = t.r.a(t.i_2.b, V.b_2.u, composer, 0);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, cardModifier);
            t0.h_2.i.getClass();
            t0.f_2 constructor = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = t0.g_2.f;
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = t0.g_2.e;
            J.d_2.W(composer, columnLocals, setLocals);
            t0.e_2 setHash = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, columnMaterialized, setModifier);
            // The poster takes the full width at the same 0.6666667F ratio as the details poster,
            // filled with posterColor behind the image.
            V.o_2 posterSize = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.6666667F);
            long posterColor = AppColors.posterColor;
            b4.y_2 rectangle = compose.canvas.M_2.a_3;
            V.o_2 posterModifier = androidx.compose.foundation.a_2.b(posterSize, posterColor, rectangle);
            V.g_2 center = V.b_2.j;
            r0.H_2 posterPolicy = t.n_2.e(center, false);
            int posterHash = composer.P;
            J.o0_2 posterLocals = composer.m();
            V.o_2 posterMaterialized = V.a_2.d(composer, posterModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, posterPolicy, setMeasurePolicy);
            J.d_2.W(composer, posterLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), posterHash)) {
                C.j_2.p(posterHash, composer, posterHash, setHash);
            }
            J.d_2.W(composer, posterMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long placeholderColor = AppColors.placeholderColor;
            long placeholderSize = W3.d_2.F(14);
            V.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(V.b_2.n), 10);
            N0.i_2 textAlign = new N0.i_2(3);
            // Title shown under the image, visible while the poster loads or when there is none.
            G.V_2.b(e.name, placeholderModifier, placeholderColor, placeholderSize, null, null, null, 0L, null,
                    textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            composer.U(507416932);
            String icon = e.icon;
            // The image is requested only for a non-empty icon. Otherwise just the name
            // placeholder drawn above shows inside the box.
            if (icon.length() > 0) {
                I2.s_2.b(icon, androidx.compose.foundation.layout.c_2.c, r0.i_2.a, composer, 1573296);
            }
            composer.p(false);
            composer.U(507420795);
            // A favourite gets a star in the V.b_2.l corner of the box, in the highlight colour at
            // size 20.
            if (store.isFavourite(e)) {
                long starColor = AppColors.highlightColor;
                long starSize = W3.d_2.F(20);
                G.V_2.b("\u2605", androidx.compose.foundation.layout.a_2.f(boxScope.a(V.b_2.l), 6), starColor,
                        starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131056);
            }
            composer.p(false);
            composer.U(507425355);
            if (progress != null && progress.watched) {
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(center), 6);
                r0.H_2 badgePolicy = t.n_2.e(center, false);
                int badgeHash = composer.P;
                J.o0_2 badgeLocals = composer.m();
                V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                J.d_2.W(composer, badgePolicy, setMeasurePolicy);
                J.d_2.W(composer, badgeLocals, setLocals);
                if (composer.O || !y3.j_2.a(composer.K(), badgeHash)) {
                    C.j_2.p(badgeHash, composer, badgeHash, setHash);
                }
                J.d_2.W(composer, badgeMaterialized, setModifier);
                Components.Badge("Watched", AppColors.mutedColor, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.U(507429675);
            // The bar is drawn only for an unwatched record whose duration is above zero, so the
            // fraction never divides by zero. For example, 1800000 of 3600000 gives 0.5, which is
            // passed with 0 and 1 to A3.a_2.k before it sizes the bar.
            if (progress != null && !progress.watched) {
                long duration = progress.duration;
                if (duration > 0L) {
                    V.o_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(boxScope.a(V.b_2.p), 1.0F), 5),
                            c0.v_2.c(c0.v_2.b, 0.6F), rectangle);
                    r0.H_2 barPolicy = t.n_2.e(center, false);
                    int barHash = composer.P;
                    J.o0_2 barLocals = composer.m();
                    V.o_2 barMaterialized = V.a_2.d(composer, barModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    J.d_2.W(composer, barPolicy, setMeasurePolicy);
                    J.d_2.W(composer, barLocals, setLocals);
                    if (composer.O || !y3.j_2.a(composer.K(), barHash)) {
                        C.j_2.p(barHash, composer, barHash, setHash);
                    }
                    J.d_2.W(composer, barMaterialized, setModifier);
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.b,
                            A3.a_2.k((float) progress.position / duration, 0.0F, 1.0F)), AppColors.progressColor,
                            rectangle), composer, 0);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            long captionColor = AppColors.textColor;
            // The caption size is 18 when focused or 14 otherwise, times scale, which is
            // store.getListScale() passed with 0.72F through A3.a_2.g. Focus also switches the
            // weight from H0.k_2.l to H0.k_2.n, and the second padding value is 6 times scale.
            long captionSize = W3.d_2.O(4294967296L, (focused ? 18 : 14) * scale);
            float padding = 6;
            V.o_2 captionModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding, padding * scale);
            H0.k_2 weight = focused ? H0.k_2.n : H0.k_2.l;
            G.V_2.b(e.name, captionModifier, captionColor, captionSize, null, weight, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 0, 3120, 120784);
            composer.p(true);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // The re-invoker stores the caller's onLongClick, not the built default, so a later
            // run builds the default again when it was null.
            scope.d = new ItemComposableInvoker(store, e, focused, onLongClick, onClick, changed);
        }
    }

    public static final void PosterGrid(PlaylistStore store, List items, int columns, boolean large,
            v.y_2 gridState, x3.c_2 onLongPress, x3.c_2 onOpen, J.p_2 composer, int changed, int defaults) {
        // Only onOpen is required. Bits 8, 0x10 and 0x20 of defaults mark large, gridState and
        // onLongPress as left out.
        y3.j_2.e(onOpen, "onOpen");
        composer.W(-1086384144);
        int base;
        if ((changed & 6) == 0) {
            base = (composer.h(store) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        if ((changed & 0x30) == 0) {
            base |= composer.h(items) ? 32 : 16;
        }
        // The columns group is set to 0x180 in the dirty mask whatever the caller passed.
        int dirty = base | 0x180;
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty = base | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        v.y_2 state = gridState;
        if ((changed & 0x6000) == 0) {
            // A left-out gridState is marked 8192 without calling composer.f. The body then
            // replaces it with v.z_2.a(composer) and clears its group.
            dirty |= (defaults & 0x10) == 0 && composer.f(gridState) ? 16384 : 8192;
        }
        int longPressDefault = defaults & 0x20;
        x3.c_2 longPress = onLongPress;
        if (longPressDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        // 0x92493 & dirty must equal 0x92492 (599186): seven groups carry their unchanged bit and
        // bit 1 is clear before composer.B() is called.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 1 of changed is set and composer.z() returns false, the defaults are not
            // applied. Only the gridState group is cleared if that argument was left out.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (largeDefault != 0) {
                    large = false;
                }
                if ((defaults & 0x10) != 0) {
                    state = v.z_2.a(composer);
                    dirty &= ~0xe000;
                }
                if (longPressDefault != 0) {
                    longPress = null;
                }
                columns = 0;
            }
            composer.q();
            v.c_2 cells;
            // columns above zero gives a fixed count through v.b_2. Otherwise v.a_2 gets listScale
            // times 150, or times 175 when large, so at scale 1.2 that is 180 or 210.
            if (columns > 0) {
                cells = new v.b_2(columns);
            } else {
                float minWidth = large ? 175 : 150;
                cells = new v.a_2(store.getListScale() * minWidth);
            }
            t.a_2 arrangement = t.i_2.a;
            // Gaps are listScale times 16 across and 18 down, each passed with 8.0F through
            // A3.a_2.g; at scale 1.0 they are 16 and 18.
            float horizontalGap = A3.a_2.g(store.getListScale() * 16, 8.0F);
            t.f_2 horizontalSpacing = new t.f_2(horizontalGap);
            float verticalGap = A3.a_2.g(store.getListScale() * 18, 8.0F);
            t.f_2 verticalSpacing = new t.f_2(verticalGap);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1684213397);
            // The grid content captures items, store, large, longPress and onOpen. It is rebuilt
            // when onOpen's group reads 1048576, large's reads 2048 or longPress's reads 131072,
            // or when items or store compare changed.
            boolean contentChanged = ((0x380000 & dirty) == 1048576)
                    | (composer.h(items) | composer.h(store) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072);
            Object cached = composer.K();
            if (contentChanged || cached == J.l_2.a) {
                cached = new LazyGridContent(items, store, large, longPress, onOpen);
                composer.e0(cached);
            }
            x3.c_2 content = (x3.c_2) cached;
            composer.p(false);
            m3.c_2.b(cells, fillMaxSize, state, null, false, verticalSpacing, horizontalSpacing, null, false, content,
                    composer, dirty >> 6 & 0x380 | 0x30, 408);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // ScreenInvoker receives state, longPress and large after any defaults were applied,
            // along with the incoming changed and defaults.
            scope.d = new ScreenInvoker(store, items, columns, large, state, longPress, onOpen, changed, defaults);
        }
    }

    // Picks the in-progress episode after the last watched one, else the episode after the last watched one,
    // else the first episode.
    public static final StreamEntry pickEpisodeToResume(PlaylistStore store, List eps) {
        // eps must be non-null. An empty list returns null, which showDetails treats as having no
        // play button.
        y3.j_2.e(eps, "eps");
        if (eps.isEmpty()) {
            return null;
        }
        // This is a backward scan: previous() followed by nextIndex() yields the index of the
        // element just returned. lastWatched is therefore the highest index whose record is
        // watched, or -1 when none is.
        ListIterator iterator = eps.listIterator(eps.size());
        int inProgress = -1;
        int lastWatched;
        while (true) {
            if (!iterator.hasPrevious()) {
                lastWatched = -1;
                break;
            }
            Progress progress = store.progressOf((StreamEntry) iterator.previous());
            if (progress != null && progress.watched) {
                lastWatched = iterator.nextIndex();
                break;
            }
        }
        // This is a forward scan: inProgress is the lowest index with an unwatched record past
        // 30000, not the lowest index after lastWatched.
        int index = 0;
        for (StreamEntry episode : (List<StreamEntry>) eps) {
            Progress progress = store.progressOf(episode);
            if (progress != null && !progress.watched && progress.position > 30000L) {
                inProgress = index;
                break;
            }
            index++;
        }
        // Traces: [watched, watched, in progress, new] gives lastWatched 1 and inProgress 2, so
        // index 2. [in progress, watched, new, in progress] gives inProgress 0, which is not above
        // 1, so index 2 rather than 3. When the last episode is the watched one, lastWatched is
        // size - 1 and the result comes from n3.l_2.K(eps).
        return inProgress >= 0 && inProgress > lastWatched ? (StreamEntry) eps.get(inProgress)
                : lastWatched >= 0 && lastWatched < eps.size() - 1 ? (StreamEntry) eps.get(lastWatched + 1)
                : (StreamEntry) n3.l_2.K(eps);
    }
}
