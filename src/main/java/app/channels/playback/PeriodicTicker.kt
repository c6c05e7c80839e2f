/*
 * Writes the wall-clock time into the LongSource every 30 seconds until the coroutine is
 * cancelled. The first write comes only after 30 seconds, not at start.
 */
package app.channels.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.runtime.LongSource

/**
 * Periodic ticker: stores the current time every 30 seconds.
 */
internal suspend fun periodicTicker(ticker: LongSource) {
    while (true) {
        kotlinx.coroutines.delay(30_000)
        ticker.update(System.currentTimeMillis())
    }
}

internal class PeriodicTicker(private val ticker: LongSource) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { periodicTicker(ticker) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
