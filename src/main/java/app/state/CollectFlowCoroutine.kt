package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/** Collects the changes of [observed], skipping its first value. */
internal suspend fun <T> collectFlow(
    observed: () -> T,
    areEquivalent: (T, T) -> Boolean,
    collector: FlowCollector<T>
) = snapshotFlow(observed)
    .distinctUntilChanged(areEquivalent)
    .drop(1)
    .collect(collector)
