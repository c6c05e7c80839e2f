// Compose stand-in: activity-compose's BackHandler in source form (the stand-in's d.i_2: an OnBackPressedCallback
// on the activity's dispatcher while composed).
@file:JvmName("BackHandlerSourceKt")

package androidx.activity.compose

import androidx.compose.runtime.currentComposer

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = d.i_2.BackHandler(enabled, { onBack() }, currentComposer, 0, 0)
