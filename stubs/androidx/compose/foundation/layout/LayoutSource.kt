// Compose stand-in: Box, Row, Column, Spacer, PaddingValues and the size and padding modifiers of the source form.
// A layout is a LayoutNode of the stand-in (Emit) in a group keyed by its content lambda; its content runs with the
// stand-in's scope object (y.ScopeInstance: weight, align).
@file:JvmName("LayoutSourceKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.callSiteKey
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.inGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.unit.Dp

private inline fun layoutNode(kind: String, modifier: f0.q_2, content: Any, body: () -> Unit) =
    inGroup(callSiteKey(content)) {
        Emit.begin(currentComposer, kind, modifier)
        body()
        Emit.end(currentComposer)
    }

/**
 * contentAlignment and propagateMinConstraints are ignored here, unlike Compose, which uses them
 * to place the content inside the box.
 */
fun Box(modifier: f0.q_2 = Modifier, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit = {}) =
    layoutNode("Box", modifier, content) { y.ScopeInstance.INSTANCE.content() }

/**
 * horizontalArrangement and verticalAlignment are ignored here, unlike Compose, which uses them to
 * space and align the row's children.
 */
fun Row(modifier: f0.q_2 = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null,
        content: RowScope.() -> Unit) =
    layoutNode("Row", modifier, content) { y.ScopeInstance.INSTANCE.content() }

/**
 * verticalArrangement and horizontalAlignment are ignored here, unlike Compose, which uses them to
 * space and align the column's children.
 */
fun Column(modifier: f0.q_2 = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
           content: ColumnScope.() -> Unit) =
    layoutNode("Column", modifier, content) { y.ScopeInstance.INSTANCE.content() }

fun Spacer(modifier: f0.q_2) = y.q0_2.Spacer(modifier, currentComposer, 0)

fun PaddingValues(all: Dp): y.h0_2 = c_2.b(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): y.h0_2 = c_2.b(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): y.h0_2 = c_2.b(start, top, end, bottom)

fun f0.q_2.padding(all: Dp): modifiers.Modifier = c_2.g(this, all)

fun f0.q_2.padding(horizontal: Dp = 0f, vertical: Dp = 0f): modifiers.Modifier = c_2.h(this, horizontal, vertical)

fun f0.q_2.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): modifiers.Modifier =
    c_2.j(this, start, top, end, bottom)

fun f0.q_2.padding(paddingValues: y.h0_2): modifiers.Modifier = f0.Element.on(this, "padding", paddingValues)

fun f0.q_2.width(width: Dp): modifiers.Modifier = d_2.q(this, width)

fun f0.q_2.height(height: Dp): modifiers.Modifier = d_2.h(this, height)

fun f0.q_2.size(size: Dp): modifiers.Modifier = d_2.n(this, size)

fun f0.q_2.size(width: Dp, height: Dp): modifiers.Modifier = d_2.o(this, width, height)

fun f0.q_2.fillMaxSize(fraction: Float = 1f): modifiers.Modifier = d_2.d(this, fraction)

fun f0.q_2.fillMaxWidth(fraction: Float = 1f): modifiers.Modifier = d_2.f(this, fraction)

fun f0.q_2.fillMaxHeight(fraction: Float = 1f): modifiers.Modifier = d_2.b(this, fraction)

fun f0.q_2.aspectRatio(ratio: Float): modifiers.Modifier = a_2.b(this, ratio)
