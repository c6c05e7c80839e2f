// The theme's colours and the title cleaner as the Kotlin files written in Compose source form read them
// (app/discovery/MovieDetailComponents.kt): KimberThemeKt's packed colours as Color.
@file:JvmName("KimberColorsKt")

package app.ui

import androidx.compose.ui.graphics.Color
import app.theme.KimberThemeKt
import app.theme.TitleCleanerKt

object KimberColors {
    val Background: Color get() = Color(KimberThemeKt.getBackgroundColor().toULong())
    val Accent: Color get() = Color(KimberThemeKt.getAccentColor().toULong())
    val Focus: Color get() = Color(KimberThemeKt.getFocusColor().toULong())
    val TextPrimary: Color get() = Color(KimberThemeKt.TextPrimary.toULong())
    val TextSecondary: Color get() = Color(KimberThemeKt.TextSecondary.toULong())
    val TextMuted: Color get() = Color(KimberThemeKt.mutedColor.toULong())
}

fun cleanTitle(raw: String): String = TitleCleanerKt.cleanTitle(raw)
