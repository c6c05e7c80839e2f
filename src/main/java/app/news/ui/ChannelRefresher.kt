/*
 * Refetches the feed for the category named by the query and writes the items plus loading and
 * failure flags into state; an unmatched query only clears the list.
 */
package app.news.ui

import androidx.compose.runtime.MutableState
import app.news.FeedClient
import app.news.fetch
import app.news.NewsCategories
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelRefresher(
    private val repository: FeedClient,
    private val queryState: MutableState<String>,
    private val channelsState: MutableState<List<*>>,
    private val isLoadingState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = NewsCategories.findCategory(queryState.value) ?: run {
            channelsState.value = emptyList<Any>()
            return
        }

        // Loading shows only over an empty list.
        isLoadingState.value = channelsState.value.isEmpty()
        // Any count above zero forces a refresh.
        val forceRefresh = countState.value > 0
        val result = repository.fetch(category, 40, forceRefresh)
        channelsState.value = result
        // getAndSet(0) clears the failure count, so each run sees only its own failures.
        hasMoreState.value = repository.failures.getAndSet(0) > 0 && channelsState.value.isEmpty()
        isLoadingState.value = false
    }
}
