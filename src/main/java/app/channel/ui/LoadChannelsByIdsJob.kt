/*
 * Fetches channel entities for the given ids through familyChannelsByIds on the channel DAO,
 * returning the result untyped.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.familyChannelsByIds

class LoadChannelsByIdsJob(
    private val database: IptvDatabase,
    private val ids: List<String>
) {
    suspend fun run(): Any = database.channelDao().familyChannelsByIds(ids)
}
