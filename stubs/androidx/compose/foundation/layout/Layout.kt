// Stand-in for androidx.compose.foundation.layout under its real names, for the Kotlin files (SizeKt is also
// called from Java): Column, Row and Box push a node around their content; sizes, padding and arrangement
// are dropped (the stand-in lays nothing out).
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): V.o_2 = this as V.o_2
fun Modifier.fillMaxHeight(fraction: Float = 1f): V.o_2 = this as V.o_2
fun Modifier.fillMaxSize(fraction: Float = 1f): V.o_2 = this as V.o_2
fun Modifier.width(width: Dp): V.o_2 = this as V.o_2
fun Modifier.height(height: Dp): V.o_2 = this as V.o_2
fun Modifier.size(size: Dp): V.o_2 = this as V.o_2
fun Modifier.padding(all: Dp): V.o_2 = this as V.o_2
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): V.o_2 = this as V.o_2

object Arrangement {
    fun spacedBy(space: Dp): t.f_2 = t.f_2(space.value)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): V.o_2 = this as V.o_2
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): V.o_2 = this as V.o_2
}

interface BoxScope

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
           content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    host.Mods.apply(host.Host.push(composer, "Column"), modifier)
    ColumnScopeInstance.content()
    host.Host.pop(composer)
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null,
        content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer
    host.Mods.apply(host.Host.push(composer, "Row"), modifier)
    RowScopeInstance.content()
    host.Host.pop(composer)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit = {}) {
    val composer = currentComposer
    host.Mods.apply(host.Host.push(composer, "Box"), modifier)
    BoxScopeInstance.content()
    host.Host.pop(composer)
}
