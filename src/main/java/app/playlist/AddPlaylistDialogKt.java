/*
 * Builds the playlist picker screen, the dialogs it opens, and the licence text and checks behind
 * them. PlaylistPickerScreen keeps four holders: a dialog-mode string, an alert pair, the profile
 * being edited and a status line. Row actions, buttons and dialog callbacks write to these
 * holders, and a later pass reads them to choose which dialog to show. AddPlaylistDialog seeds its
 * form from a profile's saved details, and submitPlaylist hands the entered values to
 * store.launchTask. openPlaylist only switches playlist and navigates when the licence is active;
 * otherwise it refreshes the licence once or shows a message built with the help of licenceSummary
 * and formatExpiry.
 */
package app.playlist;

import androidx.compose.foundation.layout.FillElement;

import com.ixrizo.app.Navigator;
import com.ixrizo.app.Screen;

import app.diagnostics.LicenceClient;
import app.diagnostics.LicenceException;
import app.diagnostics.LicenceState;
import app.diagnostics.Profile;
import app.diagnostics.PlaylistStore;
import app.diagnostics.UiActionHandler;
import app.diagnostics.AppException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.decoder.ProfileStore;
import ui.AddSavedHandler;

/**
 * Holds only static functions; nothing here reads or writes instance state.
 */
public abstract class AddPlaylistDialogKt {
    /**
     * Form dialog for a new playlist (playlist null) or an existing one. Every field holder is
     * created on the first pass and reused afterwards, and all of them go into one
     * AddPlaylistDialog content object. The trailing changed int and the bit arithmetic below
     * decide whether the whole body can be skipped.
     */
    public static final void AddPlaylistDialog(PlaylistStore store, Profile playlist, Function0 onDismiss, Function0 onSaved,
            J.p_2 composer, int changed) {
        composer.W(-210631207);
        int dirty;
        // Each argument adds one of two bit values to dirty, depending on composer.h or
        // composer.f. Example: with changed == 0 and h(store) true, dirty starts at 4; with
        // h(store) false, it starts at 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits already present in changed are kept as they are, so the h or f call for that
        // argument only happens when its mask bits are clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playlist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onSaved) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 and 1170 is 0x492, so this test needs the three higher bits of the mask
        // set and bit 1 clear. Example: changed == 0 and every h/f call false gives 2|16|128|1024
        // = 1170, so when B() is also true only P() runs.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(307384697);
            // True only when the playlist slot of dirty2 ended at 32. Example: changed == 0 and
            // f(playlist) true gives dirty |= 32, so (dirty2 & 0x70) == 32 and the config is read
            // again even though a value already exists.
            int playlistChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            J.X_2 empty = J.l_2.a;
            // The config is rebuilt for a new playlist argument or on the first pass; otherwise
            // the stored JSONObject is reused.
            if (playlistChanged != 0 || remembered == empty) {
                JSONObject loaded;
                // This labelled block ends with loaded either holding the stored details or a new
                // empty JSONObject. The empty object is used for a null playlist, a failed read,
                // or a null result.
                load: {
                    if (playlist != null) {
                        Object result;
                        try {
                            // Anything thrown by readDetails is caught and converted here, so the
                            // error stays inside this block instead of leaving the dialog
                            // function.
                            result = ProfileStore.readDetails(playlist);
                        } catch (Throwable e) {
                            result = n3.z_2.f(e);
                        }
                        // A failed read falls back to an empty config
                        loaded = (JSONObject) (result instanceof m3.j_2 ? null : result);
                        if (loaded != null) {
                            break load;
                        }
                    }
                    loaded = new JSONObject();
                }
                remembered = loaded;
                composer.e0(remembered);
            }
            // config is shared by every field seed below. The field holders are only built when
            // their slot returns the empty marker, so their starting text comes from the config of
            // the pass that built them, even if config is later rebuilt.
            JSONObject config = (JSONObject) remembered;
            Object rememberedType = C.j_2.f(composer, false, 307388643);
            J.X_2 policy = J.X_2.o;
            if (rememberedType == empty) {
                String type;
                // A new playlist, or one with no type, starts as "xtream". That same string is
                // what submitPlaylist checks for when it derives a name.
                if (playlist == null || (type = playlist.type) == null) {
                    type = "xtream";
                }
                rememberedType = J.d_2.M(type, policy);
                composer.e0(rememberedType);
            }
            J.d0_2 typeState = (J.d0_2) rememberedType;
            Object rememberedName = C.j_2.f(composer, false, 307390909);
            if (rememberedName == empty) {
                String name;
                // A null profile or a null name both give an empty name field, which
                // submitPlaylist later replaces with a derived label.
                if (playlist == null || (name = playlist.name) == null) {
                    name = "";
                }
                rememberedName = J.d_2.M(name, policy);
                composer.e0(rememberedName);
            }
            J.d0_2 nameState = (J.d0_2) rememberedName;
            Object rememberedServer = C.j_2.f(composer, false, 307393062);
            if (rememberedServer == empty) {
                // org.json optString returns "" for a missing key, so a new playlist's server,
                // username, password and location fields all start empty.
                rememberedServer = J.d_2.M(config.optString("server"), policy);
                composer.e0(rememberedServer);
            }
            J.d0_2 serverState = (J.d0_2) rememberedServer;
            Object rememberedBackups = C.j_2.f(composer, false, 307395548);
            if (rememberedBackups == empty) {
                // The backup server list becomes one text field, built by n3.l_2.P with ", " as
                // the separator argument.
                rememberedBackups = J.d_2.M(n3.l_2.P(PlaylistStore.backupServers(config), ", ", null, null, null, 62), policy);
                composer.e0(rememberedBackups);
            }
            J.d0_2 backupsState = (J.d0_2) rememberedBackups;
            Object rememberedUsername = C.j_2.f(composer, false, 307398600);
            if (rememberedUsername == empty) {
                rememberedUsername = J.d_2.M(config.optString("username"), policy);
                composer.e0(rememberedUsername);
            }
            J.d0_2 usernameState = (J.d0_2) rememberedUsername;
            Object rememberedPassword = C.j_2.f(composer, false, 307401032);
            if (rememberedPassword == empty) {
                rememberedPassword = J.d_2.M(config.optString("password"), policy);
                composer.e0(rememberedPassword);
            }
            J.d0_2 passwordState = (J.d0_2) rememberedPassword;
            Object rememberedLocation = C.j_2.f(composer, false, 307403592);
            if (rememberedLocation == empty) {
                rememberedLocation = J.d_2.M(config.optString("location"), policy);
                composer.e0(rememberedLocation);
            }
            J.d0_2 locationState = (J.d0_2) rememberedLocation;
            Object rememberedStatus = C.j_2.f(composer, false, 307406060);
            if (rememberedStatus == empty) {
                // Status text starts empty and busy starts false on every freshly built dialog.
                rememberedStatus = J.d_2.M("", policy);
                composer.e0(rememberedStatus);
            }
            J.d0_2 statusState = (J.d0_2) rememberedStatus;
            Object rememberedBusy = C.j_2.f(composer, false, 307407887);
            if (rememberedBusy == empty) {
                rememberedBusy = J.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedBusy);
            }
            J.d0_2 busyState = (J.d0_2) rememberedBusy;
            Object rememberedFocus = C.j_2.f(composer, false, 307409514);
            // The focus holder is either the stored slot value or a new one from p1.f_2.a; the
            // same holder is given to both the content and the effect below.
            a0.p_2 focusRequester = (a0.p_2) (rememberedFocus == empty ? p1.f_2.a(composer) : rememberedFocus);
            composer.p(false);
            // The content object gets config, onSaved, onDismiss and every holder, so edits and
            // submission go through the same holders seeded above. The flag argument moves
            // onDismiss's bits down: dirty2 containing 256 gives (256 >> 6) & 0xe = 4, then 4 |
            // 0x1b0.
            Widgets.dialogFrame(onDismiss, 640,
                    R.f_2.b(-1135021837,
                    new AddPlaylistDialog(playlist, store, config, onSaved, focusRequester, (runtime.MutableState) typeState, (runtime.MutableState) nameState, (runtime.MutableState) serverState,
                            (runtime.MutableState) backupsState, (runtime.MutableState) usernameState, (runtime.MutableState) passwordState, (runtime.MutableState) statusState, (runtime.MutableState) locationState, onDismiss, (runtime.MutableState) busyState),
                    composer),
                    composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
            Unit unit = Unit.INSTANCE;
            composer.U(307533589);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                // The effect object is built once, holding the focus holder, and is passed to
                // J.d_2.e with Unit.INSTANCE as its key.
                rememberedEffect = new ClosePlayerEffect(focusRequester, null);
                composer.e0(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.p(false);
            J.d_2.e(composer, unit, focusEffect);
        }
        // When t() returns a scope, a wrapper holding the same four arguments and changed is
        // stored in its d field.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(store, playlist, onDismiss, onSaved, changed, 1);
        }
    }

    /**
     * Licence purchase dialog. LicenceDialogContent is used in mode 0 with the focus holder, and a
     * BuyDialogEffect bound to store and onDismiss is attached.
     */
    public static final void BuyLicenceDialog(PlaylistStore store, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.W(-1429860145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 0x13 == 19 and 18 == 0x12. Example: changed == 0 with h false for both store and
        // onDismiss gives 2|16 = 18, so the body is skipped when B() is also true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1904428061);
            Object remembered = composer.K();
            J.X_2 empty = J.l_2.a;
            a0.p_2 focusRequester = (a0.p_2) (remembered == empty ? p1.f_2.a(composer) : remembered);
            composer.p(false);
            // The flag argument moves onDismiss's bits down: dirty containing 32 gives (32 >> 3) &
            // 0xe = 4, then 4 | 0x1b0.
            Widgets.dialogFrame(onDismiss, 640, R.f_2.b(-1220040599, new LicenceDialogContent(store, onDismiss, focusRequester, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            Unit unit = Unit.INSTANCE;
            composer.U(1904457693);
            // Uses the non-short-circuit | so that h(store) runs on every pass whatever the first
            // operand is. The effect is rebuilt when onDismiss was flagged (slot value 32) or
            // h(store) reports true.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.h(store);
            Object rememberedEffect = composer.K();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new BuyDialogEffect(focusRequester, store, onDismiss, null);
                composer.e0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            J.d_2.e(composer, unit, effect);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentWrapper(changed, 2, store, onDismiss);
        }
    }

    /**
     * Dialog for choosing which playlist to edit. It reuses LicenceDialogContent in mode 1,
     * passing onPick where BuyLicenceDialog passes the focus holder, and calls dialogFrame with
     * 0.0F and a final 2 instead of 640 and 0.
     */
    public static final void PickEditDialog(PlaylistStore store, Function0 onDismiss, Function1 onPick, J.p_2 composer, int changed) {
        composer.W(-1868486503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        // The mask 0x93 also checks the 0x80 bit of the onPick slot. Example: changed == 0 and all
        // three h calls false give 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Widgets.dialogFrame(onDismiss, 0.0F, R.f_2.b(-682809665, new LicenceDialogContent(store, onDismiss, onPick, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        J.u0_2 scope = composer.t();
        if (scope != null) {
            // onDismiss is stored cast to x3.a_2, so the dismiss function given here must also be
            // of that type or this cast fails.
            scope.d = new ComposableInvoker3(store, (x3.a_2) onDismiss, onPick, changed, 4);
        }
    }

    /**
     * Main picker screen: a row holding the playlist list column and a licence/device panel, then
     * whichever dialog the dialog-mode string selects. Mode "" means no mode dialog; in that case
     * a non-null editing profile opens the edit form. A non-null alert pair is shown as a message
     * dialog in every mode.
     */
    public static final void PlaylistPickerScreen(PlaylistStore store, Navigator navigator, J.p_2 composer, int changed) {
        composer.W(1792410129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(navigator) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(636784798);
            Object rememberedDialog = composer.K();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.o;
            // dialog starts as "" (no dialog), alert and editing start as null, and status starts
            // as "". All item and button callbacks write to these four holders.
            if (rememberedDialog == empty) {
                rememberedDialog = J.d_2.M("", policy);
                composer.e0(rememberedDialog);
            }
            J.d0_2 dialog = (J.d0_2) rememberedDialog;
            Object rememberedAlert = C.j_2.f(composer, false, 636786455);
            if (rememberedAlert == empty) {
                rememberedAlert = J.d_2.M(null, policy);
                composer.e0(rememberedAlert);
            }
            J.d0_2 alert = (J.d0_2) rememberedAlert;
            Object rememberedEditing = C.j_2.f(composer, false, 636788874);
            if (rememberedEditing == empty) {
                rememberedEditing = J.d_2.M(null, policy);
                composer.e0(rememberedEditing);
            }
            J.d0_2 editing = (J.d0_2) rememberedEditing;
            Object rememberedStatus = C.j_2.f(composer, false, 636790782);
            if (rememberedStatus == empty) {
                rememberedStatus = J.d_2.M("", policy);
                composer.e0(rememberedStatus);
            }
            J.d0_2 status = (J.d0_2) rememberedStatus;
            composer.p(false);
            // The licence state is read from the store on every pass, so the panel always reflects
            // the store's current settings.
            LicenceState licence = store.getSettings();
            composer.U(636793660);
            Object rememberedFocus = composer.K();
            a0.p_2 focusRequester = (a0.p_2) (rememberedFocus == empty ? p1.f_2.a(composer) : rememberedFocus);
            composer.p(false);
            // revision is passed to composer.d. The profile list is rebuilt only when that call
            // reports true or the slot is empty, so bumping store.listRevision is how changes to
            // store.playlistFile.profiles reach this screen.
            int revision = store.listRevision.j();
            composer.U(636801828);
            boolean revisionChanged = composer.d(revision);
            Object rememberedList = composer.K();
            if (revisionChanged || rememberedList == empty) {
                rememberedList = n3.l_2.Y((ArrayList) store.playlistFile.profiles);
                composer.e0(rememberedList);
            }
            List playlists = (List) rememberedList;
            composer.p(false);
            V.l_2 modifier = V.l_2.a;
            // The outer row uses 36 spacing with the screen padding. Its first child is a column
            // weighted to fill height with 14 spacing; the licence panel follows it.
            V.o_2 screenModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c, Widgets.screenPadding);
            t.a_2 arrangement = t.i_2.a;
            t.T_2 rowPolicy = t.S_2.b(new t.f_2(36), V.b_2.s, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, screenModifier);
            t0.f_2 constructor = t0.g_2.b;
            // Each layout node is emitted the same way: Y(), then l(constructor) when composer.O
            // is true or h0() otherwise, then measure policy, locals, hash (only when O is true or
            // the stored hash differs) and modifier through J.d_2.W. Each opening must be matched
            // by a later p(true), or the nesting of the nodes after it shifts.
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            t0.e_2 setModifier = t0.g_2.d;
            J.d_2.W(composer, rowModifier, setModifier);
            V.o_2 weighted = t.I_2.a();
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            V.o_2 listColumnModifier = weighted.f(fillMaxHeight);
            t.f_2 listSpacing = new t.f_2(14);
            V.e_2 start = V.b_2.u;
            t.t_2 listPolicy = t.r.a(listSpacing, start, composer, 6);
            int listHash = composer.P;
            J.o0_2 listLocals = composer.m();
            V.o_2 listModifier = V.a_2.d(composer, listColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, listPolicy, setMeasurePolicy);
            J.d_2.W(composer, listLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                C.j_2.p(listHash, composer, listHash, setHash);
            }
            J.d_2.W(composer, listModifier, setModifier);
            long textColor = Palette.text;
            G.V_2.b("Keel", null, textColor, W3.d_2.F(40), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            Widgets.hint("Choose a playlist, or add one. Logins are stored encrypted on this device.", null, 0, composer, 6, 6);
            float small = 6;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
            V.o_2 lazyModifier = t.u_2.a(modifier);
            float medium = 10;
            t.f_2 itemSpacing = new t.f_2(medium);
            composer.U(-934223713);
            // All three h calls run on every pass because of the non-short-circuit |. The items
            // function is rebuilt when any of them reports true.
            boolean itemsChanged = composer.h(playlists) | composer.h(store) | composer.h(navigator);
            Object rememberedItems = composer.K();
            if (itemsChanged || rememberedItems == empty) {
                PlaylistListItems items;
                // The item content gets the status, alert and editing holders, so actions on a row
                // can report progress, raise a message or start an edit without further wiring.
                items = new PlaylistListItems(playlists, focusRequester, store, navigator, status, alert, editing);
                composer.e0(items);
                rememberedItems = items;
            }
            Function1 itemsContent = (Function1) rememberedItems;
            composer.p(false);
            n3.z_2.a(lazyModifier, null, null, false, itemSpacing, null, null, false, itemsContent, composer, 24576, 238);
            float large = 12;
            // The button row below the list gets the editing and dialog holders; setting dialog to
            // one of the mode strings handled below opens that dialog.
            t.b_2.a(null, new t.f_2(large), new t.f_2(medium), 0, 0, null,
                    R.f_2.b(-1402685006, new PlaylistButtonRow(playlists, focusRequester, store, navigator, editing, dialog), composer),
                    composer, 1573296);
            composer.U(-934156577);
            // The status hint line only exists while status is non-empty.
            if (((String) status.getValue()).length() > 0) {
                Widgets.hint((String) status.getValue(), null, 0, composer, 0, 6);
            }
            composer.p(false);
            // Closes the list column opened earlier; the panel that follows is the row's second
            // child.
            composer.p(true);
            // The panel has width 360, full height, corner 18, the card colour and padding 24.
            V.o_2 panelModifier = androidx.compose.foundation.layout.a_2.f(m3.f_2.u(androidx.compose.foundation.a_2.b(l0.c_2.s(androidx.compose.foundation.layout.c_2.k(modifier,
                    360).f(fillMaxHeight), y.e_2.b(18)), Palette.card, compose.canvas.M_2.a_3), m3.f_2.n(composer)), 24);
            t.t_2 panelPolicy = t.r.a(new t.f_2(medium), start, composer, 6);
            int panelHash = composer.P;
            J.o0_2 panelLocals = composer.m();
            V.o_2 panelNodeModifier = V.a_2.d(composer, panelModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, panelPolicy, setMeasurePolicy);
            J.d_2.W(composer, panelLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), panelHash)) {
                C.j_2.p(panelHash, composer, panelHash, setHash);
            }
            J.d_2.W(composer, panelNodeModifier, setModifier);
            // licenceSummary's result is read by its j, k and l fields as title, colour and
            // detail, in the order licenceSummary builds them.
            m3.n_2 summary = licenceSummary(licence);
            String summaryTitle = (String) summary.j;
            c0.v_2 summaryColor = (c0.v_2) summary.k;
            String summaryDetail = (String) summary.l;
            long titleSize = W3.d_2.F(20);
            H0.k_2 semiBold = H0.k_2.o;
            G.V_2.b(summaryTitle, null, summaryColor.a, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            String offlineSince;
            String offlineNote;
            // An offline note is added only when the licence reports offline and its message is
            // non-empty. It is built from " (Offline: ", the message and ")".
            if (licence.offline() && (offlineSince = licence.message()).length() > 0) {
                offlineNote = C.j_2.j(" (Offline: ", offlineSince, ")");
            } else {
                offlineNote = "";
            }
            Widgets.hint(C.j_2.i(summaryDetail, offlineNote), null, 14, composer, 384, 2);
            composer.U(-934135932);
            // The notice box is drawn only for a non-empty notice, using full width, the notice
            // background, corner 10 and padding 12.
            if (licence.notice().length() > 0) {
                long noticeSize = W3.d_2.F(15);
                V.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), Palette.noticeBackground, y.e_2.b(medium)), large);
                G.V_2.b(licence.notice(), noticeModifier, textColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
            }
            composer.p(false);
            // Lifetime means status "licensed" with licensedUntil 0, the same case licenceSummary
            // labels as a lifetime licence. It is passed to the licence buttons.
            boolean lifetime = Intrinsics.areEqual(licence.status(), "licensed") && licence.licensedUntil() == 0L;
            t.b_2.a(null, new t.f_2(medium), new t.f_2(medium), 0, 0, null,
                    R.f_2.b(330259611, new LicenceButtonsContent(lifetime, licence, store, dialog, status), composer), composer, 1573296);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            G.V_2.b("Add playlists from your phone", null, textColor, W3.d_2.F(17), null, H0.k_2.n, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.T_2 phonePolicy = t.S_2.b(new t.f_2(16), V.b_2.t, composer, 54);
            int phoneHash = composer.P;
            J.o0_2 phoneLocals = composer.m();
            V.o_2 phoneModifier = V.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, phonePolicy, setMeasurePolicy);
            J.d_2.W(composer, phoneLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), phoneHash)) {
                C.j_2.p(phoneHash, composer, phoneHash, setHash);
            }
            J.d_2.W(composer, phoneModifier, setModifier);
            LicenceClient device = store.imageCache;
            // org.json optString gives "" when "portal" is absent, which selects the fallback
            // address on the next line.
            String portal = device.licence.optString("portal");
            // QR code opens the web portal for this device's MAC address
            Widgets.qrCode(String.valueOf(portal.length() == 0 ? "https://portal.example/portal.php" : portal) + "?mac=" + device.mac, 140, composer,
                    48);
            t.t_2 idPolicy = t.r.a(new t.f_2(small), start, composer, 6);
            int idHash = composer.P;
            J.o0_2 idLocals = composer.m();
            V.o_2 idModifier = V.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, idPolicy, setMeasurePolicy);
            J.d_2.W(composer, idLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), idHash)) {
                C.j_2.p(idHash, composer, idHash, setHash);
            }
            J.d_2.W(composer, idModifier, setModifier);
            Widgets.hint("MAC address", null, 12, composer, 390, 2);
            G.V_2.b(device.mac, null, textColor, W3.d_2.F(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            Widgets.hint("Device key", null, 12, composer, 390, 2);
            // An empty device key is shown as "shown once online".
            String deviceKey = licence.deviceKey();
            G.V_2.b(deviceKey.length() == 0 ? "shown once online" : deviceKey, null, textColor, W3.d_2.F(16), null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These two p(true) calls close the id column and then the phone row, in that order.
            composer.p(true);
            composer.p(true);
            // A count above 1 shows the linked-device sentence built from that count; 0 or 1 shows
            // the invitation to link.
            int linkedDevices = licence.groupDevices();
            Widgets.hint(linkedDevices > 1 ? p1.f_2.c(linkedDevices, "Linked: ", " devices share these playlists. Each has its own licence.")
                    : "Link your other devices once and they all share the same playlists.", null, 14, composer, 384, 2);
            t.b_2.a(null, new t.f_2(medium), new t.f_2(medium), 0, 0, null,
                    R.f_2.b(-85294780, new LinkActionsContent(store, alert, dialog), composer), composer, 1573296);
            // Closes the licence panel and then the outer row.
            composer.p(true);
            composer.p(true);
            Unit unit = Unit.INSTANCE;
            composer.U(637029784);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = new ClosePlayerEffect(focusRequester, null);
                composer.e0(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.p(false);
            J.d_2.e(composer, unit, focusEffect);
            // The mode string is matched by hashCode and then confirmed with equals, so a
            // different string with the same hash falls through to the same empty
            // U(-1725018237)/p(false) group as "" or any unknown mode. Every branch leaves
            // editingState set to the editing holder.
            String mode = (String) dialog.getValue();
            J.d0_2 editingState;
            switch (mode.hashCode()) {
                case -1483408330:
                    {
                        editingState = editing;
                        if (!mode.equals("pick-edit")) {
                            composer.U(-1725018237);
                            composer.p(false);
                            break;
                        }
                        composer.U(637042018);
                        composer.U(637043214);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FieldResetAction(dialog, 24);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        Object rememberedPick = C.j_2.f(composer, false, 637044063);
                        if (rememberedPick == empty) {
                            // The pick callback gets both the editing holder and the dialog
                            // holder, so picking a profile can set the edit target and change the
                            // mode together.
                            rememberedPick = new PickEditAction(editingState, dialog, 1);
                            composer.e0(rememberedPick);
                        }
                        Function1 onPick = (Function1) rememberedPick;
                        composer.p(false);
                        PickEditDialog(store, onDismiss, onPick, composer, dirty2 & 0xe | 0x1b0);
                        composer.p(false);
                        break;
                    }
                case 96417:
                    {
                        if (!mode.equals("add")) {
                            editingState = editing;
                            composer.U(-1725018237);
                            composer.p(false);
                            break;
                        }
                        composer.U(637036129);
                        // Here the profile comes from editing, which is null unless an edit target
                        // was set, so "add" with no target opens an empty form.
                        Profile editingPlaylist = (Profile) editing.getValue();
                        composer.U(637037534);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            // editingState is assigned inside the constructor argument; the else
                            // branch assigns it too, so it is set whichever way the slot check
                            // goes.
                            rememberedDismiss = new ResetFormState(dialog, editingState = editing, 0);
                            composer.e0(rememberedDismiss);
                        } else {
                            editingState = editing;
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean storeChanged = C.j_2.t(composer, false, 637039321, store);
                        Object rememberedSaved = composer.K();
                        if (storeChanged || rememberedSaved == empty) {
                            // AddSavedHandler is bound to the store, dialog and editing holders
                            // and is rebuilt when storeChanged reports true.
                            rememberedSaved = new AddSavedHandler(store, dialog, editingState, 6);
                            composer.e0(rememberedSaved);
                        }
                        Function0 onSaved = (Function0) rememberedSaved;
                        composer.p(false);
                        // The store's bits from dirty2 are passed through with 0x180 added.
                        // Example: dirty2 containing 4 gives 4 | 0x180 = 0x184.
                        AddPlaylistDialog(store, editingPlaylist, onDismiss, onSaved, composer, dirty2 & 0xe | 0x180);
                        composer.p(false);
                        break;
                    }
                case 97926:
                    {
                        if (!mode.equals("buy")) {
                            editingState = editing;
                            composer.U(-1725018237);
                            composer.p(false);
                            break;
                        }
                        composer.U(637089262);
                        composer.U(637090222);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FieldResetAction(dialog, 21);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.p(false);
                        BuyLicenceDialog(store, onDismiss, composer, dirty2 & 0xe | 0x30);
                        composer.p(false);
                        editingState = editing;
                        break;
                    }
                case 3267882:
                    {
                        if (!mode.equals("join")) {
                            editingState = editing;
                            composer.U(-1725018237);
                            composer.p(false);
                            break;
                        }
                        composer.U(637069140);
                        composer.U(637075662);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FieldResetAction(dialog, 20);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean storeChanged = C.j_2.t(composer, false, 637076580, store);
                        Object rememberedSubmit = composer.K();
                        if (storeChanged || rememberedSubmit == empty) {
                            // The join and voucher dialogs share LinkDeviceLambda, with store,
                            // dialog and alert; only the last argument differs, 1 here and 0 for
                            // voucher.
                            rememberedSubmit = new LinkDeviceLambda(store, dialog, alert, 1);
                            composer.e0(rememberedSubmit);
                        }
                        Function1 onSubmit = (Function1) rememberedSubmit;
                        composer.p(false);
                        Widgets.codeDialog("Join with a link code",
                                "Type the link code shown on your other device (for example K7Q2-M9XD). This device will share its playlists and keep its own licence.",
                                "Link code", onDismiss, false, null, onSubmit, composer, 3510);
                        composer.p(false);
                        editingState = editing;
                        break;
                    }
                case 640192174:
                    {
                        if (!mode.equals("voucher")) {
                            editingState = editing;
                            composer.U(-1725018237);
                            composer.p(false);
                            break;
                        }
                        composer.U(637046482);
                        composer.U(637048942);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new FieldResetAction(dialog, 25);
                            composer.e0(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean storeChanged = C.j_2.t(composer, false, 637050047, store);
                        Object rememberedSubmit = composer.K();
                        if (storeChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new LinkDeviceLambda(store, dialog, alert, 0);
                            composer.e0(rememberedSubmit);
                        }
                        Function1 onSubmit = (Function1) rememberedSubmit;
                        composer.p(false);
                        Widgets.codeDialog("Enter voucher", "Type the voucher code you were given.", "Voucher code", onDismiss, false, null,
                                onSubmit, composer, 3510);
                        composer.p(false);
                        editingState = editing;
                        break;
                    }
                default:
                    editingState = editing;
                    composer.U(-1725018237);
                    composer.p(false);
                    break;
            }
            composer.U(637091248);
            // A playlist picked for editing opens the add dialog once no other dialog is showing
            if ((Profile) editingState.getValue() != null && Intrinsics.areEqual((String) dialog.getValue(), "")) {
                Profile editingPlaylist = (Profile) editingState.getValue();
                composer.U(637094129);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FieldResetAction(editingState, 22);
                    composer.e0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean storeChanged = C.j_2.t(composer, false, 637095116, store);
                Object rememberedSaved = composer.K();
                if (storeChanged || rememberedSaved == empty) {
                    // After editing, SettingsAction bound to the editing holder is the onSaved
                    // callback. The "add" mode uses AddSavedHandler instead, so the two save paths
                    // run different callbacks.
                    rememberedSaved = new SettingsAction(store, editingState, 0);
                    composer.e0(rememberedSaved);
                }
                Function0 onSaved = (Function0) rememberedSaved;
                composer.p(false);
                AddPlaylistDialog(store, editingPlaylist, onDismiss, onSaved, composer, dirty2 & 0xe | 0x180);
            }
            composer.p(false);
            // alert holds a title/body pair. While it is non-null a message dialog is drawn over
            // everything above, and its dismiss callback is bound to the alert holder.
            m3.h_2 message = (m3.h_2) alert.getValue();
            if (message != null) {
                String messageTitle = (String) message.j;
                String messageBody = (String) message.k;
                composer.U(679941360);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FieldResetAction(alert, 23);
                    composer.e0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                Widgets.messageDialog(messageTitle, messageBody, onDismiss, composer, 384);
            }
        }
        // As in the other functions, a wrapper holding store, navigator and changed goes into the
        // scope's d field.
        J.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatcher(store, navigator, changed, 5);
        }
    }

    /**
     * Opens a playlist only when the licence is active. When the licence is inactive and not yet
     * rechecked, it sets a status message and calls refreshLicence with a UiActionHandler holding
     * the same arguments. When it is inactive after a check, it sets an explanatory alert instead.
     */
    public static final void openPlaylist(PlaylistStore store, Navigator navigator, J.d0_2 statusState, J.d0_2 alertState, Profile playlist,
            boolean licenceChecked) {
        if (!store.getSettings().isActive()) {
            if (!licenceChecked) {
                statusState.setValue("Checking your licence\u2026");
                store.refreshLicence(new UiActionHandler(playlist, statusState, store, navigator, alertState, 4));
                return;
            }
            LicenceState licence = store.getSettings();
            String licenceStatus = licence.status();
            String message;
            // Statuses "bound", "clock" and "revoked" reuse licenceSummary's detail line.
            // "unknown" gets its own text. Any other status, such as an inactive "trial", gets the
            // trial-ended message.
            switch (licenceStatus) {
                case "unknown":
                    message = "Keel needs the internet once to start your free trial. Check this box is online, then try again.";
                    break;
                case "bound":
                    message = (String) licenceSummary(licence).l;
                    break;
                case "clock":
                    message = (String) licenceSummary(licence).l;
                    break;
                case "revoked":
                    message = (String) licenceSummary(licence).l;
                    break;
                default:
                    message = "Your free trial has ended. Buy a licence (\u00a31 a year or \u00a35 for life) to keep using Keel, or enter a voucher.";
                    break;
            }
            alertState.setValue(new m3.h_2("Licence needed", message));
            return;
        }
        try {
            // Switching to another playlist drops the cached library and live entries
            if (!playlist.id.equals(store.currentPlaylistId())) {
                navigator.forgetPrefix("lib:");
                navigator.forgetPrefix("live:");
            }
            store.setActivePlaylist(playlist.id);
            // Navigation happens only after setActivePlaylist returns; an exception from it or
            // from forgetPrefix skips navigation and lands in the catch.
            navigator.navigate(Screen.Home.instance);
        } catch (Exception e) {
            String message;
            // AppException and LicenceException show their own message, or "Something went wrong."
            // when it is null. Every other exception gets the generic connection text.
            if (!(e instanceof AppException) && !(e instanceof LicenceException)) {
                message = "Something went wrong. Check your connection and try again.";
            } else {
                message = e.getMessage();
                if (message == null) {
                    message = "Something went wrong.";
                }
            }
            alertState.setValue(new m3.h_2("Playlist", message));
        }
    }

    /**
     * Fills in a name when none is entered, sets a checking status, and passes the rest to a
     * background task. Field values are read by AddPlaylistSubmit from the holders it is given,
     * not copied here, except for the name.
     */
    public static final void submitPlaylist(PlaylistStore store, J.d0_2 nameState, J.d0_2 typeState, J.d0_2 serverState,
            J.d0_2 statusState, Profile playlist, JSONObject config, J.d0_2 backupsState, J.d0_2 usernameState,
            J.d0_2 passwordState, J.d0_2 locationState, Function0 onSaved) {
        String name = (String) nameState.getValue();
        // A blank name falls back to the server host or a generic label
        if (E3.j_2.E0(name)) {
            // For "xtream", the fallback name comes from E3.j_2.S0 and U0 applied to the server
            // text with "://" and '/'. If that is still blank, "My IPTV" is used; every other type
            // gets "My playlist".
            if (Intrinsics.areEqual((String) typeState.getValue(), "xtream")) {
                String server = (String) serverState.getValue();
                name = E3.j_2.U0(E3.j_2.S0(server, "://"), '/');
                if (E3.j_2.E0(name)) {
                    name = "My IPTV";
                }
            } else {
                name = "My playlist";
            }
        }
        // The status is set before launching, so the dialog shows progress straight away. onSaved
        // is not called here; launchTask receives it wrapped in InvokeCallback, alongside a
        // StateUpdater bound to statusState.
        statusState.setValue("Checking the login\u2026");
        store.launchTask(new AddPlaylistSubmit(store, name, playlist, config, typeState, locationState, backupsState, serverState, usernameState,
                passwordState), new InvokeCallback((x3.a_2) onSaved, 3), new StateUpdater(statusState, 14));
    }

    /**
     * expiresAt is in seconds since the epoch and is multiplied by 1000 for Date. Example: 86400
     * becomes 86400000 ms, one day after the epoch. 0 means no end date and returns "Unlimited".
     */
    public static final String formatExpiry(long expiresAt) {
        String text;
        if (expiresAt == 0L) {
            text = "Unlimited";
        } else {
            // SimpleDateFormat uses the default time zone, so the day shown can differ by zone for
            // times near midnight. A negative value formats a date before the epoch, and values
            // above Long.MAX_VALUE / 1000 overflow in the multiplication.
            text = new SimpleDateFormat("d MMM yyyy", Locale.UK).format(new Date(expiresAt * 1000));
        }
        return text;
    }

    /** Returns the title, its colour and the detail line shown for the licence state. */
    public static final m3.n_2 licenceSummary(LicenceState licence) {
        // "licensed" is checked first, so it wins over every other status. A licence with
        // expiresAt 0 reads as lifetime.
        boolean licensed = Intrinsics.areEqual(licence.status(), "licensed");
        String none = "";
        long expiresAt = licence.licensedUntil();
        m3.n_2 summary;
        if (licensed) {
            long success = Palette.success;
            c0.v_2 color = new c0.v_2(success);
            // For a dated licence, days left is a ceiling division clamped at 0: (expiresAt -
            // nowSeconds + 86399) / 86400. Example: 10 days plus one second ahead gives (864001 +
            // 86399) / 86400 = 11, which is 14 or less, so the renewal sentence is added. Exactly
            // 20 days gives 1814399 / 86400 = 20, so it is not.
            String detail = expiresAt == 0L ? "Lifetime licence"
                    : C.j_2.j("Licensed until ", formatExpiry(expiresAt),
                    (expiresAt == 0L ? 1000000 : Math.max(0, (int) ((expiresAt - System.currentTimeMillis() / 1000 + 86399) / 86400)))
                    <= 14 ? ". Renew now and the extra year is added on top." : none);
            summary = new m3.n_2("Licensed", color, detail);
        } else {
            String status = licence.status();
            // A trial only counts here while isActive() is true. The plural "s" is dropped only
            // when daysLeft() is exactly 1, so 0 reads "0 days left".
            if (Intrinsics.areEqual(status, "trial") && licence.isActive()) {
                String title = "Free trial: " + licence.daysLeft() + " day" + (licence.daysLeft() != 1 ? "s" : none) + " left";
                long trial = Palette.trial;
                c0.v_2 color = new c0.v_2(trial);
                summary = new m3.n_2(title, color, "Keep Keel after the trial for \u00a31 a year or \u00a35 for life.");
            } else if (Intrinsics.areEqual(status, "revoked")) {
                long danger = Palette.danger;
                c0.v_2 color = new c0.v_2(danger);
                summary = new m3.n_2("This device has been blocked", color, "Contact support if you think this is a mistake.");
            } else if (Intrinsics.areEqual(status, "bound")) {
                long danger = Palette.danger;
                c0.v_2 color = new c0.v_2(danger);
                summary = new m3.n_2("Registered to another install", color,
                        "This device ID is linked to a different Keel installation. Contact support to move your licence.");
            } else if (Intrinsics.areEqual(status, "clock")) {
                long danger = Palette.danger;
                c0.v_2 color = new c0.v_2(danger);
                summary = new m3.n_2("Check the date and time", color,
                        "This device's clock is behind. Set the correct date and time in Android settings, then try again.");
            } else if (Intrinsics.areEqual(status, "unknown")) {
                long warning = Palette.warning;
                c0.v_2 color = new c0.v_2(warning);
                summary = new m3.n_2("Not activated yet", color, "Keel needs the internet once to start your free trial.");
            } else {
                // Every status not matched above lands here, including an inactive trial. A
                // positive expiresAt picks the licence-ended title; 0 or negative picks the
                // trial-ended title.
                String title = expiresAt > 0L ? "Your licence has ended" : "Your free trial has ended";
                long danger = Palette.danger;
                c0.v_2 color = new c0.v_2(danger);
                summary = new m3.n_2(title, color, "Buy a licence to keep watching: \u00a31 a year or \u00a35 for life.");
            }
        }
        return summary;
    }
}
