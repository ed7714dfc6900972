// Stand-in for androidx.compose.ui.graphics Canvas, AndroidCanvas and nativeCanvas under their real names: a Compose
// canvas wraps a platform canvas (nothing draws on it here).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas
