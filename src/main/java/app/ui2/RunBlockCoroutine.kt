package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN-reset dialog's reset button (UiEventHandler case 3, which sets busy first): runs the reset
 * the PIN dialog was handed (a suspend lambda, such as DatabaseWarmup), then lets the PIN dialog show
 * again to set a new PIN, and clears busy.
 */
class RunBlockCoroutine(
    private val reset: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val afterReset: () -> Any?,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (reset as suspend () -> Unit).invoke()
        afterReset()
        busy.setValue(false)
    }
}
