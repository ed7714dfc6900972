// Stand-in for androidx.compose.ui.semantics (semantics { contentDescription = .. }) under its real names:
// the description is put on the node.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): V.o_2 {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return receiver.description?.let { host.Mods.description(this, it) } ?: (this as V.o_2)
}
