// Bridge: invented name of kotlinx.coroutines.flow helpers (see stubs/README.md). v4.FlowAwaiter hands on to it.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

object FlowAwaiter {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** Flow.collect(collector) */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
