/*
 * Builds the home screen with the composer. When no playlist is selected, it launches
 * OpenPlaylistsCoroutine and stops. Otherwise it emits a column holding a header with the playlist
 * name and an account summary, a row of catalogue tiles and a row of tool tiles, plus a PIN dialog
 * while showPinDialog is true. Tile click actions are remembered in composer slots and rebuilt
 * only when the state or navigator they capture changes. categoryStatus gives each catalogue tile
 * its status text from the store's loading, failure and loaded collections.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.NavigateAction;
import app.sync.CoroutineTask;
import app.diagnostics.LicenceState;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import app.diagnostics.ProviderFactory;
import com.ixrizo.app.Navigator;

import java.util.List;

import org.json.JSONObject;

/**
 * Home screen: playlist header with account details, the catalogue tiles and the tool tiles.
 */
public abstract class HomeScreen {
    /**
     * state and ctx are the only inputs; changed carries the caller's dirty bits and is passed
     * unchanged to both ScreenDispatcher instances.
     */
    public static final void HomeContent(PlaylistStore state, Navigator ctx, J.p_2 composer, int changed) {
        composer.W(1631633919);
        int dirty;
        // Builds the dirty mask from changed: bit 2 or 4 records whether state is unchanged or
        // changed, and bit 16 or 32 does the same for ctx, unless changed already carries those
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs both arguments unchanged. State unchanged (2) and ctx unchanged (16) give
        // 18, and 18 & 0x13 is 18, so composer.P() runs when composer.B() allows it. With state
        // changed, 4 | 16 = 20 masks to 16 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(ctx) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1637158410);
            Object remembered = composer.K();
            J.X_2 empty = J.l_2.a;
            // Read from the slot, or created while the slot is still empty; the Live TV tile and
            // the focus effect at the end share this instance.
            a0.p_2 focusRequester = (a0.p_2) (remembered == empty ? p1.f_2.a(composer) : remembered);
            Object pinState = C.j_2.f(composer, false, -1637156869);
            if (pinState == empty) {
                // The dialog flag starts false and is stored in the slot, and the Settings action,
                // the dismiss action and the PIN check all receive this same object.
                pinState = J.d_2.M(Boolean.FALSE, J.X_2.o);
                composer.e0(pinState);
            }
            J.d0_2 showPinDialog = (J.d0_2) pinState;
            composer.p(false);
            Profile currentPlaylist = state.getCurrentPlaylist();
            composer.U(-1637155120);
            m3.p_2 unit = m3.p_2.a;
            if (currentPlaylist == null) {
                // Nothing to show without a playlist.
                composer.U(1780492503);
                boolean navigatorChanged = composer.h(ctx);
                Object noPlaylistEffect = composer.K();
                // Rebuilt when ctx changes, so the launched block holds the current navigator.
                if (navigatorChanged || noPlaylistEffect == empty) {
                    noPlaylistEffect = new OpenPlaylistsCoroutine(ctx, null);
                    composer.e0(noPlaylistEffect);
                }
                x3.e_2 noPlaylistBlock = (x3.e_2) noPlaylistEffect;
                composer.p(false);
                J.d_2.e(composer, unit, noPlaylistBlock);
                composer.p(false);
                // The early return skips the restart registration at the end of the method, so
                // this branch registers its own ScreenDispatcher, with tag 1 instead of 2.
                J.u0_2 noPlaylistScope = composer.t();
                if (noPlaylistScope != null) {
                    noPlaylistScope.d = new ScreenDispatcher(state, ctx, changed, 1);
                }
                return;
            }
            composer.p(false);
            V.l_2 base = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(fillMaxSize, Widgets.screenPadding);
            t.a_2 arrangement = t.i_2.a;
            // The same 22 spacing is used between the column's children and between the tiles in
            // both tile rows.
            float spacing = 22;
            t.f_2 columnSpacing = new t.f_2(spacing);
            V.e_2 start = V.b_2.u;
            t.t_2 columnPolicy = t.r.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.f_2 createNode = t0.g_2.b;
            // Each layout node is emitted the same way. A new node is created while composer.O is
            // true, and the existing one is reused otherwise. Then the measure policy, locals and
            // modifier are set, and the hash only when inserting or when it differs from the
            // stored one. The header, title, tiles and tools nodes below repeat this sequence.
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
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
            V.f_2 centerVertically = V.b_2.t;
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t.T_2 headerPolicy = t.S_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            J.o0_2 headerLocals = composer.m();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, headerPolicy, setMeasurePolicy);
            J.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), headerHash)) {
                C.j_2.p(headerHash, composer, headerHash, setHash);
            }
            J.d_2.W(composer, headerMaterialized, setModifier);
            V.o_2 titleModifier = t.I_2.a();
            t.t_2 titlePolicy = t.r.a(t.i_2.b, start, composer, 0);
            int titleHash = composer.P;
            J.o0_2 titleLocals = composer.m();
            V.o_2 titleMaterialized = V.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, titlePolicy, setMeasurePolicy);
            J.d_2.W(composer, titleLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), titleHash)) {
                C.j_2.p(titleHash, composer, titleHash, setHash);
            }
            J.d_2.W(composer, titleMaterialized, setModifier);
            // errorColor is the palette's light text colour; the name is drawn at size 34.
            long titleColor = AppColors.errorColor;
            long titleSize = W3.d_2.F(34);
            H0.k_2 titleWeight = H0.k_2.o;
            G.V_2.b(currentPlaylist.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // selectedEntryState may hold null, and then the expiry and connection parts both stay
            // null.
            JSONObject jsonObject = (JSONObject) state.selectedEntryState.getValue();
            String expDate;
            Long expiry;
            if (jsonObject != null && (expDate = jsonObject.optString("exp_date")) != null) {
                expiry = E3.q_2.u0(expDate);
            } else {
                expiry = null;
            }
            // Only a positive expiry is shown; an expiry that is null, 0 or negative leaves this
            // part null.
            String expiryText = expiry != null && expiry.longValue() > 0L ? "IPTV account until ".concat(Dates.formatDate(expiry.longValue())) : null;
            String connectionsText;
            if (jsonObject != null) {
                String maxConnections = jsonObject.optString("max_connections");
                if (maxConnections != null) {
                    // An empty value counts as missing. The plural follows the text: "1" gives "1
                    // connection" and "4" gives "4 connections".
                    if (maxConnections.length() <= 0) {
                        maxConnections = null;
                    }
                    if (maxConnections != null) {
                        connectionsText = maxConnections + " connection" + (maxConnections.equals("1") ? "" : "s");
                    } else {
                        connectionsText = null;
                    }
                } else {
                    connectionsText = null;
                }
            } else {
                connectionsText = null;
            }
            LicenceState licenceState = state.getSettings();
            // The trial part appears only when the licence status equals "trial", with daysLeft
            // placed between the two fixed pieces; the separator string is passed along with the
            // three parts.
            String summary = n3.l_2.P(n3.m_2.x(new String[]{expiryText, connectionsText,
                    y3.j_2.a(licenceState.status(), "trial") ? p1.f_2.c(licenceState.daysLeft(), "Keel trial: ", " days left") : null}), "   ·   ",
                    null, null, null, 62);
            // When the summary is empty, the playlist type supplies the caption instead, so the
            // line under the name is never an empty string.
            if (summary.length() == 0) {
                if (state.isXtream()) {
                    summary = "Xtream Codes";
                } else {
                    summary = "M3U playlist";
                }
            }
            Widgets.Caption(summary, null, 0, composer, 0, 6);
            // These two calls end the title column and the header row, so the tiles row that
            // follows becomes a child of the outer column.
            composer.p(true);
            composer.p(true);
            V.o_2 tilesModifier = t.u_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            t.f_2 tilesSpacing = new t.f_2(spacing);
            V.f_2 top = V.b_2.s;
            t.T_2 tilesPolicy = t.S_2.b(tilesSpacing, top, composer, 6);
            int tilesHash = composer.P;
            J.o0_2 tilesLocals = composer.m();
            V.o_2 tilesMaterialized = V.a_2.d(composer, tilesModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, tilesPolicy, setMeasurePolicy);
            J.d_2.W(composer, tilesLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), tilesHash)) {
                C.j_2.p(tilesHash, composer, tilesHash, setHash);
            }
            J.d_2.W(composer, tilesMaterialized, setModifier);
            // Live TV is always shown and gets focusRequester; the other tiles pass null for it.
            String liveStatus = categoryStatus(state, "live");
            composer.U(239096302);
            // Like every tile action here, it is rebuilt when ctx changes so the click uses the
            // current navigator; otherwise the remembered one is reused.
            boolean liveChanged = composer.h(ctx);
            Object liveAction = composer.K();
            if (liveChanged || liveAction == empty) {
                liveAction = new NavigateAction(ctx, 2);
                composer.e0(liveAction);
            }
            x3.a_2 onLive = (x3.a_2) liveAction;
            composer.p(false);
            Widgets.HomeTile("Live TV", liveStatus, "live", onLive, t.I_2.a().f(fillMaxSize), true, focusRequester, composer, 1769862, 0);
            composer.U(239100057);
            // Movies and Series exist only for Xtream playlists, so an M3U playlist shows Live TV
            // alone in this row.
            if (state.isXtream()) {
                String movieStatus = categoryStatus(state, "movie");
                composer.U(239102362);
                boolean movieChanged = composer.h(ctx);
                Object movieAction = composer.K();
                if (movieChanged || movieAction == empty) {
                    movieAction = new NavigateAction(ctx, 3);
                    composer.e0(movieAction);
                }
                x3.a_2 onMovies = (x3.a_2) movieAction;
                composer.p(false);
                Widgets.HomeTile("Movies", movieStatus, "movie", onMovies, t.I_2.a().f(fillMaxSize), true, null, composer, 196998, 64);
                String seriesStatus = categoryStatus(state, "series");
                composer.U(239106939);
                boolean seriesChanged = composer.h(ctx);
                Object seriesAction = composer.K();
                if (seriesChanged || seriesAction == empty) {
                    seriesAction = new NavigateAction(ctx, 4);
                    composer.e0(seriesAction);
                }
                x3.a_2 onSeries = (x3.a_2) seriesAction;
                composer.p(false);
                Widgets.HomeTile("Series", seriesStatus, "series", onSeries, t.I_2.a().f(fillMaxSize), true, null, composer, 196998, 64);
            }
            composer.p(false);
            composer.p(true);
            V.o_2 toolsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 120);
            t.T_2 toolsPolicy = t.S_2.b(new t.f_2(spacing), top, composer, 6);
            int toolsHash = composer.P;
            J.o0_2 toolsLocals = composer.m();
            V.o_2 toolsMaterialized = V.a_2.d(composer, toolsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, toolsPolicy, setMeasurePolicy);
            J.d_2.W(composer, toolsLocals, setLocals);
            if (composer.O || !y3.j_2.a(composer.K(), toolsHash)) {
                C.j_2.p(toolsHash, composer, toolsHash, setHash);
            }
            J.d_2.W(composer, toolsMaterialized, setModifier);
            // The Kids Mode caption depends only on whether a PIN is set.
            String kidsStatus = state.getKidsConfig().hasPin() ? "Locked, simple screen for children" : "Set it up in Settings";
            composer.U(239118753);
            // Keyed on both state and ctx because KidsModeExitAction captures both.
            boolean kidsChanged = composer.h(state) | composer.h(ctx);
            Object kidsAction = composer.K();
            if (kidsChanged || kidsAction == empty) {
                kidsAction = new KidsModeExitAction(state, ctx);
                composer.e0(kidsAction);
            }
            x3.a_2 onKids = (x3.a_2) kidsAction;
            composer.p(false);
            Widgets.HomeTile("Kids Mode", kidsStatus, "plain", onKids, t.I_2.a().f(fillMaxSize), false, null, composer, 390, 96);
            composer.U(239126719);
            // TV Guide is offered only for Xtream playlists.
            if (state.isXtream()) {
                composer.U(239129039);
                boolean guideChanged = composer.h(ctx);
                Object guideAction = composer.K();
                if (guideChanged || guideAction == empty) {
                    guideAction = new NavigateAction(ctx, 5);
                    composer.e0(guideAction);
                }
                x3.a_2 onGuide = (x3.a_2) guideAction;
                composer.p(false);
                Widgets.HomeTile("TV Guide", "What is on now and next", "plain", onGuide, t.I_2.a().f(fillMaxSize), false, null, composer, 438, 96);
            }
            // CoroutineTask captures showPinDialog, the same flag that the PIN dialog below reads.
            boolean settingsChanged = C.j_2.t(composer, false, 239133591, state) | composer.h(ctx);
            Object settingsAction = composer.K();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new CoroutineTask(state, ctx, showPinDialog);
                composer.e0(settingsAction);
            }
            x3.a_2 onSettings = (x3.a_2) settingsAction;
            composer.p(false);
            Widgets.HomeTile("Settings", "Playback, network, parental controls", "plain", onSettings, t.I_2.a().f(fillMaxSize), false, null, composer, 438, 96);
            composer.U(239140005);
            boolean playlistsChanged = composer.h(ctx);
            Object playlistsAction = composer.K();
            if (playlistsChanged || playlistsAction == empty) {
                playlistsAction = new NavigateAction(ctx, 6);
                composer.e0(playlistsAction);
            }
            x3.a_2 onPlaylists = (x3.a_2) playlistsAction;
            composer.p(false);
            Widgets.HomeTile("Playlists", "Switch playlist or licence", "plain", onPlaylists, t.I_2.a().f(fillMaxSize), false, null, composer, 438, 96);
            composer.U(239143787);
            // Keyed on state only, since ProviderFactory captures the store and not the navigator.
            boolean refreshChanged = composer.h(state);
            Object refreshAction = composer.K();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ProviderFactory(8, state);
                composer.e0(refreshAction);
            }
            x3.a_2 onRefresh = (x3.a_2) refreshAction;
            composer.p(false);
            Widgets.HomeTile("Refresh", "Reload channels and films", "plain", onRefresh, t.I_2.a().f(fillMaxSize), false, null, composer, 438, 96);
            composer.p(true);
            composer.p(true);
            composer.U(-1637051586);
            if ((Boolean) showPinDialog.getValue()) {
                // Settings are behind the parental PIN.
                composer.U(-1637049461);
                Object dismissAction = composer.K();
                // Created once with no key, because showPinDialog is the same remembered object on
                // every pass.
                if (dismissAction == empty) {
                    dismissAction = new FieldResetAction(showPinDialog, 4);
                    composer.e0(dismissAction);
                }
                x3.a_2 onDismiss = (x3.a_2) dismissAction;
                boolean pinChanged = C.j_2.t(composer, false, -1637048734, state) | composer.h(ctx);
                Object pinAction = composer.K();
                if (pinChanged || pinAction == empty) {
                    // PinCheckFunction gets the store, the navigator and the flag, and it is
                    // rebuilt when state or ctx changes.
                    pinAction = new PinCheckFunction(state, ctx, showPinDialog, 0);
                    composer.e0(pinAction);
                }
                x3.c_2 onPin = (x3.c_2) pinAction;
                composer.p(false);
                Widgets.PinDialog(438, composer, "Settings are locked", "Enter the parental PIN.", onDismiss, onPin);
            }
            Object focusEffect = C.j_2.f(composer, false, -1637044595);
            if (focusEffect == empty) {
                // Created only while the slot is empty and passed to J.d_2.e with unit; it
                // receives the focusRequester shared with the Live TV tile.
                focusEffect = new CollectorCoroutine(focusRequester, null);
                composer.e0(focusEffect);
            }
            x3.e_2 focusBlock = (x3.e_2) focusEffect;
            composer.p(false);
            J.d_2.e(composer, unit, focusBlock);
        }
        // Reached on the skip path too, so the ScreenDispatcher with tag 2 is registered whether
        // the body ran or was skipped; only the no-playlist branch returns before this point.
        J.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(state, ctx, changed, 2);
        }
    }

    /** Status line of a catalogue tile: loading, failed, item count or a hint. */
    public static final String categoryStatus(PlaylistStore state, String str) {
        // The checks run in priority order. A kind that is loading shows Loading… even if it also
        // has a staleKinds entry or a loaded list, a staleKinds entry beats a loaded count, and
        // only then is the count used.
        if (state.inFlightKinds.contains(str)) {
            return "Loading…";
        }
        if (state.staleKinds.get(str) != null) {
            return "Could not load. Open to retry.";
        }
        T.v_2 catalogues = state.loadedLists;
        if (catalogues.get(str) != null) {
            Object items = catalogues.get(str);
            y3.j_2.b(items);
            // The unit label depends on the kind: 120 loaded "movie" items read "120 films", and
            // any kind other than live or movie is labelled series.
            return ((List) items).size() + " " + (str.equals("live") ? "channels" : str.equals("movie") ? "films" : "series");
        }
        // Live never gets the lazy hint, so with lazy loading on and nothing loaded it falls
        // through to the empty string.
        if (state.lazyLoad && !str.equals("live")) {
            return "Loads when opened";
        }
        return "";
    }
}
