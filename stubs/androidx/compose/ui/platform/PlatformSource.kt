// Compose stand-in: LocalContext of the source form: the stand-in's LocalContext (provided by ComposeView), typed.
@file:JvmName("PlatformSourceKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext: CompositionLocal<Context> = CompositionLocal(AndroidCompositionLocals_androidKt.b)
