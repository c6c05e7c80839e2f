/*
 * After a 300 ms delay, copies the input string with surrounding whitespace trimmed to the output,
 * started through a two-argument invoke.
 */
package app.compose.wrappers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class DelayedTrimmer(
    private val input: T.k0_2<String>,
    private val output: T.k0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        delay(300)
        output.value = input.value.trim()
    }
}
