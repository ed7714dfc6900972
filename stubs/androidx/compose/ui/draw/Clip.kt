// Stand-in for androidx.compose.ui.draw.ClipKt under its real name (Java name l0.c_2.s): nothing is drawn, so
// clipping leaves the modifier unchanged.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
