package app.settings2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Once the counts are there, the picker scrolls to the current market's row and focuses it. */
class ScrollToCurrentMarketEffect(
    private val counts: Map<*, *>?,
    private val listState: z.J_2,
    private val index: Int,
    private val focusRequester: k0.n_2,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counts == null) return
        listState.scrollToItem(index)
        focusRequester.requestFocus()
    }
}
