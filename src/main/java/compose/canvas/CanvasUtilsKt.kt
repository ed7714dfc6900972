/*
 * Gives Compose drawing code native Android canvases: a shared empty one, and an unwrap of Compose
 * canvases.
 */
package compose.canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

@JvmField
val sharedCanvas = android.graphics.Canvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    return (this as AndroidCanvas).nativeCanvas
}
