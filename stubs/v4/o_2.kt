// Bridge: minified name of the flow that kotlinx.coroutines.flow.catch returns (see stubs/README.md):
// emits the source's values and hands a failure to the action.
package v4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class o_2<T>(source: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    private val real = source.catch(action)

    override suspend fun collect(collector: FlowCollector<T>) = real.collect(collector)
}
