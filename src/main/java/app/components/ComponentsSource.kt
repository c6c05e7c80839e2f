// The shared components as the Kotlin files written in Compose source form call them
// (app/discovery/MovieDetailComponents.kt): app/ui2 StatePlaceholdersKt's loading view and
// RtlGradientUtils' start-to-end gradient, on the composer of composing(composer).
@file:JvmName("ComponentsSourceKt")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui2.RtlGradientUtils
import app.ui2.StatePlaceholdersKt

@Composable
fun KimberLoading(message: String) = StatePlaceholdersKt.KimberLoading(message, null, currentComposer, 0, 2)

@Composable
fun startToEndGradient(colors: List<Color>): m0.q_2 =
    RtlGradientUtils.startToEndGradient(colors.map { m0.v_2.a(it.packed) as m0.v_2 }, currentComposer, 0)
