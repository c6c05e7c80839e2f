/*
 * Fetches one channel row by id from the channel DAO and turns any failure into null.
 */
package app.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlin.coroutines.cancellation.CancellationException

class ChannelByIdLoader(
    private val database: IptvDatabase,
    private val channelId: String
) {
    suspend fun load(): ChannelEntity? {
        val channel: ChannelEntity? =
            runCatching { database.channelDao().getChannelById(channelId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        return channel
    }
}
