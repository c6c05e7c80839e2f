package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Paywall effect, keyed on the plan: once the plan is Plus, the paywall closes itself. */
internal class PlanDismissEffect(
    private val isPlus: Boolean,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        if (isPlus) onDismiss()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
