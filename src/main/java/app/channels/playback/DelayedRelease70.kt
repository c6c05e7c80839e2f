/*
 * Waits 70 ms, then calls b() on the held n_2; any exception from b() is caught and dropped.
 */
package app.channels.playback

import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRelease70(
    private val releasable: n_2
) : i4.e_2 {
    /**
     * Untyped entry point that casts its arguments and starts the typed invoke with the given
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(receiver: CoroutineScope) {
        delay(70L)
        runCatching { releasable.b() }
    }
}
