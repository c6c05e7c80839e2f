package app.player

import kotlinx.coroutines.CoroutineScope
import app.runtime.LongSource
import kotlinx.coroutines.delay

suspend fun heartbeatTicker(looping: Boolean, clock: LongSource) {
    // The first stamp is immediate; looping never changes, so only cancellation ends it.
    clock.set(System.currentTimeMillis())
    while (looping) {
        delay(30_000)
        clock.set(System.currentTimeMillis())
    }
}

class HeartbeatTicker(private val looping: Boolean, private val clock: LongSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = heartbeatTicker(looping, clock)
}
