package app.ui

import app.sync.CloudSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TunerStateCollector(
    private val sink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * Returns only by cancellation or an exception; every non-empty list of playlist ids received
     * from the cloud goes to sink once (ResultCollectorAdapter kind 0 clears the pending ids first).
     */
    suspend fun run(): Nothing {
        CloudSync.playlistIds.collect(ResultCollectorAdapter(0, sink))
    }
}
