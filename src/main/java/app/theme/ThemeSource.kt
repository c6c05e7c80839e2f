// The theme as the Kotlin files written in Compose source form read it (app/discovery/DetailRails.kt): the
// colours of KimberThemeKt as androidx.compose.ui.graphics.Color, the motion spec and its CompositionLocal,
// the title cleaners.
@file:JvmName("ThemeSourceKt")

package app.theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

val lightText: Color get() = Color(KimberThemeKt.lightText.toULong())

val focusColor: Color get() = Color(KimberThemeKt.getFocusColor().toULong())

val surfaceColor: Color get() = Color(KimberThemeKt.getSurfaceColor().toULong())

val ReducedMotionLocal: CompositionLocal<Boolean> = CompositionLocal(MotionUtilsKt.ReducedMotionLocal)

fun createMotionSpec(reducedMotion: Boolean): Any = MotionUtilsKt.createMotionSpec(reducedMotion)

fun normalizeMovieTitle(raw: String): String = TitleCleanerKt.normalizeMovieTitle(raw)

fun normalizeSeriesTitle(raw: String): String = TitleCleanerKt.normalizeSeriesTitle(raw)
