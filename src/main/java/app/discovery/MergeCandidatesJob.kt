package app.discovery

import kotlinx.coroutines.CoroutineScope

/** Loads the titles the grouped title can be merged into (the merge picker's list) into [candidates]. */
class MergeCandidatesJob(
    private val grouping: TitleGroupingActions,
    private val candidates: T.k0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        candidates.value = (grouping.loadCandidates as suspend () -> List<Any?>).invoke()
    }
}
