package app.channels.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelStateUpdater(
    private val database: IptvDatabase,
    private val ids: Set<String>,
    private val entity: ChannelEntity?,
    private val query: String,
    private val modeState: MutableState<ChannelListMode>,
    private val nameState: MutableState<String>,
    private val excludedIds: Set<String>
) {
    /**
     * The query runs on Dispatchers.IO and the result is published to the produced state. A
     * failing query publishes an empty list.
     */
    suspend operator fun invoke(scope: ProduceStateScope<List<ChannelEntity>>) {
        scope.value = withContext(Dispatchers.IO) {
            // A fresh query is built on every call, so mode and name are read when it runs.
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
