/*
 * Builds the app's Settings screen with Jetpack Compose: a sidebar of sections on the left and the
 * chosen section's controls in a scrolling panel on the right. Each section reads its starting
 * values from PlaylistStore and writes changes back to it, either as soon as a choice is made
 * (playback, parental lock, categories) or only when a Save button is pressed (network, Kids
 * Mode). A category picker opens as a dialog whenever a remembered kind string is non-empty, and
 * the dialog clears that string to close itself. Update status and the connection light are read
 * from store state, so the screen redraws when that state changes.
 */
@file:JvmName("SettingsScreens")

package app.playlist

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.diagnostics.HealthCheck as CheckResult
import app.diagnostics.CheckStatus as CheckState
import app.diagnostics.KidsConfig
import app.diagnostics.PlaylistStore
import app.diagnostics.StatusColour
import app.diagnostics.StreamEntry
import com.ixrizo.app.Navigator
import kotlinx.coroutines.launch
import app.diagnostics.Profile
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Sections of the Settings sidebar; the first is shown unless another was asked for. */
@JvmField val sectionTitles = listOf(
    "Playback", "Kids Mode", "Parental lock", "Categories",
    "Network", "Diagnostics", "Keel Plus", "This device",
)

/** Full-screen picker of categories with a search box. */
@Composable
fun ItemPickerDialog(
    title: String,
    message: String,
    items: List<String>,
    selection: Set<String>,
    onDismiss: () -> Unit,
    onSave: (Set<String>) -> Unit,
) {
    // The selection is copied from `selection` only on first composition; later changes to
    // `selection` are ignored while the dialog stays open.
    val selected = remember { mutableStateOf(selection) }
    var query by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Recomputed only when the items or the query change. The match ignores case and surrounding
    // spaces, and a blank query keeps every item. For example, " uk" matches "UK Sport".
    val filtered = remember(items, query) {
        items.filter { query.trim().isEmpty() || it.lowercase().contains(query.trim().lowercase()) }
    }
    // Full width, because the platform's default dialog width is turned off. The dialog never
    // closes itself: the caller's onSave and onDismiss must clear whatever state made it appear.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(text = title)
            Text(text = message)
            InputField(value = query, onValueChange = { query = it }, label = "Search")
            Row {
                // Save hands the whole working set to the caller in one call. This button holds
                // the focus requester, so the remote lands on it first.
                ActionButton(label = "Save", onClick = { onSave(selected.value) }, focusRequester = focusRequester)
                ActionButton(label = "Cancel", onClick = onDismiss)
            }
            // Each click toggles a single name in or out of the working set. For example, {A}
            // becomes {A, B}, and a second click on B gives {A} again.
            filtered.forEach { name ->
                ActionButton(
                    label = name,
                    selected = name in selected.value,
                    onClick = {
                        selected.value = if (name in selected.value) selected.value - name else selected.value + name
                    },
                )
            }
        }
    }
    // Runs once, after the Save button has been composed with the requester attached, so focus
    // starts there.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * Shows one button per visible kind, giving the number of hidden categories for that kind. The
 * `hidden` state holds the kind whose picker is open, with "" meaning no picker. Saving writes to
 * the store and bumps a counter so the button labels are recomputed.
 */
@Composable
fun CategoriesSettings(store: PlaylistStore) {
    var hidden by remember { mutableStateOf("") }
    val changedFlags = remember { mutableStateOf(0) }
    BodyText(text = "Hide categories you never watch (for example other countries). They disappear from the lists and searches.")
    if (store.currentPlaylist == null) {
        BodyText(text = "Open a playlist first.")
    }
    // Keyed on the save counter so the counts are rebuilt after every save.
    key(changedFlags.value) {
        // The kinds are listed even when no playlist is open; only the warning above is added in
        // that case.
        store.visibleKinds().forEach { kind ->
            val count = store.hiddenIds(kind).size
            // A count of 0 reads "none", and 3 reads "3".
            val state = if (count == 0) "none" else count.toString()
            val label = "Hidden ${kindLabel(kind)} categories: $state"
            // The load is started before the picker opens. Until the list arrives, `loadedLists`
            // has no entry and the picker shows no items.
            ActionButton(label = label, modifier = Modifier.fillMaxWidth(), onClick = {
                store.ensureLoaded(kind)
                hidden = kind
            })
        }
    }
    if (hidden.isNotEmpty()) {
        val kind = hidden
        // A kind not yet loaded gives an empty list, so the dialog opens empty rather than
        // failing.
        val items = store.loadedLists[kind] ?: emptyList()
        val entries = store.orderedEntries(kind, items)
        val selected = store.hiddenIds(kind)
        // The saved set replaces the stored hidden ids for this kind. The dialog is then closed
        // and the counter bumped.
        ItemPickerDialog(
            title = "Hide ${kindLabel(kind)} categories",
            message = "Ticked categories are hidden.",
            items = entries,
            selection = selected,
            onDismiss = { hidden = "" },
            onSave = { ids ->
                store.setHiddenIds(kind, ids)
                hidden = ""
                changedFlags.value++
            },
        )
    }
}

/** A titled row of buttons where the current choice is highlighted. */
@Composable
fun ChoiceGroup(title: String, options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    // Options are (value, label) pairs. The highlight compares values, and onSelect receives the
    // value, never the label.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        BodyText(text = title, size = 14)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Only the option whose value equals `selected` is marked. If none match, nothing is
            // highlighted.
            options.forEach { (value, label) ->
                ActionButton(label = label, onClick = { onSelect(value) }, selected = value == selected)
            }
        }
    }
}

/** The connection light: a coloured dot that calls onOpen when tapped. */
@Composable
fun PlaylistHealthCard(store: PlaylistStore, modifier: Modifier, onOpen: () -> Unit) {
    // Reads the store's current diagnostics state, so the dot recolours when that state is
    // replaced.
    val d = store.diagnostics.value
    val color = lightColor(d.light)
    // A 16 dp translucent ring at 25 % alpha around a 10 dp solid dot of the same colour. The
    // caller's modifier is applied before the size, clip and tap handling.
    Box(
        modifier = modifier
            .size(16.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.25f))
            .pointerInput(Unit) { detectTapGestures { onOpen() } }
            .semantics { contentDescription = d.summary.value },
        contentAlignment = Alignment.Center,
    ) {
        // The inner solid dot, centred inside the ring by contentAlignment.
        Box(modifier = Modifier.size(10.dp).clip(CircleShape).background(color))
    }
}

/**
 * Shows the build and device line, update controls driven by the update manager's state, and
 * buttons that open Android's home-app and main settings screens.
 */
@Composable
fun AboutSettings(store: PlaylistStore) {
    val context = LocalContext.current
    val updates = store.updateManager.value
    BodyText(text = "Keel 2.0.44 for Android  ·  device " + store.imageCache.mac)
    BodyText(text = "Sound decoding uses FFmpeg (ffmpeg.org) under the LGPL 2.1, unmodified. Source and build details: mediaapp.example/ffmpeg", size = 12)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        ActionButton(label = "Check for updates", onClick = { updates.checkForUpdates() })
        val info = updates.updateInfo.value
        if (info != null) {
            ActionButton(label = "Install " + info.optString("version"), onClick = { updates.install(context) }, selected = true)
        }
    }
    // The order of these cases matters. The three known status words come first, any other
    // non-empty status is shown as an error in red, and the hint appears only when status is empty
    // and no update is known.
    val status = updates.status
    when {
        status == "checking" -> BodyText(text = "Checking…")
        // Progress is a fraction, so 0.427 becomes 42 %; toInt drops the remainder.
        status == "downloading" -> BodyText(text = "Downloading… " + (updates.downloadProgress.floatValue * 100).toInt() + "%")
        status == "ready" -> BodyText(text = "Follow Android's prompt to finish the update.")
        status.isNotEmpty() -> Text(text = status, color = ErrorRed, fontSize = 14.sp)
        updates.updateInfo.value == null -> BodyText(text = "Choose Check for updates to look for a newer version.")
    }
    Box(modifier = Modifier.height(6.dp))
    Text(text = "Dedicated Keel box", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    BodyText(text = "To make this box start straight into Keel, set Keel as the home app. On most boxes press Home, then choose Keel and Always. You can change it back in the box's Settings under Apps, Default apps, Home app.")
    // runCatching keeps a missing settings screen from crashing the app: if no activity handles
    // the intent, the click does nothing.
    ActionButton(label = "Open home app settings", onClick = {
        runCatching {
            // NEW_TASK lets startActivity work even when the context is not an Activity.
            context.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    })
    ActionButton(label = "Open Android settings", onClick = {
        runCatching {
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    })
}

/**
 * Shows the connection light's state, runs the store's checks on demand, lists each result with a
 * mark and advice, and can send a report built from the latest results.
 */
@Composable
fun DiagnosticsSettings(store: PlaylistStore) {
    val context = LocalContext.current
    // A snapshot of the diagnostics object for this composition. Both the checks and the report
    // use this same object.
    val d = store.diagnostics.value
    // Results survive recomposition but are dropped when another sidebar section is chosen,
    // because this composable then leaves the tree.
    val checks = remember { mutableStateListOf<CheckResult>() }
    val checking = remember { mutableStateOf(false) }
    val report = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(18.dp).clip(CircleShape).background(lightColor(d.light)))
        val status = when (d.light) {
            StatusColour.GREY -> "No playlist open"
            StatusColour.GREEN -> "Working well"
            StatusColour.AMBER -> "Working, with problems"
            StatusColour.RED -> "Not working"
        }
        Text(text = status, color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
    BodyText(text = d.summary.value)
    BodyText(text = "The dot at the top of the screen shows this at all times: green is good, amber means something will hurt playback, red means it is not working.", size = 13)
    if (store.settings.plus) {
        BodyText(text = "Keel Plus: this light's history, and every check you run here, is on Pulse at pulse.mediaapp.example", size = 13)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        ActionButton(
            label = if (checking.value) "Checking…" else "Run checks",
            onClick = {
                scope.launch {
                    // The button is disabled and the old report and results are cleared before
                    // running, so stale output never sits beside a new run.
                    checking.value = true
                    report.value = ""
                    checks.clear()
                    // The whole result list replaces the old one at once, after runChecks returns
                    // inside the coroutine.
                    checks.addAll(d.runChecks(context) {})
                    checking.value = false
                }
            },
            selected = true,
            enabled = !checking.value,
        )
        // A report can be sent only once there are results and no run is in progress. The text
        // sendReport returns is shown below the buttons.
        if (checks.isNotEmpty() && !checking.value) {
            ActionButton(label = "Send report", onClick = { report.value = store.sendReport(d, checks.toList(), report) })
        }
    }
    if (report.value.isNotEmpty()) {
        BodyText(text = report.value)
    }
    // Each check gets a row: a coloured mark (tick, "!", cross or dot) in a fixed 22 dp column,
    // then name, detail and any advice.
    for (check in checks) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val mark = when (check.status) {
                CheckState.OK -> "✓"
                CheckState.WARN -> "!"
                CheckState.FAIL -> "✕"
                CheckState.INFO -> "·"
            }
            val markColor = when (check.status) {
                CheckState.OK -> GoodGreen
                CheckState.WARN -> WarnAmber
                CheckState.FAIL -> ErrorRed
                CheckState.INFO -> MutedGrey
            }
            Text(
                text = mark,
                modifier = Modifier.width(22.dp),
                color = markColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(text = check.name + ": " + check.detail, color = TextPrimary, fontSize = 15.sp)
                if (check.advice.isNotEmpty()) {
                    BodyText(text = check.advice, size = 13)
                }
            }
        }
    }
    // The explanation is shown only before the first run and hides again as soon as results exist.
    if (checks.isEmpty() && !checking.value) {
        BodyText(text = "Run checks tests the internet, your playlist server, the login, your account, the lists and the speed. The speed test briefly uses one connection, so stop anything playing on other devices first.", size = 13)
    }
}

/**
 * Edits a working copy of the Kids Mode config. Nothing is stored until one of the Save buttons
 * passes checkPinSet. The string states `pickerKind` and `singleKind` open the category and
 * single-title dialogs, and `pinSetup` opens the PIN dialog.
 */
@Composable
fun KidsModeSettings(store: PlaylistStore, navigator: Navigator)
{
    // The copy is taken once from the store. Every choice below replaces it with an edited `copy`,
    // and the store keeps its old value until Save.
    val kids = remember { mutableStateOf(store.kidsConfig) }
    val pickerKind = remember { mutableStateOf("") }
    val singleKind = remember { mutableStateOf("") }
    val pinSetup = remember { mutableStateOf(false) }
    val pinError = remember { mutableStateOf("") }
    val kindName = mapOf("live" to "TV channel", "movie" to "film", "series" to "show")
    val plus = store.settings.plus
    BodyText(text = "A simple, locked Keel for children: just TV, films and shows from the categories you allow. Leaving Kids Mode needs your PIN. You can also manage this from the website on your phone (Kids Mode on the device portal).")
    val onOff = listOf("on" to "On", "off" to "Off")
    ChoiceGroup(
        title = "Use Kids Mode on this device (Keel starts in it)",
        options = onOff,
        selected = if (kids.value.enabled) "on" else "off",
        onSelect = { kids.value = kids.value.copy(enabled = it == "on") },
    )
    // The "" id stands for the last-used playlist and is listed first. The list is rebuilt on
    // every composition from the playlist file's profiles.
    val playlists = mutableListOf("" to "Last used")
    (store.playlistFile.profiles as List<Profile>).forEach { playlists.add(it.id to it.name) }
    ChoiceGroup(
        title = "Playlist",
        options = playlists,
        selected = kids.value.playlistId,
        onSelect = { kids.value = kids.value.copy(playlistId = it) },
    )
    // `hasPin` on the working copy decides the label, so a PIN set in the dialog changes it to
    // "Change PIN" before anything is saved.
    val pinTitle = if (kids.value.hasPin) "Change PIN" else "Set a PIN"
    ActionButton(label = pinTitle, onClick = { pinSetup.value = true })
    BodyText(text = "ALLOWED CATEGORIES", size = 13)
    if (store.currentPlaylist == null) {
        BodyText(text = "Open a playlist first so Keel can list its categories.")
    }
    store.visibleKinds().forEach { kind ->
        val allowed = (kids.value.categories[kind] ?: emptySet()).size
        val what = kindName[kind]!!.replaceFirstChar { it.uppercase() }
        val value = if (allowed == 0) "none" else "$allowed allowed"
        ActionButton(label = "$what categories: $value", modifier = Modifier.fillMaxWidth(), onClick = {
            store.ensureLoaded(kind)
            pickerKind.value = kind
        })
        if (plus) {
            // Counts the chosen single titles whose key starts with the kind and a "|". Buttons
            // for single titles appear only when settings.plus is set.
            val chosen = kids.value.titles.keys.count { it.startsWith("$kind|") }
            val suffix = if (chosen > 0) ": $chosen chosen" else ""
            ActionButton(label = "Single ${kindName[kind]}s$suffix", modifier = Modifier.fillMaxWidth(), onClick = {
                store.ensureLoaded(kind)
                singleKind.value = kind
            })
        }
    }
    if (!plus) {
        BodyText(text = "With Keel Plus you can also hide or allow single titles inside these categories.", size = 13)
    }
    // One line does two jobs. Exactly "Saved." is shown in green, and any other text, such as "Set
    // a PIN first.", in red.
    if (pinError.value.isNotEmpty()) {
        Text(
            text = pinError.value,
            color = if (pinError.value == "Saved.") GoodGreen else ErrorRed,
            fontSize = 14.sp,
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // The working copy is passed through touch() before saving. The message clears whenever a
        // picker or PIN change is saved.
        ActionButton(label = "Save", onClick = {
            if (checkPinSet(plus, kids, pinError)) {
                store.saveKidsConfig(kids.value.touch(), true)
                pinError.value = "Saved."
            }
        })
        // enabled is forced to true on the saved config, and only after that save does the
        // navigator switch into Kids Mode.
        ActionButton(label = "Save and start Kids Mode", selected = true, onClick = {
            if (checkPinSet(plus, kids, pinError)) {
                store.saveKidsConfig(kids.value.copy(enabled = true).touch(), true)
                navigator.startKidsMode()
            }
        })
    }
    if (pickerKind.value.isNotEmpty()) {
        val kind = pickerKind.value
        val items = store.loadedLists[kind] ?: emptyList()
        val entries = store.orderedEntries(kind, items)
        // The message warns when no entries are loaded yet. Saving replaces the allowed set for
        // just this kind and leaves the other kinds in the map alone.
        ItemPickerDialog(
            title = "Allowed " + kindName[kind] + " categories",
            message = if (entries.isEmpty()) "Still loading categories. Close and try again in a moment."
            else "Children can only see what you tick here.",
            items = entries,
            selection = kids.value.categories[kind] ?: emptySet(),
            onDismiss = { pickerKind.value = "" },
            onSave = { ids ->
                kids.value = kids.value.copy(categories = kids.value.categories + (kind to ids))
                pickerKind.value = ""
                pinError.value = ""
            },
        )
    }
    // The single-title picker edits its own copy of the whole config and returns it. On save that
    // copy replaces the working config.
    if (singleKind.value.isNotEmpty()) {
        val kind = singleKind.value
        SearchableCategoryPicker(
            title = "Single " + kindName[kind] + "s",
            profile = kids.value,
            items = store.loadedLists[kind] ?: emptyList(),
            onDismiss = { singleKind.value = "" },
            onSave = { updated ->
                kids.value = updated
                singleKind.value = ""
                pinError.value = ""
            },
        )
    }
    // Only the hash from store.hashPin is kept, and only in the working copy; it reaches the store
    // when a Save button is pressed.
    if (pinSetup.value) {
        PinEntryDialog(
            title = "Kids Mode PIN",
            onDismiss = { pinSetup.value = false },
            onDone = { pin ->
                kids.value = kids.value.copy(pinHash = store.hashPin(pin))
                pinSetup.value = false
                pinError.value = ""
            },
        )
    }
}

/** Kids Mode may be saved without a PIN only while it is off and allows nothing; otherwise it shows "Set a PIN first.". */
fun checkPinSet(allowed: Boolean, kids: MutableState<KidsConfig>, message: MutableState<String>): Boolean {
    // && binds tighter than ||. For example, a config that is off with no allowed categories
    // passes without a PIN, but one that is on with no PIN fails and sets the message.
    if (!kids.value.enabled && kids.value.allowedCategories(allowed).isEmpty() || kids.value.hasPin) {
        return true
    }
    message.value = "Set a PIN first."
    return false
}

/**
 * Edits the network route in local state and writes it only when Save is pressed. The text
 * saveNetwork returns is shown as the message.
 */
@Composable
fun NetworkSettings(store: PlaylistStore) {
    // When the ui JSON has no "network" object, the mode defaults to direct and the proxy URL is
    // empty.
    val network = (store.playlistFile.ui as JSONObject).optJSONObject("network") ?: JSONObject().put("mode", "direct")
    // All four states are seeded once. Later changes to the stored JSON do not reset them while
    // this section is shown.
    val mode = remember { mutableStateOf(network.optString("mode", "direct")) }
    val url = remember { mutableStateOf(network.optString("url")) }
    val licence = remember { mutableStateOf(network.optBoolean("licence", true)) }
    val message = remember { mutableStateOf("") }
    BodyText(text = "How Keel's traffic leaves this device. Direct is right for almost everyone. A SOCKS5 or HTTP proxy (for example one provided by a VPN app) carries playlists, the guide, images and video.")
    val options = listOf("direct" to "Direct", "proxy" to "Through a proxy")
    ChoiceGroup(title = "Route", options = options, selected = mode.value, onSelect = { mode.value = it })
    // The URL field and the licence-route choice are shown only for proxy. Their values are kept
    // and still passed to saveNetwork after switching back to direct.
    if (mode.value == "proxy") {
        InputField(
            value = url.value,
            onValueChange = { url.value = it },
            label = "Proxy, e.g. socks5h://127.0.0.1:1080 or http://192.168.1.2:8080",
        )
        val engine = listOf("yes" to "Through the proxy too", "no" to "Direct")
        ChoiceGroup(
            title = "Keel licence checks",
            options = engine,
            selected = if (licence.value) "yes" else "no",
            onSelect = { licence.value = it == "yes" },
        )
    }
    // The mode, URL and licence flag are saved together.
    ActionButton(label = "Save", selected = true, onClick = {
        message.value = store.saveNetwork(mode.value, url.value, licence.value)
    })
    if (message.value.isNotEmpty()) {
        BodyText(text = message.value)
    }
}

/**
 * Asks for the PIN twice. `first` holds the first entry, and an empty `first` means the first step
 * is showing.
 */
@Composable
fun PinEntryDialog(title: String, onDismiss: () -> Unit, onDone: (String) -> Unit) {
    var first by remember { mutableStateOf("") }
    // Both steps use the same onDismiss, so cancelling at either step closes the whole flow.
    if (first.isEmpty()) {
        PinField(title = title, hint = "Choose a PIN of 4 to 8 digits.", onDismiss = onDismiss, onDone = { first = it })
    } else {
        // A mismatch clears `first` and returns to the first step without a message. onDone fires
        // only when both entries match.
        PinField(title = title, hint = "Type the same PIN again.", onDismiss = onDismiss, onDone = { pin ->
            if (pin == first) onDone(pin) else first = ""
        })
    }
}

/**
 * Sets or removes the parental PIN right away. While a PIN exists, it also lets the user choose
 * which categories of each kind are locked.
 */
@Composable
fun ParentalLockSettings(store: PlaylistStore) {
    val pending = remember { mutableStateOf(false) }
    var locking by remember { mutableStateOf("") }
    // A local mirror of store.hasPin(), updated by hand on set and remove so the buttons change at
    // once.
    val hasPin = remember { mutableStateOf(store.hasPin()) }
    BodyText(text = "Lock adult categories behind a PIN, and lock Settings. This is separate from Kids Mode.")
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        ActionButton(label = if (hasPin.value) "Change parental PIN" else "Set a parental PIN", onClick = { pending.value = true })
        if (hasPin.value) {
            // Removing takes effect at once, by passing null to setParentalPin, with no dialog
            // first.
            ActionButton(label = "Remove PIN", destructive = true, onClick = {
                store.setParentalPin(null)
                hasPin.value = false
            })
        }
    }
    // The lock pickers are offered only while a PIN exists. `locking` holds the open kind, with ""
    // meaning closed.
    if (hasPin.value) {
        store.visibleKinds().forEach { kind ->
            val count = store.lockedIds(kind).size
            val state = if (count == 0) "none" else count.toString()
            val label = "Locked ${kindLabel(kind)} categories: $state"
            ActionButton(label = label, modifier = Modifier.fillMaxWidth(), onClick = {
                store.ensureLoaded(kind)
                locking = kind
            })
        }
    }
    if (pending.value) {
        PinEntryDialog(
            title = "Parental PIN",
            onDismiss = { pending.value = false },
            onDone = { pin ->
                store.setParentalPin(pin)
                hasPin.value = true
                pending.value = false
            },
        )
    }
    // Saving replaces the locked ids for this kind in the store and closes the picker.
    if (locking.isNotEmpty()) {
        val kind = locking
        val items = store.loadedLists[kind] ?: emptyList()
        val entries = store.orderedEntries(kind, items)
        val selected = store.lockedIds(kind)
        ItemPickerDialog(
            title = "Locked ${kindLabel(kind)} categories",
            message = "These need the PIN to open.",
            items = entries,
            selection = selected,
            onDismiss = { locking = "" },
            onSave = { ids ->
                store.setLockedIds(kind, ids)
                locking = ""
            },
        )
    }
}

/**
 * Every control here saves its own preference as soon as it changes, through savePref or the
 * store's setters. The local states only keep the highlights in step, and are seeded once from the
 * ui JSON and the active source.
 */
@Composable
fun PlaybackSettings(store: PlaylistStore) {
    val playbackProfile = store.playlistFile.ui as JSONObject
    // Without an active source, the format starts as "ts".
    val liveFormat = remember { mutableStateOf(store.activeSource?.format ?: "ts") }
    val autoplay = remember { mutableStateOf(playbackProfile.optBoolean("autoplay", true)) }
    val autoplaySeconds = remember { mutableStateOf(playbackProfile.optInt("autoplay_seconds", 30)) }
    val countdown = remember { mutableStateOf(playbackProfile.optInt("countdown", 10)) }
    val autoOpen = remember { mutableStateOf(playbackProfile.optBoolean("auto_open", true)) }
    val history = remember { mutableStateOf("") }
    // The live-format choice is offered only for Xtream playlists. Picking one sets it on the
    // store at once.
    if (store.isXtream) {
        val formats = listOf("ts" to "MPEG-TS (.ts)", "m3u8" to "HLS (.m3u8)")
        ChoiceGroup(
            title = "Live stream format (try the other one if channels will not play)",
            options = formats,
            selected = liveFormat.value,
            onSelect = {
                liveFormat.value = it
                store.setLiveFormat(it)
            },
        )
    }
    val preferredAudioLang = remember { mutableStateOf(playbackProfile.optString("audio_lang")) }
    val languages = listOf(
        "" to "As the stream sets it",
        "en" to "English",
        "pl" to "Polish",
        "es" to "Spanish",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "pt" to "Portuguese",
        "ro" to "Romanian",
        "tr" to "Turkish",
        "ar" to "Arabic",
        "hi" to "Hindi",
        "ur" to "Urdu",
        "nl" to "Dutch",
    )
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        BodyText(text = "Preferred audio language, for films and channels with more than one (press to change)", size = 14)
        // The label falls back to the raw stored code when that code is not in the list.
        val langLabel = run {
            val hit = languages.firstOrNull { it.first == preferredAudioLang.value }
            hit?.second ?: preferredAudioLang.value
        }
        // Each press moves on to the next language in the list.
        ActionButton(label = langLabel, onClick = {
            val index = languages.indexOfFirst { it.first == preferredAudioLang.value }
            val next = languages[(index + 1) % languages.size]
            preferredAudioLang.value = next.first
            store.savePref("audio_lang", next.first)
        })
    }
    // Saved immediately, though the prompt says the new buffer size takes effect the next time the
    // app opens.
    val buffer = remember { mutableStateOf(playbackProfile.optString("buffer", "normal")) }
    val bufferModes = listOf("fast" to "Fast start", "normal" to "Normal", "large" to "Large (best for freezing)")
    ChoiceGroup(
        title = "Buffer: how much to collect before playing, so a slow moment does not freeze the picture (applies next time Keel opens)",
        options = bufferModes,
        selected = buffer.value,
        onSelect = {
            buffer.value = it
            store.savePref("buffer", it)
        },
    )
    val audioDecode = remember { mutableStateOf(playbackProfile.optString("audio_decode", "auto")) }
    val decodeModes = listOf("auto" to "Automatic", "keel" to "Decode in Keel")
    ChoiceGroup(
        title = "Dolby and DTS sound: Automatic sends it to your TV or lets the box decode it. If films play with no sound, choose Decode in Keel.",
        options = decodeModes,
        selected = audioDecode.value,
        onSelect = {
            audioDecode.value = it
            store.savePref("audio_decode", it)
        },
    )
    val sizes = listOf("1.0" to "Large", "0.7" to "Medium", "0.5" to "Small")
    // Formatted with Locale.UK so the value always uses a dot: a scale of 0.7 gives "0.7",
    // matching the option values on any device locale. A scale not in the list highlights no
    // option.
    val listScale = String.format(Locale.UK, "%.1f", store.listScale)
    ChoiceGroup(
        title = "Listing size (posters, channels and episodes)",
        options = sizes,
        selected = listScale,
        onSelect = { store.setListScale(it.toFloat()) },
    )
    val onOff = listOf("on" to "On", "off" to "Off")
    ChoiceGroup(
        title = "Play the next episode automatically",
        options = onOff,
        selected = if (autoplay.value) "on" else "off",
        onSelect = {
            autoplay.value = it == "on"
            store.savePref("autoplay", it == "on")
        },
    )
    if (autoplay.value) {
        // Seconds become labels: 0 gives "At the end", 15 gives "15s", and 120 gives "2 min",
        // because 120 / 60 = 2.
        val times = listOf(0, 15, 30, 60, 120).map {
            it.toString() to if (it == 0) "At the end" else if (it < 60) "${it}s" else "${it / 60} min"
        }
        ChoiceGroup(
            title = "Start the countdown this long before the end (unless the series has its own \"credits start here\")",
            options = times,
            selected = autoplaySeconds.value.toString(),
            onSelect = {
                autoplaySeconds.value = it.toInt()
                store.savePref("autoplay_seconds", it.toInt())
            },
        )
        // A value of 0 reads "None"; the others read as seconds, for example "10s". The countdown
        // choices appear only while autoplay is on.
        val counts = listOf(0, 5, 10, 20).map {
            it.toString() to if (it == 0) "None" else "${it}s"
        }
        ChoiceGroup(
            title = "Countdown length",
            options = counts,
            selected = countdown.value.toString(),
            onSelect = {
                countdown.value = it.toInt()
                store.savePref("countdown", it.toInt())
            },
        )
    }
    val startup = listOf("on" to "Open the last playlist", "off" to "Show the playlists")
    ChoiceGroup(
        title = "When Keel starts",
        options = startup,
        selected = if (autoOpen.value) "on" else "off",
        onSelect = {
            autoOpen.value = it == "on"
            store.savePref("auto_open", it == "on")
        },
    )
    BodyText(text = "Watch history", size = 14)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Each button passes a kind to markKindWatched and shows the text it returns below the
        // buttons.
        ActionButton(label = "Clear film history", onClick = { history.value = store.markKindWatched("movie") })
        ActionButton(label = "Clear series history", onClick = { history.value = store.markKindWatched("series") })
    }
    if (history.value.isNotEmpty()) {
        BodyText(text = history.value)
    }
}

/**
 * Shows one of three states from the store's settings (plus on, plus over its device cap, or
 * neither), plus a QR code for the account link once it has loaded.
 */
@Composable
fun KeelPlusSettings(store: PlaylistStore) {
    val portalUrl = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    // Runs once when this section appears. loadAccountLink fills the URL and error states, and the
    // QR code shows only after the URL is set.
    LaunchedEffect(Unit) { store.loadAccountLink(portalUrl, message) }
    val s = store.settings
    if (s.plus) {
        Text(text = "Keel Plus is on", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        // plusUntil is in epoch seconds, so it is multiplied by 1000 for Date. Any value above
        // 4,000,000,000 is shown as lifetime instead of a date.
        BodyText(text = if (s.plusUntil > 4_000_000_000L) "For life, for every device on this account." else "For every device on this account, until " + SimpleDateFormat("d MMMM yyyy", Locale.UK).format(Date(s.plusUntil * 1000)) + ".")
        BodyText(text = "Studio arranges your categories for every device, Continue watching and favourites follow you, and Pulse keeps the connection light's history.", size = 13)
    } else if (s.plusOverCap) {
        Text(text = "Keel Plus limit reached", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        BodyText(text = "Your account has Keel Plus, but all its device places are in use, so this device plays everything without Studio, Pulse and synced Continue watching. Add 5 more devices on your account page: scan the code below.", size = 14)
    } else {
        Text(text = "Make Keel even better", color = TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        BodyText(text = "Keel Plus adds Studio (arrange your categories from your phone or computer, and every device follows), Continue watching that follows you between devices, and Pulse (your playlist's health over time, with alerts). Your player licence stays exactly as it is.", size = 14)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
        // No code is drawn while the URL is still empty, but the text beside it is shown in every
        // case.
        if (portalUrl.value.isNotEmpty()) {
            QrCode(text = portalUrl.value, size = 170)
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = "Scan with your phone", color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            BodyText(text = if (s.plus) "Opens your Keel account, already signed in to this TV's devices: Pulse, Studio and billing." else "Opens your Keel account, already signed in to this TV's devices. No typing on the remote.", size = 13)
            BodyText(text = "Or go to account.mediaapp.example", size = 13)
            if (message.value.isNotEmpty()) {
                Text(text = message.value, color = ErrorRed, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The sidebar sets the `selected` title, and the `when` below composes the matching section.
 * Switching sections disposes the old section's local state.
 */
@Composable
fun SettingsScreen(store: PlaylistStore, navigator: Navigator) {
    // A pending section name in navigator.banner is used once and then cleared, so later visits
    // start on the first section. A name that matches no case falls through to the device section.
    var selected by remember {
        val pending = navigator.banner
        val first = if (pending.isEmpty()) sectionTitles[0] else pending
        navigator.banner = ""
        mutableStateOf(first)
    }
    val focusRequester = remember { FocusRequester() }
    Row(
        modifier = Modifier.fillMaxSize().padding(ScreenPadding),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
    ) {
        Column(
            modifier = Modifier.width(SidebarWidth).fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ScreenTitle(text = "Settings")
            // Only the first sidebar button gets the focus requester, so the remote starts at the
            // top of the list.
            sectionTitles.forEachIndexed { index, title ->
                ActionButton(
                    label = title,
                    modifier = Modifier.fillMaxWidth(),
                    selected = title == selected,
                    focusRequester = if (index == 0) focusRequester else null,
                    onClick = { selected = title },
                )
            }
            ActionButton(label = "← Back", modifier = Modifier.fillMaxWidth(), onClick = { navigator.navigateBack() })
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clip(RoundedCornerShape(18.dp))
                .background(PanelBackground)
                .verticalScroll(rememberScrollState())
                .padding(26.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(text = selected, color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            // Any title not matched here, including "This device", shows AboutSettings.
            when (selected) {
                "Parental lock" -> ParentalLockSettings(store = store)
                "Categories" -> CategoriesSettings(store = store)
                "Network" -> NetworkSettings(store = store)
                "Keel Plus" -> KeelPlusSettings(store = store)
                "Diagnostics" -> DiagnosticsSettings(store = store)
                "Playback" -> PlaybackSettings(store = store)
                "Kids Mode" -> KidsModeSettings(store = store, navigator = navigator)
                else -> AboutSettings(store = store)
            }
        }
    }
    // Runs once after the sidebar is composed and puts focus on its first button.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/** Checklist of single items with a search box (for example, movies to allow). */
@Composable
fun SearchableCategoryPicker(
    title: String,
    profile: KidsConfig,
    items: List<StreamEntry>,
    onDismiss: () -> Unit,
    onSave: (KidsConfig) -> Unit,
) {
    // Works in two levels: first a searchable list of categories, then the titles inside the
    // chosen one. Toggles edit a private copy of the config, which onSave returns whole.
    val working = remember { mutableStateOf(profile) }
    val category = remember { mutableStateOf<String?>(null) }
    var query by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Category names come from the items in first-seen order, with duplicates removed.
    val categories = remember(items) { items.map { it.category }.distinct() }
    val kind = items.firstOrNull()?.kind ?: ""
    // Categories are listed until one is chosen, then the titles inside it.
    val filteredCategories = remember(categories, query, category.value) {
        // Once a category is chosen, its list empties and the titles list below takes its place.
        if (category.value != null) {
            emptyList()
        } else {
            categories.filter { query.isBlank() || it.lowercase().contains(query.trim().lowercase()) }
        }
    }
    // Titles must be in the chosen category and match the query, ignoring case and surrounding
    // spaces.
    val filteredTitles = remember(items, category.value, query) {
        if (category.value != null) {
            items.filter {
                it.category == category.value &&
                    (query.isBlank() || it.name.lowercase().contains(query.trim().lowercase()))
            }
        } else {
            emptyList()
        }
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column {
            Text(text = title)
            InputField(value = query, onValueChange = { query = it }, label = "Search")
            // Picking a category also clears the query, so the titles inside it are all listed at
            // first.
            filteredCategories.forEach { name ->
                ActionButton(label = name, onClick = {
                    category.value = name
                    query = ""
                })
            }
            filteredTitles.forEach { entry ->
                val titleKey = entry.key()
                // A title's key in the map means it is chosen. Clicking removes that key, or adds
                // it with the value "allow".
                val titles = working.value.titles
                ActionButton(label = entry.name, selected = titleKey in titles, onClick = {
                    working.value = working.value.copy(
                        titles = if (titleKey in titles) titles - titleKey else titles + (titleKey to "allow"),
                    )
                })
            }
            // Focus starts on Save, which passes the edited copy back to the caller.
            ActionButton(label = "Save", onClick = { onSave(working.value) }, focusRequester = focusRequester)
            ActionButton(label = "Cancel", onClick = onDismiss)
        }
    }
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

/**
 * Shows a bar above the screen when an update is known. It has a download percentage, an install
 * or retry button, and a Later button that hides it through the update manager.
 */
@Composable
fun UpdateBanner(store: PlaylistStore) {
    val updates = store.updateManager.value
    val context = LocalContext.current
    // With no update info, nothing is composed.
    val info = updates.updateInfo.value ?: return
    // The bar is also hidden once dismissed, and while Kids Mode is active.
    if (updates.dismissed.value || store.kidsMode()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BannerBackground)
            .padding(horizontal = 40.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Keel " + info.optString("version") + " is available",
            modifier = Modifier.weight(1f),
            color = TextPrimary,
            fontSize = 15.sp,
        )
        // The statuses "checking", "ready" and the empty string all show the Update button. Any
        // other non-empty status is shown as one line of error text with a retry button, and both
        // buttons call install.
        when (val status = updates.status) {
            "downloading" -> BodyText(text = "Downloading " + (updates.downloadProgress.floatValue * 100).toInt() + "%")
            "checking", "ready", "" -> ActionButton(label = "Update", selected = true, onClick = { updates.install(context) })
            else -> {
                Text(text = status, color = ErrorRed, fontSize = 13.sp, maxLines = 1)
                ActionButton(label = "Try again", onClick = { updates.install(context) })
            }
        }
        // Later calls dismiss(); the bar stays hidden while the dismissed flag is set.
        ActionButton(label = "Later", onClick = { updates.dismiss() })
    }
}

/** The noun shown for a category kind. */
fun kindLabel(kind: String): String {
    // Any kind other than "live" or "movie", including unknown ones, is labelled as series.
    return when (kind) {
        "live" -> "live TV"
        "movie" -> "film"
        else -> "series"
    }
}

/** Colour of the connection light. */
fun lightColor(light: StatusColour): Color {
    // Each of the four light states maps to one shared colour, which both the header dot and the
    // Diagnostics section use.
    return when (light) {
        StatusColour.GREY -> MutedGrey
        StatusColour.GREEN -> GoodGreen
        StatusColour.AMBER -> WarnAmber
        StatusColour.RED -> ErrorRed
    }
}
