package app.channels.playback

import app.runtime.MutableState
import app.runtime.State
import k0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Debounced search action: after 80ms, runs one of two callbacks depending on the mode and the results.
 */
internal suspend fun debouncedSearchAction(
    searchState: MutableState<PartCounts?>,
    resultsState: State<List<*>>,
    onSearchEmpty: n_2,
    onResultsPresent: n_2
) {
    kotlinx.coroutines.delay(80)
    // Read after the 80ms wait; empty results outside SEARCH mode run neither callback.
    when {
        searchState.value == PartCounts.SEARCH && resultsState.value.isEmpty() ->
            runCatching { onSearchEmpty.requestFocus() }
        resultsState.value.isNotEmpty() ->
            runCatching { onResultsPresent.requestFocus() }
    }
}

/** The channel picker's focus effect; runs [debouncedSearchAction]. */
internal class DebouncedSearchAction(private val searchState: MutableState<PartCounts?>, private val resultsState: State<List<*>>, private val onSearchEmpty: n_2, private val onResultsPresent: n_2) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { debouncedSearchAction(searchState, resultsState, onSearchEmpty, onResultsPresent) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
