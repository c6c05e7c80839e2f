// Compose stand-in: the Kotlin names of androidx.compose.animation.core that the Kotlin files use: Animatable
// (q.c_2), AnimationVector1D, tween (a spec that names itself, q.d_2).
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

typealias Animatable<T, V> = q.c_2<T, V>

class AnimationVector1D(val value: Float)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): q.d_2 = q.d_2.n(durationMillis, delayMillis, easing, 0)

/** animateFloatAsState of the source form: the stand-in's (the state is at its target at once: nothing is timed). */
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, label: String = "",
                        finishedListener: ((Float) -> Unit)? = null): androidx.compose.runtime.State<Float> =
    q.g_2.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener,
        androidx.compose.runtime.currentComposer, 0, 0) as androidx.compose.runtime.State<Float>
