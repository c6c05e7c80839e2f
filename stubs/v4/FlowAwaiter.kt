// Bridge: invented name of kotlinx.coroutines.flow helpers (see app/flow/FlowAwaiter.kt and stubs/README.md).
package v4

import kotlinx.coroutines.flow.MutableStateFlow

object FlowAwaiter {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
