// Compose stand-in: q.c_2 stands for Animatable (Kotlin: androidx.compose.animation.core.Animatable): its
// value is a state; animateTo and snapTo set it to the target at once (nothing is timed); d() is the value.
package q

open class c_2<T, V>(initialValue: T) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)

    val value: T get() = state.value

    /** value */
    fun d(): T = state.value

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: ((c_2<T, V>) -> Unit)? = null): Any {
        this.targetValue = targetValue
        state.value = targetValue
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
