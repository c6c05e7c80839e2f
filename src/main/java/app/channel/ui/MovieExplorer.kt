/*
 * Picks up to 14 movie titles for a profile, preferring canonical media titles and falling back to
 * channel rows when that query fails or comes back empty.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase

class MovieExplorer(
    private val database: IptvDatabase,
    private val profileId: String
) {
    suspend fun explore(): List<*> {
        val canonical = try {
            database.canonicalMediaDao().exploreTitles(
                type = "movie",
                profileId = profileId,
                limit = 14
            )
        } catch (e: Throwable) {
            emptyList()
        }

        if (canonical.isNotEmpty()) return canonical

        return database.channelDao().getChannelsByTypeLimited(
            type = "movie",
            profileId = profileId,
            limit = 14
        )
    }
}
