// Compose stand-in: Color, Brush and graphicsLayer of the source form. Color wraps the stand-in's packed colour
// (m0.T_2: ARGB in the high 32 bits), the long that the Java screens pass; Brush makes the stand-in's gradients.
@file:JvmName("GraphicsSourceKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()

    fun copy(alpha: Float): Color = Color(m0.v_2.c(alpha, packed).toULong())

    override fun toString(): String = m0.v_2.describe(packed)

    companion object {
        val Black = Color(m0.v_2.b.toULong())
        val White = Color(m0.v_2.d.toULong())
        val Transparent = Color(m0.v_2.c.toULong())
        val Gray = Color(m0.v_2.e.toULong())
        val Red = Color(m0.v_2.i.toULong())
        val Unspecified = Color(16UL)
    }
}

/** A colour from its ARGB value, as `Color(0xFF0A0A0D)`. */
fun Color(color: Long): Color = Color(m0.T_2.d(color).toULong())

fun Color(color: Int): Color = Color(m0.T_2.c(color).toULong())

object Brush {
    fun verticalGradient(colors: List<Color>): m0.q_2 = g2.b_2.f(colors.map { it.packed }, 0f, 0)

    fun verticalGradient(vararg colorStops: Pair<Float, Color>): m0.q_2 = g2.b_2.f(colorStops.map { it.second.packed }, 0f, 0)

    fun horizontalGradient(colors: List<Color>): m0.q_2 = g2.b_2.b(colors.map { it.packed })

    fun horizontalGradient(vararg colorStops: Pair<Float, Color>): m0.q_2 = g2.b_2.b(colorStops.map { it.second.packed })
}

fun f0.q_2.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f): modifiers.Modifier =
    androidx.compose.ui.graphics.a_2.b(this, scaleX, scaleY, alpha, 0f, null, false, 0)
