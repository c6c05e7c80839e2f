/*
 * Walks the time ranges in the given order, newest first as built by loadRecentlyAdded, and
 * queries the canonical media DAO per range until limit items are gathered.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase

class RecentSourcesCollector(
    private val database: IptvDatabase,
    private val mediaType: String,
    private val sourceFilter: String,
    private val sourceRanges: List<Pair<Long, Long>>
) {
    suspend fun collect(limit: Int): ArrayList<Any> {
        val collected = ArrayList<Any>(limit)
        for ((start, end) in sourceRanges) {
            if (collected.size >= limit) break
            // Each range is queried only for the slots still open, so earlier ranges take
            // priority.
            val remaining = limit - collected.size
            collected.addAll(database.canonicalMediaDao()
                .recentlyAddedSourcesBetween(mediaType, sourceFilter, start, end, remaining))
        }
        return collected
    }
}
