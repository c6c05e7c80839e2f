/*
 * Loads the channels for the given ids with one channel DAO call, the same lookup
 * ChannelListFetcher makes.
 */
package app.livetv

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal suspend fun ChannelsByIdLoader(
    database: IptvDatabase,
    ids: List<String>,
): List<ChannelEntity> {
    return database.channelDao().getChannelsByIds(ids)
}
