/*
 * Calls getLiveChannelsLimited on the channel DAO for one playlist, passing 8 as the second
 * argument, and returns the result untyped.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase

class LoadLiveChannelsJob(
    private val database: IptvDatabase,
    private val playlistId: String
) {
    suspend fun run(): Any = database.channelDao().getLiveChannelsLimited(playlistId, 8)
}
