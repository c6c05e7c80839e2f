package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed PIN reset: runs the reset the PIN dialog was handed (a suspend lambda, such as
 * DatabaseWarmup), then lets the PIN dialog show again to set a new PIN.
 */
class PinResetJob(
    private val reset: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val afterReset: () -> Any?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (reset as suspend () -> Unit).invoke()
        afterReset()
    }
}
