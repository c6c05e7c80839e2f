package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When it starts, the given requester takes the focus (settings' selected category, a dialog's first option). */
class RequestFocusEffect(private val focusRequester: k0.n_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
