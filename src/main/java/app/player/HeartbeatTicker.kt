/*
 * Stamps the current time into clock, then, if looping is true, restamps it every 30 seconds until
 * the coroutine is cancelled; HeartbeatTicker starts this as a coroutine.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.runtime.LongSource
import kotlinx.coroutines.delay

suspend fun heartbeatTicker(looping: Boolean, clock: LongSource) {
    clock.set(System.currentTimeMillis())
    while (looping) {
        delay(30_000)
        clock.set(System.currentTimeMillis())
    }
}

class HeartbeatTicker(private val looping: Boolean, private val clock: LongSource) : i4.e_2 {
    /**
     * p1 is ignored; p2 must be a Continuation<Unit>, and the call returns either the result or
     * the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { heartbeatTicker(looping, clock) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
