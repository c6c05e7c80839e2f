/*
 * Loads channels for a set of playlist ids and publishes them into a producer state. The database
 * read runs on the IO dispatcher. Only channels whose playlistId equals the filter are kept,
 * unless the filter is "All", which keeps every channel.
 */
package app.channel.ui

import app.runtime.ProducerState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterChannelsJob(
    private val playlistIds: Set<String>,
    private val database: IptvDatabase,
    private val playlistFilter: String
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(state: ProducerState<Any>) {
        val ids = playlistIds.toList()
        // An empty id set publishes an empty list without touching the database.
        if (ids.isEmpty()) { state.value = emptyList<ChannelEntity>(); return }
        // The loader's result is typed Any, so it is cast to an iterable of channel entities
        // before filtering.
        val channels = withContext(Dispatchers.IO) { LoadChannelsByIdsJob(database, ids).run() } as Iterable<ChannelEntity>
        state.value = channels
            .filter { channel -> playlistFilter == "All" || channel.playlistId == playlistFilter }
    }
}
