// Compose stand-in: background, border, clickable, focusable and scrolling of the source form, handing on to the
// stand-in's modifier elements; ScrollState is the stand-in's r.M0_2.
@file:JvmName("FoundationSourceKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias ScrollState = r.M0_2

fun rememberScrollState(initial: Int = 0): ScrollState = r.H0_2.rememberScrollState(initial, currentComposer, 0, 0)

fun f0.q_2.verticalScroll(state: ScrollState): modifiers.Modifier = r.H0_2.a(this, state)

fun f0.q_2.horizontalScroll(state: ScrollState): modifiers.Modifier = f0.Element.on(this, "horizontalScroll", state)

fun f0.q_2.background(color: Color, shape: m0.a0_2 = m0.T_2.a): modifiers.Modifier = a_2.b(this, color.packed, shape)

fun f0.q_2.background(brush: m0.q_2, shape: m0.a0_2 = m0.T_2.a): modifiers.Modifier =
    if (shape === m0.T_2.a) a_2.a(this, brush) else f0.Element.on(this, "background", brush, shape)

fun f0.q_2.border(width: Dp, color: Color, shape: m0.a0_2 = m0.T_2.a): modifiers.Modifier = b3.e_2.f(this, width, color.packed, shape)

/**
 * Takes only enabled and onClick, unlike Compose, which also takes onClickLabel and role.
 */
fun f0.q_2.clickable(enabled: Boolean = true, onClick: () -> Unit): modifiers.Modifier =
    a_2.e(0, this, { onClick() }, null, enabled)

fun f0.q_2.focusable(enabled: Boolean = true): modifiers.Modifier = if (enabled) f_2.a(this) else this.k(null)
