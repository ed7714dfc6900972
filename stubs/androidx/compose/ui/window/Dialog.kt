// Stand-in for androidx.compose.ui.window Dialog and DialogProperties under their real names: the content composes
// into a "Dialog" node of the same tree, and Back calls onDismissRequest (when dismissOnBackPress).
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    material.Ui.openDialog(composer, if (properties.dismissOnBackPress) onDismissRequest else null)
    content()
    host.Host.pop(composer)
}
