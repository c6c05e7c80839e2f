package app.player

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
