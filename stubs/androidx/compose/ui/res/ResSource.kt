// Compose stand-in: stringResource of the source form (the stand-in's J0.g_2: the context's resources).
@file:JvmName("ResSourceKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = J0.g_2.stringResource(id, currentComposer, 0)

fun stringResource(id: Int, vararg formatArgs: Any): String = J0.g_2.stringResource(id, arrayOf(*formatArgs), currentComposer, 0)
