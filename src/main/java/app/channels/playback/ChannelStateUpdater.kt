/*
 * Loads the channel list off the main thread and publishes it as the value of a Compose
 * produce-state scope. The untyped two-argument invoke casts its arguments and starts the typed
 * suspend invoke. That invoke hands every constructor value unchanged to LiveChannelQuery on
 * Dispatchers.IO.
 */
package app.channels.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelStateUpdater(
    private val database: IptvDatabase,
    private val ids: Set<String>,
    private val entity: ChannelEntity?,
    private val query: String,
    private val modeState: MutableState<PartCounts>,
    private val nameState: MutableState<String>,
    private val excludedIds: Set<String>
) : i4.e_2 {
    /**
     * The casts are unchecked, so a wrong argument type fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as ProduceStateScope<List<ChannelEntity>>) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: ProduceStateScope<List<ChannelEntity>>) {
        // The assignment runs after withContext returns, so the state is written on the caller's
        // context, not on IO.
        scope.value = withContext(Dispatchers.IO) {
            LiveChannelQuery(
                database = database,
                ids = ids,
                entity = entity,
                query = query,
                modeState = modeState,
                nameState = nameState,
                excludedIds = excludedIds
            )(this)
        }
    }
}
