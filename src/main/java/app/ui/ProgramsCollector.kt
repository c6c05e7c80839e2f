package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of MainLayout's guide flows (programmes and links): a failed query emits an empty
 * map, so the screens show no guide data instead of failing.
 */
class ProgramsCollector : i4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { (p1 as FlowCollector<Any?>).emit(emptyMap<String, Any>()) }.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
}
