// Stand-in for androidx.compose.foundation.gestures.detectTapGestures(onTap) under its obfuscated name q.d.
@file:JvmName("TapGesturesKt")
package q

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.d(onTap: (b0.c_2) -> Unit) = detectTapGestures(onTap)
