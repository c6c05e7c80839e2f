package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/** Collects every snapshot value of [observed] into [collector]. */
internal suspend fun <T> collectItems(
    observed: () -> T,
    collector: FlowCollector<T>
) = snapshotFlow(observed)
    .collect(collector)
