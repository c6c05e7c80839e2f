package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.sync.VodDiscoveryFilter
import kotlin.coroutines.Continuation

/**
 * The discovery dialog's produced value: the count that format (the screen's CountTitlesLauncher)
 * gives for the filter being edited; null while there is no format or the count fails.
 */
class CurrentFilterProducer(
    private val format: (suspend (VodDiscoveryFilter) -> Int?)?,
    private val filterState: MutableState<VodDiscoveryFilter>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<Int?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Int?>) {
        scope.value = format?.invoke(filterState.value)
    }
}
