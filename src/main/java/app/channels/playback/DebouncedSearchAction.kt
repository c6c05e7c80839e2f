package app.channels.playback

import app.runtime.MutableState
import app.runtime.State
import app.util.Callback

/**
 * Debounced search action: after 80ms, runs one of two callbacks depending on the mode and the results.
 */
internal suspend fun debouncedSearchAction(
    searchState: MutableState<PartCounts?>,
    resultsState: State<List<*>>,
    onSearchEmpty: Callback,
    onResultsPresent: Callback
) {
    kotlinx.coroutines.delay(80)
    // Read after the 80ms wait; empty results outside SEARCH mode run neither callback.
    when {
        searchState.value == PartCounts.SEARCH && resultsState.value.isEmpty() ->
            runCatching { onSearchEmpty() }
        resultsState.value.isNotEmpty() ->
            runCatching { onResultsPresent() }
    }
}
