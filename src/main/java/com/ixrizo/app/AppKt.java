/*
 * Builds the app's root composable from a playlist store, a playback controller and a navigator.
 * It starts background loops and effects, installs a back handler, and then lays out a column
 * holding an optional update banner and a box that shows whichever Screen the navigator currently
 * reports. The flags argument i is combined with a check on each argument to form dirty. The bit
 * groups of dirty (masks 14, 112 and 896 for store, controller and navigator) are reshuffled into
 * each child call. Every stored object follows one pattern: the value from composer.K() is reused
 * unless a key check reports a change or the value equals the l_2.a marker, in which case a new
 * object is built and passed to composer.e0.
 */
package com.ixrizo.app;

import J.X_2;
import J.d0_2;
import J.l_2;
import J.o0_2;
import J.p_2;
import J.u0_2;

import V.o_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.y_2;

import compose.canvas.M_2;

import app.diagnostics.LicenceState;
import app.diagnostics.PlaylistStore;

import app.sync.ContentWrapper;
import app.sync.CoroutineTask;
import app.sync.RefreshLoop;
import effects.ScreenAction;
import effects.ScreenEffect;

import app.playback.PlaybackController;

import r0.H_2;

import app.playlist.AddPlaylistDialogKt;
import app.playlist.AppColors;
import app.playlist.EpisodeSelection;
import app.playlist.HomeScreen;
import app.playlist.KidsScreenKt;
import app.playlist.LiveScreenKt;
import app.playlist.MediaScreens;
import app.playlist.PlayerControlsKt;
import app.playlist.SettingsScreens;
import app.playlist.TvGuideKt;

import t.i_2;
import t.n_2;
import t.r;
import t.t_2;
import t.u_2;

import t0.f_2;
import t0.g_2;

import y3.j_2;

/**
 * Holds only the static AppScreen entry point; being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class AppKt {

    /**
     * Each composer.U call below is matched by a composer.p(false) in the same order, so a new
     * branch must keep that pairing or later groups shift.
     */
    public static final void AppScreen(PlaylistStore session, PlaybackController playbackController, Navigator navigator,
            p_2 composer, int i) {
        j_2.e(playbackController, "player");
        composer.W(1292432405);
        // A zero group in i makes this method test the argument itself. Example: with i = 0 and
        // composer.h(session) true, dirty starts at 4; if h is false, it starts at 2.
        int dirty = (i & 6) == 0
                ? i | (composer.h(session) ? 4 : 2)
                : i;
        if ((i & 48) == 0) {
            // Bit 64 of i chooses whether the controller is checked with f or h; a true result
            // adds 32, a false one adds 16.
            dirty |= ((i & 64) == 0 ? composer.f(playbackController) : composer.h(playbackController)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(navigator) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when exactly 2, 16
        // and 128 remain and composer.B() is true. Example: dirty = 4|16|128 masks to 144, not
        // 146, so the body runs; bit 1 set in i also forces it.
        if ((dirty & 147) != 146 || !composer.B()) {
            m3.p_2 unit = m3.p_2.a;
            composer.U(-242054406);
            // The non-short-circuit | makes both h calls run on every pass.
            boolean libraryKeysChanged = composer.h(session) | composer.h(navigator);
            Object libraryRefresh = composer.K();
            X_2 empty = l_2.a;
            if (libraryKeysChanged || libraryRefresh == empty) {
                libraryRefresh = new LibraryRefreshLoop(navigator, session, null);
                composer.e0(libraryRefresh);
            }
            composer.p(false);
            J.d_2.e(composer, unit, (x3.e_2) libraryRefresh);
            LicenceState licenceState = session.getSettings();
            composer.U(-242020888);
            boolean redirectKeysChanged = composer.h(session) | composer.h(navigator);
            // playerFlags equal to 32 means the controller check returned true without bit 64;
            // with bit 64 set, h is asked again on the next line.
            int playerFlags = dirty & 112;
            boolean redirectInvalid = (playerFlags == 32 || (dirty & 64) != 0 && composer.h(playbackController)) | redirectKeysChanged;
            Object redirect = composer.K();
            if (redirectInvalid || redirect == empty) {
                redirect = new ScreenRedirectEffect(navigator, session, playbackController, null);
                composer.e0(redirect);
            }
            composer.p(false);
            // Unlike the loops, the redirect is handed the licence state from
            // session.getSettings() instead of the unit value.
            J.d_2.e(composer, licenceState, (x3.e_2) redirect);
            Context applicationContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-242014284);
            Object backPressValue = composer.K();
            // The long state from J.d_2.M(0L, ...) is built only on the first pass with no keys,
            // so it outlives rebuilds of the back handler that reads it.
            if (backPressValue == empty) {
                backPressValue = J.d_2.M(0L, X_2.o);
                composer.e0(backPressValue);
            }
            d0_2 backPressState = (d0_2) backPressValue;
            composer.p(false);
            composer.U(-242011671);
            boolean backKeysChanged = composer.h(navigator) | composer.h(applicationContext);
            Object onBack = composer.K();
            // CoroutineTask variant 0 receives the navigator, the Android context read just above
            // and the shared state, and is rebuilt when navigator or context changes.
            if (backKeysChanged || onBack == empty) {
                onBack = new CoroutineTask(navigator, applicationContext, backPressState, 0);
                composer.e0(onBack);
            }
            composer.p(false);
            W3.l_2.a(true, (x3.a_2) onBack, composer, 6);
            composer.U(-241987635);
            boolean contentHidden = navigator.isContentHidden();
            y_2 shape = M_2.a_3;
            // With content hidden on any screen but Player, only a filled box is emitted and the
            // method returns. The refresh loop, layout, dialogs and screen effect are skipped, so
            // the ContentWrapper is set here because the trailing one is never reached.
            if (contentHidden && !j_2.a(navigator.getCurrentScreen(), Screen.Player.instance)) {
                n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, c0.v_2.b, shape), composer, 6);
                // Closes the group opened before the check so the early return still leaves U and
                // p(false) balanced.
                composer.p(false);
                u0_2 t = composer.t();
                if (t != null) {
                    t.d = new ContentWrapper(session, playbackController, navigator, i, 0);
                }
                return;
            }
            // The boolean from C.j_2.t stands in for an h check on session when deciding whether
            // to build a new RefreshLoop.
            boolean refreshKeyChanged = C.j_2.t(composer, false, -241979238, session);
            Object refresh = composer.K();
            if (refreshKeyChanged || refresh == empty) {
                refresh = new RefreshLoop(session, null);
                composer.e0(refresh);
            }
            composer.p(false);
            J.d_2.e(composer, unit, (x3.e_2) refresh);
            V.l_2 modifierCompanion = V.l_2.a;
            // The column fills the area with AppColors.background in the same shape used for the
            // hidden-content box.
            o_2 b = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, shape);
            t_2 columnPolicy = r.a(i_2.b, V.b_2.u, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            o_2 e = V.a_2.d(composer, b);
            t0.h_2.i.getClass();
            f_2 nodeFactory = g_2.b;
            // After Y, composer.O chooses between l(nodeFactory) and h0. Measure policy, locals,
            // hash and modifier are then written in this order, and the box below repeats the
            // sequence with its own values.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            t0.e_2 setMeasurePolicy = g_2.f;
            J.d_2.W(composer, columnPolicy, setMeasurePolicy);
            t0.e_2 setLocals = g_2.e;
            J.d_2.W(composer, columnLocals, setLocals);
            t0.e_2 setHash = g_2.g;
            // The hash is written only when O is true or the stored value differs from columnHash.
            if (composer.O || !j_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            t0.e_2 setModifier = g_2.d;
            J.d_2.W(composer, e, setModifier);
            composer.U(-1299927897);
            Screen screen = navigator.getCurrentScreen();
            Screen.Player player = Screen.Player.instance;
            if (!j_2.a(screen, player)) {
                // The banner receives only the store's flag bits.
                SettingsScreens.UpdateBanner(session, composer, dirty & 14);
            }
            composer.p(false);
            o_2 modifier = u_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            H_2 h = n_2.e(V.b_2.j, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            o_2 e_3 = V.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            J.d_2.W(composer, h, setMeasurePolicy);
            J.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !j_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setHash);
            }
            J.d_2.W(composer, e_3, setModifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            Screen current = navigator.getCurrentScreen();
            // Exactly one branch runs per pass, each inside its own U/p(false) pair with a
            // distinct key. The common flag expression keeps the store bits and shifts the
            // navigator group down one slot: 4 | 256 becomes 4 | 32 = 36.
            if (j_2.a(current, Screen.Playlists.instance)) {
                composer.U(1912526352);
                AddPlaylistDialogKt.PlaylistPickerScreen(session, navigator, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (j_2.a(current, Screen.Home.instance)) {
                composer.U(1912528171);
                HomeScreen.HomeContent(session, navigator, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (j_2.a(current, Screen.Live.instance)) {
                composer.U(1912529835);
                LiveScreenKt.LiveScreen(session, navigator, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (j_2.a(current, Screen.Guide.instance)) {
                composer.U(1912531532);
                TvGuideKt.TvGuideScreen(session, navigator, (runtime.Composer) composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (current instanceof Screen.Library) {
                composer.U(1912533435);
                MediaScreens.showLibrary(session, navigator, ((Screen.Library) current).kind, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (current instanceof Screen.Details) {
                composer.U(1912535812);
                // Details also takes the controller. dirty << 3 & 896 moves the controller bits up
                // one slot (32 becomes 256), and 512 and 4096 are OR-ed in as fixed bits.
                MediaScreens.showDetails(session, navigator, playbackController, ((Screen.Details) current).entry, composer,
                        dirty & 14 | dirty >> 3 & 112 | 512 | dirty << 3 & 896 | 4096);
                composer.p(false);
            } else if (j_2.a(current, Screen.Kids.instance)) {
                composer.U(1912538251);
                KidsScreenKt.KidsScreen(session, navigator, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (j_2.a(current, Screen.Settings.instance)) {
                composer.U(1912540047);
                SettingsScreens.SettingsScreen(session, navigator, composer, dirty & 14 | dirty >> 3 & 112);
                composer.p(false);
            } else if (j_2.a(current, player)) {
                composer.U(1912541909);
                // Player keeps all three groups in their own slots and adds 64 to the controller
                // group.
                PlayerControlsKt.PlayerScreen(session, playbackController, navigator, composer,
                        dirty & 14 | 64 | playerFlags | dirty & 896);
                composer.p(false);
            } else {
                composer.U(1912524931);
                composer.p(false);
                throw new D2.c_2();
            }
            composer.U(1912543824);
            // The health card is placed with V.b_2.l and a padding of 14 on every screen except
            // Player and Kids. Its click handler is ScreenAction variant 0, rebuilt only when
            // navigator changes.
            if (!j_2.a(navigator.getCurrentScreen(), player) && !j_2.a(navigator.getCurrentScreen(), Screen.Kids.instance)) {
                o_2 aligned = boxScopeInstance.a(V.b_2.l);
                float f = 14;
                o_2 padded = androidx.compose.foundation.layout.a_2.j(aligned, 0.0F, f, f, 0.0F, 9);
                composer.U(1912548815);
                boolean menuKeyChanged = composer.h(navigator);
                Object onMenuClick = composer.K();
                if (menuKeyChanged || onMenuClick == empty) {
                    onMenuClick = new ScreenAction(navigator, 0);
                    composer.e0(onMenuClick);
                }
                composer.p(false);
                SettingsScreens.PlaylistHealthCard(session, padded, (kotlin.jvm.functions.Function0) onMenuClick, composer, dirty & 14);
            }
            // This p(false) ends the card group, and the two p(true) calls pair with the column
            // and box setups, so everything after them sits outside the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            int storeFlags = dirty & 14;
            int storeAndPlayerFlags = storeFlags | 64;
            // These three calls run on every pass that gets past the early return. All receive the
            // store bits; the first also receives the controller and navigator groups, with 64
            // added.
            android.support.v4.media.session.b_2.e(session, playbackController, navigator, composer,
                    storeAndPlayerFlags | playerFlags | dirty & 896);
            android.support.v4.media.session.b_2.a(session, composer, storeFlags);
            android.support.v4.media.session.b_2.c(session, composer, storeFlags);
            EpisodeSelection episodeSelection = (EpisodeSelection) navigator.episodeSelection.getValue();
            composer.U(-241934220);
            // The episode dialog appears only while navigator.episodeSelection holds a value, and
            // its dismiss handler is ScreenAction variant 1.
            if (episodeSelection != null) {
                composer.U(-1299890293);
                boolean dismissKeyChanged = composer.h(navigator);
                Object onDismiss = composer.K();
                if (dismissKeyChanged || onDismiss == empty) {
                    onDismiss = new ScreenAction(navigator, 1);
                    composer.e0(onDismiss);
                }
                composer.p(false);
                android.support.v4.media.session.b_2.f(session, episodeSelection, (x3.a_2) onDismiss, composer,
                        storeAndPlayerFlags);
            }
            composer.p(false);
            // ScreenEffect is rebuilt only when navigator changes and is handed the current screen
            // alongside it; this is the last step before the code shared with the skipped path.
            Screen screenKey = navigator.getCurrentScreen();
            composer.U(-241929202);
            boolean screenKeyChanged = composer.h(navigator);
            Object screenEffect = composer.K();
            if (screenKeyChanged || screenEffect == empty) {
                screenEffect = new ScreenEffect(navigator, null);
                composer.e0(screenEffect);
            }
            composer.p(false);
            J.d_2.e(composer, screenKey, (x3.e_2) screenEffect);
        } else {
            // Nothing is emitted on a skipped pass, but the ContentWrapper below is still stored.
            composer.P();
        }
        u0_2 t2 = composer.t();
        if (t2 != null) {
            // Variant 1 here and variant 0 on the hidden-content path both receive the untouched
            // i, not dirty.
            t2.d = new ContentWrapper(session, playbackController, navigator, i, 1);
        }
    }
}
