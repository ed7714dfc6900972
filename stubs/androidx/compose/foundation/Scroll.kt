// Stand-in for androidx.compose.foundation's ScrollKt under its real names, for the Kotlin files:
// rememberScrollState and Modifier.verticalScroll, on the same ScrollState stand-in (o.y0_2) as the Java names.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(): o.y0_2 = remember { o.y0_2(0) }

/** Nothing scrolls visibly, so the modifier is unchanged. */
fun Modifier.verticalScroll(state: o.y0_2): Modifier = this
