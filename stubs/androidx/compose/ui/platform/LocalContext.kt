// Stand-in for androidx.compose.ui.platform.LocalContext under its real name, for the Kotlin files: the same local as
// the Java name AndroidCompositionLocals_androidKt.b (that class is Java here, so this file has its own JVM name).
@file:JvmName("LocalContextKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b.c as ProvidableCompositionLocal<Context>
