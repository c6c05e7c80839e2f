/*
 * Looks up a single channel by id through the channel DAO and returns its nullable result.
 */
package app.livetv

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal suspend fun ChannelByIdFetcher(
    database: IptvDatabase,
    channelId: String,
): ChannelEntity? {
    return database.channelDao().getChannelById(channelId)
}
