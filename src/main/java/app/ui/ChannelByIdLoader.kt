package app.ui

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

class ChannelByIdLoader(
    private val database: IptvDatabase,
    private val channelId: String
) {
    suspend fun load(): ChannelEntity? {
        val channel: ChannelEntity? =
            runCatching { database.channelDao().getChannelById(channelId) }.getOrNull()
        return channel
    }
}
