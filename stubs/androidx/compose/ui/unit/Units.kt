// Compose stand-in: the units of the source form. A Dp is the stand-in's plain Float (as the Java screens pass dp);
// a TextUnit wraps the stand-in's packed sp value (w0.c_2).
@file:JvmName("UnitSourceKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

@JvmInline
value class TextUnit(val packed: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(w0.c_2.B(toDouble()))

val Double.sp: TextUnit get() = TextUnit(w0.c_2.B(this))

val Float.sp: TextUnit get() = TextUnit(w0.c_2.B(toDouble()))
