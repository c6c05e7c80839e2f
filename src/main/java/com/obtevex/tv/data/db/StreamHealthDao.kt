/*
 * Records one health row per media source and ranks a title's available sources by that health.
 * Within each health tier, a source without a latency sorts after every source with one, because
 * its latency is treated as the largest Long.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface StreamHealthDao {
    /**
     * Updates the row with the same primary key, or inserts it when there is none.
     */
    @Upsert
    suspend fun upsert(health: StreamHealthEntity)

    @Upsert
    suspend fun upsertAll(health: List<StreamHealthEntity>)

    /**
     * The lastCheckedAt > 0 test keeps rows never checked (0), although 0 is below any positive
     * cutoff.
     */
    @Query("DELETE FROM stream_health WHERE lastCheckedAt > 0 AND lastCheckedAt < :cutoff")
    suspend fun deleteStaleChecks(cutoff: Long)

    /**
     * Returns null when this source has no health row.
     */
    @Query("SELECT * FROM stream_health WHERE sourceId = :sourceId LIMIT 1")
    suspend fun get(sourceId: String): StreamHealthEntity?

    @Query("SELECT * FROM stream_health WHERE sourceId = :sourceId LIMIT 1")
    fun observe(sourceId: String): Flow<StreamHealthEntity?>

    /** Healthy first, then unknown, degraded, the rest; then rank and the lowest latency. */
    @Query("SELECT s.* FROM media_sources s LEFT JOIN stream_health h ON h.sourceId = s.id WHERE s.titleId = :titleId AND s.isAvailable = 1 ORDER BY CASE COALESCE(h.state, 'unknown') WHEN 'healthy' THEN 0 WHEN 'unknown' THEN 1 WHEN 'degraded' THEN 2 ELSE 3 END, s.preferredRank DESC, COALESCE(h.latencyMs, 9223372036854775807)")
    suspend fun rankedSourcesForTitle(titleId: String): List<MediaSourceEntity>
}
