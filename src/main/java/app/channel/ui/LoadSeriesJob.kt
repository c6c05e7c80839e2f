/*
 * Returns the recently added "series" entries for one source by delegating to
 * RecentAddedRepository.loadRecentlyAdded; the scope argument is not used.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

class LoadSeriesJob(
    private val database: IptvDatabase,
    private val sourceId: String
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = RecentAddedRepository.loadRecentlyAdded(database, "series", sourceId)
}
