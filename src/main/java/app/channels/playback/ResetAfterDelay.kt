/*
 * Waits five seconds and then sets the state to false, whatever it currently holds. If the
 * coroutine is cancelled during the wait, the value is left unchanged.
 */
package app.channels.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.runtime.MutableState

/**
 * Auto-resets a boolean state to false after 5 seconds.
 */
internal suspend fun resetAfterDelay(resultState: MutableState<Boolean?>) {
    kotlinx.coroutines.delay(5_000)
    resultState.value = false
}

internal class ResetAfterDelay(private val resultState: MutableState<Boolean?>) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { resetAfterDelay(resultState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
