/*
 * Loads favorite channels for a stream type. Movie and series use the canonical media query with
 * the category, and any other type fetches channels by id, keeps matching streamType and sorts
 * them.
 */
package app.discovery

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.familyChannelsByIds

class FavoriteChannelsLoader(
    private val type: String,
    private val database: IptvDatabase,
    private val category: String,
    private val channelIds: List<String>
) {
    suspend fun load(): List<ChannelEntity> {
        return if (type == "movie" || type == "series") {
            database.canonicalMediaDao().getCanonicalFavoriteChannels(type, category, channelIds)
        } else {
            // category is not used on this path.
            database.channelDao().familyChannelsByIds(channelIds).filter { it.streamType == type }.sortedWith(
                SortComparator(2)
            )
        }
    }
}
