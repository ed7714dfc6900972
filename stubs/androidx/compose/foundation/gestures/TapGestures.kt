// Stand-in for androidx.compose.foundation.gestures.detectTapGestures under its real name: puts a click handler
// (a tap at offset 0) on the node the pointerInput block runs for, and returns.
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((b0.c_2) -> Unit)? = null) {
    if (onTap != null) node.onClick = Runnable { onTap(b0.c_2(0L)) }
}
