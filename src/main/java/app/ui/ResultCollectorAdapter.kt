/*
 * Routes each value a flow emits to a single target, with kind, fixed at construction, choosing
 * how target is cast and what is done with the value. If kind and target do not match, the first
 * emission throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import F0.a1_2
import androidx.compose.runtime.MutableState
import app.state.FeatureState
import app.sync.CloudSync
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Shared collector; kind selects which target the emitted value is routed to.
class ResultCollectorAdapter(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<*>
                // An empty list is ignored; a non-empty one first resets CloudSync._playlistIds to
                // empty and then goes to the callback.
                if (!list.isEmpty()) {
                    CloudSync._playlistIds.value = emptyList()
                    (target as (List<*>) -> Unit).invoke(list)
                }
            }
            1 -> {
                val floatValue = (value as Number).toFloat()
                (target as a1_2).d.g(floatValue)
            }
            2 -> (target as MutableState<Any?>).value = value
            // Only the enabled flag is forwarded to the downstream collector.
            3 -> (target as FlowCollector<Any?>).emit((value as FeatureState).enabled)
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Any kind outside 0 to 3 stores the value in the ref and then aborts the flow, so
                // only the first emitted value is kept.
                throw AbortFlowException(this)
            }
        }
    }
}
