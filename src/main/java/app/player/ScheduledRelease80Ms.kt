/*
 * Waits 80 ms, then calls requestFocus on releaser and ignores any error it throws;
 * ScheduledRelease80Ms starts this as a coroutine through its two-argument invoke.
 */
package app.player

import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun scheduledRelease80Ms(releaser: n_2) {
    delay(80)
    try { releaser.requestFocus() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}

class ScheduledRelease80Ms(private val releaser: n_2) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { scheduledRelease80Ms(releaser) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
