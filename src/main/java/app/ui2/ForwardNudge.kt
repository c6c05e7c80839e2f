/*
 * Runs b3.h_2.e with the held animatable and +150f, as a suspend function that takes a
 * CoroutineScope and does not use it.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForwardNudge(private val animatable: r.M0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nudge()

    suspend fun nudge() {
        b3.h_2.e(animatable, 150f)
    }
}
