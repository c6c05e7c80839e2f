// Compose stand-in: androidx.compose.runtime.ProduceStateScope, the receiver of a produceState
// producer: the state to set, plus the coroutine scope of the effect.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

interface ProduceStateScope<V> : MutableState<V>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
