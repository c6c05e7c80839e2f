package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the terms become read, the focus moves to the Agree button. */
class ToggleCallbackEffect(
    private val hasReadTerms: T.k0_2<Any?>,
    private val agreeFocus: k0.n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasReadTerms.value == true) agreeFocus.requestFocus()
    }
}
