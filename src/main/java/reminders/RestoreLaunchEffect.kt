package reminders

import T.k0_2
import T.l1
import k0.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The first time the list has reminders, focus moves into it (once per screen: the flag stays set).
 */
class RestoreLaunchEffect(
    private val focused: k0_2<Boolean>,
    private val reminders: l1<List<*>>,
    private val focusRequester: n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!focused.value && reminders.value.isNotEmpty()) {
            // The list is composed in the same pass; the short wait lets its rows attach first.
            delay(200)
            runCatching { focusRequester.b() }
            focused.value = true
        }
    }
}
