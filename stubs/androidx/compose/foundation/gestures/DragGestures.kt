// Stand-in for androidx.compose.foundation.gestures.detectHorizontalDragGestures under its real name. The host has no
// pointer drags (a remote has none), so there is never a drag to report: it returns at once.
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (Any?, Float) -> Unit,
) {
}
