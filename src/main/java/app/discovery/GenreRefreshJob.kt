/*
 * Stores the repository's genre candidates in genreState, then calls onDone after a delay,
 * dropping its exceptions.
 */
package app.discovery

import app.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GenreRefreshJob(
    private val repository: TitleGroupingActions,
    private val genreState: MutableState<List<String>>,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val genres = (repository.loadCandidates as suspend () -> List<String>).invoke()
        genreState.value = genres
        // The delay starts after the state is set, so onDone sees the new list.
        delay(160L)
        runCatching { onDone() }
    }
}
