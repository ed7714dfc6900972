// The own pieces SettingsScreens.kt calls and the minified build had inlined: its buttons, texts, fields, PIN field
// and QR code (the same host nodes as Widgets; nothing is drawn), its colours and sizes (AppColors, Widgets), and the
// store and Kids Mode names it uses.
package app.playlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.diagnostics.KidsConfig
import app.diagnostics.PlaylistStore

val TextPrimary = Color(AppColors.text.toULong())
val ErrorRed = Color(AppColors.error.toULong())
val GoodGreen = Color(AppColors.success.toULong())
val WarnAmber = Color(AppColors.warning.toULong())
val MutedGrey = Color(AppColors.TEXT_MUTED.toULong())
val PanelBackground = Color(AppColors.card.toULong())
val BannerBackground = Color(AppColors.noticeBackground.toULong())
val ScreenPadding = 27.dp
val SidebarWidth = Widgets.sidebarWidth.dp

/** A text button; the highlighted (selected) choice shows as checked; a disabled one takes no clicks. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    destructive: Boolean = false,
    focusRequester: FocusRequester? = null,
) {
    val n = host.Host.node(currentComposer, "Button")
    n.clearHandlers()
    host.Mods.apply(n, modifier)
    n.text = label
    n.enabled = enabled
    n.checked = if (selected) true else null
    n.focusable = true
    n.onClick = Runnable { onClick() }
    if (focusRequester != null) n.focusRequesters.add(focusRequester)
}

@Composable
fun BodyText(text: String, size: Int = 15) = Widgets.text(text, null, size, currentComposer, 0, 0)

@Composable
fun ScreenTitle(text: String) = Widgets.ScreenTitle(text, null, currentComposer, 0)

@Composable
fun QrCode(text: String, size: Int) = Widgets.qrCode(text, size, currentComposer, 0)

@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, label: String) =
    Widgets.textField(value, { v: Any? -> onValueChange(v as String) }, label, null, false, false, null, null, null, currentComposer, 0, 0)

/** Asks for a new PIN: digits only, at most 8; OK (or Enter) needs at least 4 and hands it to onDone. */
@Composable
fun PinField(title: String, hint: String, onDismiss: () -> Unit, onDone: (String) -> Unit) {
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    val submit = { if (pin.length >= 4) onDone(pin) else error = "Use 4 to 8 digits." }
    Dialog(onDismissRequest = onDismiss) {
        ScreenTitle(title)
        BodyText(hint)
        Widgets.textField(pin, { v: Any? ->
            pin = (v as String).filter { it.isDigit() }.take(8)
            error = ""
        }, "PIN", null, true, false, null, submit, null, currentComposer, 0, 0)
        if (error.isNotEmpty()) BodyText(error)
        ActionButton(label = "OK", onClick = submit)
        ActionButton(label = "Cancel", onClick = onDismiss)
    }
}

/** The Keel Plus account link: the QR URL into url, a failure into message, again every 14 minutes while shown. */
suspend fun PlaylistStore.loadAccountLink(url: MutableState<String>, message: MutableState<String>) =
    PollServerTask(this, url, message).run()

// Kids Mode as the Kotlin screens name it: the allowed categories per kind, the PIN test, and copy with names.
val KidsConfig.categories: Map<String, Set<String>> get() = allowed
val KidsConfig.hasPin: Boolean get() = hasPin()

fun KidsConfig.copy(
    enabled: Boolean = this.enabled,
    pinHash: String = this.pinHash,
    playlistId: String = this.playlistId,
    categories: Map<String, Set<String>> = allowed,
    titles: Map<String, String> = this.titles,
) = KidsConfig(enabled, pinSalt, pinHash, categories, playlistId, updated, titles)
