// Stand-in for androidx.compose.ui.input.pointer.pointerInput under its real name (see n0.x_2, host.Mods.pointer).
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): V.o_2 = host.Mods.pointer(this, block)
