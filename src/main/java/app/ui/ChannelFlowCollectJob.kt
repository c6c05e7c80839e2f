/*
 * Collects MainActivity.reminderChannelFlow, handing each emitted value to a
 * ChannelSearchCollector that shares this job's database and two UI states.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

class ChannelFlowCollectJob(
    private val database: IptvDatabase,
    private val categoryError: MutableState<List<ChannelEntity>>,
    private val stats: MutableState<ChannelEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)


    suspend fun run() {
        // run() stays suspended here for as long as the flow is being collected.
        MainActivity.reminderChannelFlow.collect(
            ChannelSearchCollector(database, categoryError, stats)
        )
    }
}
