package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On entering the terms screen the terms text takes the focus, so the remote scrolls it. */
class CallbackEffect(private val bodyFocus: k0.n_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bodyFocus.requestFocus()
    }
}
