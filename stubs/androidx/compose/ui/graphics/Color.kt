// Stand-in for androidx.compose.ui.graphics.Color under its real name, for the Kotlin files: a value class over the
// same packed long the Java names use (c0.v_2, compose.canvas.M_2.d: ARGB in the upper 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float = 1f): Color = Color(c0.v_2.c(value.toLong(), alpha).toULong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color(compose.canvas.M_2.d(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
