// Stand-in for androidx.compose.ui.Modifier (Java name V.o_2 extends it): an ordered chain of
// elements; only the elements that put handlers or a description on a node survive (see host.Mods).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = host.Mods.then(this, other)

    /** The empty modifier. */
    companion object : V.o_2
}
