package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase

class LoadSeriesJob(
    private val database: IptvDatabase,
    private val sourceId: String
) {
    /**
     * Recently added entries of the "series" kind for this source.
     */
    suspend fun run(): Any = RecentAddedRepository.loadRecentlyAdded(database, "series", sourceId)
}
