/*
 * Draws the body of the add-or-edit playlist dialog as a Compose restart lambda. It shows a title,
 * a flow row built from XtreamLoginSection and a name field, then either the server, backup,
 * username and password fields or a single playlist URL field, then a status line and a row of
 * buttons from AddPlaylistContent. All field values live in MutableState objects owned by the
 * caller. Each field's change callback is a StateUpdater cached in the composer's slot table, and
 * the submit action is an AddPlaylistSaveAction rebuilt when store, playlist, config or onDismiss
 * change. typeState picks which field set is drawn on each recomposition.
 */
package app.playlist;

import kotlin.Unit;
import app.diagnostics.PlaylistStore;
import app.diagnostics.Profile;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import functions.Action;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import helpers.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Native;
import androidx.compose.foundation.layout.Arrangement;
import layout.FlowLayout;
import layout.SpacedBy;
import material.Texts;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.MutableState;
import kotlin.text.StringsKt;
import textunit.TextUnits;

public final class AddPlaylistDialog implements ComposeFunction2 {
    public final Profile playlist;
    public final PlaylistStore store;
    public final JSONObject config;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final FocusRequester theme;
    public final MutableState typeState;
    public final MutableState nameState;
    public final MutableState serverState;
    public final MutableState backupState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState statusState;
    public final MutableState urlState;
    public final kotlin.jvm.functions.Function0 onSave;
    public final MutableState pendingState;

    /**
     * Only stores references, so the states stay owned by the caller. The fields edit the same
     * objects that the save actions and AddPlaylistContent later receive.
     */
    public AddPlaylistDialog(Profile playlist, PlaylistStore store, JSONObject config, kotlin.jvm.functions.Function0 onDismiss, FocusRequester theme, MutableState typeState, MutableState nameState, MutableState serverState, MutableState backupState, MutableState usernameState, MutableState passwordState, MutableState statusState, MutableState urlState, kotlin.jvm.functions.Function0 onSave, MutableState pendingState) {
        this.playlist = playlist;
        this.store = store;
        this.config = config;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.typeState = typeState;
        this.nameState = nameState;
        this.serverState = serverState;
        this.backupState = backupState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.statusState = statusState;
        this.urlState = urlState;
        this.onSave = onSave;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the standard Compose skip test. When the changed bits report no parameter change
        // (value 2 in the low two bits) and the composer allows skipping, the previous output is
        // kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile playlist = this.playlist;
            // A null playlist means a new entry, and any non-null Profile switches to the edit
            // wording; opening from an existing profile, for example, shows Edit playlist.
            String title = playlist == null ? "Add playlist" : "Edit playlist";
            Texts.text(title, null, Palette.TEXT, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Arrangement arrangement = Arrangement.INSTANCE;
            float gap = 10;
            SpacedBy horizontalSpacing = new SpacedBy(gap);
            SpacedBy verticalSpacing = new SpacedBy(gap);
            FocusRequester theme = this.theme;
            MutableState typeState = this.typeState;
            // The section receives the focus requester and shares typeState with the branch test
            // below; both directions of the row use a gap of 10.
            FlowLayout.flowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, Native.composable(-1553036584, new XtreamLoginSection((a0.p_2) theme, typeState), composer), composer, 1573296);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            composer.startReplaceableGroup(1341253401);
            // This is the remember pattern: the slot is EMPTY only on first composition, so the
            // StateUpdater is built once and the same callback instance is handed to the text
            // field on later recompositions.
            Object nameSlot = composer.nextSlot();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (nameSlot == empty) {
                nameSlot = new StateUpdater(nameState, 15);
                composer.updateScopedValue(nameSlot);
            }
            ComposeFunction1 onNameChange = (ComposeFunction1) nameSlot;
            composer.endReplaceableGroup(false);
            Preferences.textField(name, onNameChange, "Name (optional)", null, false, false, null, null, null, composer, 432, 504);
            // The match is exact and case-sensitive: only the string xtream selects the login
            // fields, and any other type, including null, falls through to the URL field.
            boolean isXtream = Intrinsics.areEqual((String) typeState.getValue(), "xtream");
            PlaylistStore store = this.store;
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            JSONObject config = this.config;
            if (isXtream) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // type discards the other branch's slots instead of reusing them for different
                // fields.
                composer.startReplaceableGroup(-1370745018);
                MutableState serverState = this.serverState;
                String server = (String) serverState.getValue();
                composer.startReplaceableGroup(1341256379);
                Object serverSlot = composer.nextSlot();
                if (serverSlot == empty) {
                    serverSlot = new StateUpdater(serverState, 16);
                    composer.updateScopedValue(serverSlot);
                }
                ComposeFunction1 onServerChange = (ComposeFunction1) serverSlot;
                composer.endReplaceableGroup(false);
                Preferences.textField(server, onServerChange, "Server address (http://\u2026:8080)", null, false, false, null, null, null, composer, 432, 504);
                MutableState backupState = this.backupState;
                String backup = (String) backupState.getValue();
                composer.startReplaceableGroup(1341258908);
                Object backupSlot = composer.nextSlot();
                if (backupSlot == empty) {
                    backupSlot = new StateUpdater(backupState, 17);
                    composer.updateScopedValue(backupSlot);
                }
                ComposeFunction1 onBackupChange = (ComposeFunction1) backupSlot;
                composer.endReplaceableGroup(false);
                Preferences.textField(backup, onBackupChange, "Backup addresses (optional)", null, false, false, null, null, null, composer, 432, 504);
                MutableState usernameState = this.usernameState;
                String username = (String) usernameState.getValue();
                composer.startReplaceableGroup(1341261273);
                Object usernameSlot = composer.nextSlot();
                if (usernameSlot == empty) {
                    usernameSlot = new StateUpdater(usernameState, 18);
                    composer.updateScopedValue(usernameSlot);
                }
                ComposeFunction1 onUsernameChange = (ComposeFunction1) usernameSlot;
                composer.endReplaceableGroup(false);
                Preferences.textField(username, onUsernameChange, "Username", null, false, false, null, null, null, composer, 432, 504);
                MutableState passwordState = this.passwordState;
                String password = (String) passwordState.getValue();
                composer.startReplaceableGroup(1341262937);
                Object passwordSlot = composer.nextSlot();
                if (passwordSlot == empty) {
                    passwordSlot = new StateUpdater(passwordState, 19);
                    composer.updateScopedValue(passwordSlot);
                }
                ComposeFunction1 onPasswordChange = (ComposeFunction1) passwordSlot;
                // GroupHelpers.endAndChanged closes the password updater's group, opens the save
                // action's group and checks store. Its result is OR-ed with the checks on
                // playlist, the config instance and onDismiss, and a change in any of them, or an
                // empty slot on first composition, rebuilds the save action.
                boolean changed = GroupHelpers.endAndChanged(composer, false, 1341264626, store) | composer.changed(playlist) | composer.changedInstance(config) | composer.changed(onDismiss);
                Object saveSlot = composer.nextSlot();
                if (changed || saveSlot == empty) {
                    // Both branches build the save action from the same states; only the trailing
                    // number differs, 1 here and 2 in the URL branch.
                    saveSlot = new AddPlaylistSaveAction(store, this.nameState, this.typeState, this.serverState, this.statusState, this.playlist, this.config, this.urlState, this.backupState, this.usernameState, this.passwordState, this.onDismiss, 1);
                    composer.updateScopedValue(saveSlot);
                }
                Action onSubmit = (Action) saveSlot;
                composer.endReplaceableGroup(false);
                // Only this last login field gets the save action; the server, backup and username
                // fields pass null in that position.
                Preferences.textField(password, onPasswordChange, "Password", null, true, false, null, onSubmit, null, composer, 25008, 360);
                // Closes the xtream branch group; the opening and closing calls must balance in
                // both branches.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1370443171);
                MutableState urlState = this.urlState;
                String url = (String) urlState.getValue();
                composer.startReplaceableGroup(1341266365);
                Object urlSlot = composer.nextSlot();
                if (urlSlot == empty) {
                    urlSlot = new StateUpdater(urlState, 20);
                    composer.updateScopedValue(urlSlot);
                }
                ComposeFunction1 onUrlChange = (ComposeFunction1) urlSlot;
                // Follows the same pattern as the password field: it closes the URL updater's
                // group, opens the save action's group and checks store, playlist, config and
                // onDismiss.
                boolean changed = GroupHelpers.endAndChanged(composer, false, 1341268690, store) | composer.changed(playlist) | composer.changedInstance(config) | composer.changed(onDismiss);
                Object saveSlot = composer.nextSlot();
                if (changed || saveSlot == empty) {
                    saveSlot = new AddPlaylistSaveAction(store, this.nameState, this.typeState, this.serverState, this.statusState, this.playlist, this.config, this.urlState, this.backupState, this.usernameState, this.passwordState, this.onDismiss, 2);
                    composer.updateScopedValue(saveSlot);
                }
                Action onSubmit = (Action) saveSlot;
                composer.endReplaceableGroup(false);
                Preferences.textField(url, onUrlChange, "Playlist URL (http://\u2026/get.php?\u2026 or .m3u)", null, false, false, null, onSubmit, null, composer, 432, 376);
                composer.endReplaceableGroup(false);
            }
            // This group wraps the conditional status text, so its presence or absence does not
            // shift the slots of the button row after it.
            composer.startReplaceableGroup(1341269634);
            MutableState statusState = this.statusState;
            // The status line appears only for non-empty text. A message starting with Checking
            // (case-sensitive) uses the info colour and anything else the error colour, so
            // Checking server is info and Login failed is error.
            if (((String) statusState.getValue()).length() > 0) {
                Texts.text((String) statusState.getValue(), null, StringsKt.startsWith((String) statusState.getValue(), "Checking", false) ? Palette.INFO : Palette.ERROR, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup(false);
            SpacedBy buttonSpacing = new SpacedBy(12);
            SpacedBy rowSpacing = new SpacedBy(gap);
            // The button row receives every field state, both callbacks and pendingState, so it
            // sees the same values the fields above edit.
            AddPlaylistContent addPlaylistContent = new AddPlaylistContent(
    store,
    this.playlist,
    this.config,
    this.onDismiss,
    this.onSave,
    this.nameState,
    this.typeState,
    this.serverState,
    this.statusState,
    this.urlState,
    this.backupState,
    this.usernameState,
    this.passwordState,
    this.pendingState
);
// The buttons use a gap of 12 between items and 10 between wrapped rows.
FlowLayout.flowRow(
    null,
    buttonSpacing,
    rowSpacing,
    0, 0,
    null,
    Native.composable(-2049769905, addPlaylistContent, composer),
    composer,
    1573296
);
        }
        return Unit.INSTANCE;
    }
}
