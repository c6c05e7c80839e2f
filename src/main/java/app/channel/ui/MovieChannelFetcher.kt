/*
 * Fetches recently added movie entries through RecentAddedRepository, using the profile identifier
 * as the source filter.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase

class MovieChannelFetcher(
    private val database: IptvDatabase,
    private val profileId: String
) {
    suspend fun fetch(): List<Any> =
        RecentAddedRepository.loadRecentlyAdded(
            database = database,
            mediaType = "movie",
            sourceFilter = profileId
        )
}
