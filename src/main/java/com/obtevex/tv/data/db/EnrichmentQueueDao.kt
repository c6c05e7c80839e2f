/*
 * Backs metadata enrichment with a queue of per-title tasks that carry a next-attempt time. It
 * also looks up a title's episodes, its best available source and pages of titles whose metadata
 * is missing or stale.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface EnrichmentQueueDao {
    @Upsert
    suspend fun upsert(task: EnrichmentTaskEntity)

    @Query("DELETE FROM enrichment_queue WHERE titleId = :titleId")
    suspend fun delete(titleId: String)

    /**
     * Returns at most limit tasks, earliest due first; a task whose nextAttemptAt is later than
     * now waits for a later call.
     */
    @Query("SELECT * FROM enrichment_queue WHERE nextAttemptAt <= :now ORDER BY nextAttemptAt LIMIT :limit")
    suspend fun dueTasks(now: Long, limit: Int): List<EnrichmentTaskEntity>

    @Query("SELECT * FROM media_episodes WHERE titleId = :titleId")
    suspend fun episodesForTitle(titleId: String): List<MediaEpisodeEntity>

    /**
     * Ties on preferredRank go to the most recently seen source, then to the lowest id, so the
     * same data always yields the same pick. The result is null when the title has no available
     * source.
     */
    @Query("SELECT s.* FROM media_sources s WHERE s.titleId = :titleId AND s.isAvailable = 1 ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC LIMIT 1")
    suspend fun bestSourceForTitle(titleId: String): MediaSourceEntity?

    /**
     * Titles after [afterId] never enriched, enriched by [provider] before [metadataUpdatedBefore],
     * or enriched by another provider before [updatedBefore].
     */
    @Query("SELECT * FROM media_titles WHERE id > :afterId AND (metadataProvider = '' OR (metadataProvider = :provider AND metadataUpdatedAt < :metadataUpdatedBefore) OR (metadataProvider != '' AND metadataProvider != :provider AND metadataUpdatedAt < :updatedBefore)) ORDER BY id LIMIT :limit")
    suspend fun titlesNeedingMetadata(afterId: String, updatedBefore: Long, metadataUpdatedBefore: Long, provider: String, limit: Int): List<MediaTitleEntity>

    /**
     * Counts every queued task, whether it is due yet or not.
     */
    @Query("SELECT COUNT(*) FROM enrichment_queue")
    suspend fun pendingCount(): Int
}
