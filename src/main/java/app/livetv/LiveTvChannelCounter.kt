/*
 * Counts channels for a stream type and playlist through the channel DAO, excluding the given ids.
 */
package app.livetv

import com.obtevex.tv.data.db.IptvDatabase

internal suspend fun LiveTvChannelCounter(
    database: IptvDatabase,
    streamType: String,
    playlistId: String,
    excludedIds: List<String>,
): Int {
    return database.channelDao().countLiveTvChannels(
        streamType,
        playlistId,
        excludedIds,
    )
}
