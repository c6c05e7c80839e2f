// Compose stand-in: the Kotlin names of androidx.compose.animation.core that the Kotlin files use: Animatable
// (q.c_2), AnimationVector1D, tween (a spec that names itself, q.d_2).
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

typealias Animatable<T, V> = q.c_2<T, V>

class AnimationVector1D(val value: Float)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): q.d_2 = q.d_2.n(durationMillis, delayMillis, easing, 0)
