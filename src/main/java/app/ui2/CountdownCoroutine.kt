package app.ui2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * PIN dialog, keyed on the lock time: while a lockout after wrong PINs runs, the clock state moves
 * on every second and the message counts the seconds left (rounded up); when it ends the message
 * asks for the PIN again.
 */
internal class CountdownCoroutine(
    private val context: Context,
    private val featureName: String,
    private val lockUntil: T.k0_2<Long>,
    private val now: T.k0_2<Long>,
    private val message: T.k0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        now.value = System.currentTimeMillis()
        if (now.value < lockUntil.value) {
            while (now.value < lockUntil.value) {
                message.value = context.getString(2131623994, (lockUntil.value - now.value) / 1000 + 1L)
                delay(1000L)
                now.value = System.currentTimeMillis()
            }
            message.value = context.getString(2131623983, featureName)
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
