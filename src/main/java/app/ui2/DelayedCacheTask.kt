/*
 * Calls m_2.h(200L) and then action.b. Only failures inside action.b are caught and passed to
 * v_2.o; failures from m_2.h are not.
 */
package app.ui2

import g2.v_2
import k0.n_2
import s4.m_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedCacheTask(private val action: n_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        m_2.h(200L)
        try {
            action.b()
        } catch (e: Throwable) {
            v_2.o(e)
        }
    }
}
