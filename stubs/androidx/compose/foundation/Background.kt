// Stand-in for androidx.compose.foundation.background under its real name, for the Kotlin files (dropped).
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): V.o_2 = this as V.o_2
