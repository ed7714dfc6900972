// Stand-in for androidx.compose.ui.Alignment under its real name, for the Kotlin files; the values are V.b_2's.
package androidx.compose.ui

interface Alignment {
    companion object {
        val Center: V.b_2 = V.b_2.n
        val Top: V.b_2 = V.b_2.s
        val CenterVertically: V.b_2 = V.b_2.t
    }
}
