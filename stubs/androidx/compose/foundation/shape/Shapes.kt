// Stand-in for androidx.compose.foundation.shape CircleShape and RoundedCornerShape under their real names
// (Java names y.e_2.a/b): the same shape objects as the Java names.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape: y.d_2 = y.e_2.a()

fun RoundedCornerShape(size: Dp): y.d_2 = y.e_2.b(size.value)
