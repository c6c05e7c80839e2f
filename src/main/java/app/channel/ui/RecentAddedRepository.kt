package app.channel.ui

import android.text.format.DateUtils
import com.obtevex.tv.data.db.IptvDatabase
import java.util.concurrent.ConcurrentHashMap

object RecentAddedRepository {
    val stampCache = ConcurrentHashMap<String, TimestampedList>()
    val BATCH_FACTORS = intArrayOf(8, 40, 200)

    /**
     * Values up to 100000000000 are scaled by 1000. Earlier stamps, or later than now plus
     * 86400000, give null.
     */
    fun formatRelativeTime(epochSeconds: Long, now: Long): String? {
        val ts = epochSeconds.takeIf { it >= 946684800L }?.let {
            val ms = if (it <= 100000000000L) it * 1000L else it
            ms.takeIf { stamp -> stamp <= now + 86400000L }
        }
        return ts?.let {
            DateUtils.getRelativeTimeSpanString(it, now, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
        }
    }

    suspend fun loadBulkStamps(database: IptvDatabase, mediaType: String, now: Long): List<Long> {
        // Entries older than 600000 ms are refetched.
        val cached = stampCache[mediaType]?.takeIf { now - it.timestamp < 600000L }
        if (cached != null) return cached.items as List<Long>

        val dao = database.canonicalMediaDao()
        val stamped = runCatching { dao.countStampedSources(mediaType).toInt() }.getOrDefault(0)
        // Takes half the stamped count, but at least 1000; 5000 gives 2500.
        val limit = maxOf(1000, stamped / 2)
        val values = runCatching { dao.bulkAddedStamps(mediaType, limit) }.getOrDefault(emptyList())
        val stamps = values.filter { it > 0L }.sortedDescending()
        stampCache[mediaType] = TimestampedList(now, stamps)
        return stamps
    }

    suspend fun loadRecentlyAdded(database: IptvDatabase, mediaType: String, sourceFilter: String): List<Any> {
        val now = System.currentTimeMillis()
        val bulkStamps = loadBulkStamps(database, mediaType, now)
        val boundaries = buildList {
            add(Long.MAX_VALUE)
            addAll(bulkStamps)
            add(0L)
        }
        // Each range is (lower, upper), newest range first
        val sourceRanges = boundaries.zipWithNext { high, low -> Pair(low, high) }
        val fromRanges = runCatching {
            collectRecentSources(18, RecentSourcesCollector(database, mediaType, sourceFilter, sourceRanges))
        }.getOrDefault(emptyList())

        return fromRanges.ifEmpty {
            // The query always gets a non-empty list.
            val batches = bulkStamps.ifEmpty { listOf(-1L) }
            database.channelDao().getRecentlyAddedByType(mediaType, sourceFilter, batches, 18)
        }
    }

    suspend fun collectRecentSources(
        limit: Int,
        collector: RecentSourcesCollector
    ): List<Any> {
        var lastDistinct = emptyList<Any>()
        // With limit 18, the passes request 144, 720, then 3600 rows. Stops early on enough
        // distinct items or a short result.
        for (factor in BATCH_FACTORS) {
            val requested = limit * factor
            val raw = collector.collect(requested)
            lastDistinct = raw.asSequence().filter { it != null }.distinct().take(limit).toList()
            if (lastDistinct.size >= limit || raw.size < requested) break
        }
        return lastDistinct
    }
}
