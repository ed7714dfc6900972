// Stand-in for androidx.compose.ui.unit Dp, TextUnit, dp and sp under their real names, for the Kotlin files.
// TextUnit packs like the Java names' longs (W3.d_2.F). Sizes carry nothing (nothing is drawn).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(W3.d_2.F(this))
