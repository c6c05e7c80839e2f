/*
 * Fetches every channel matching a list of ids with a single channel DAO call.
 */
package app.livetv

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

internal suspend fun ChannelListFetcher(
    database: IptvDatabase,
    ids: List<String>,
): List<ChannelEntity> {
    return database.channelDao().getChannelsByIds(ids)
}
