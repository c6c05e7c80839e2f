package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Methods returning Flow are observed for changes. Suspend methods deliver a single result.
 */
@Dao
interface EpgDao {
    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND startTime <= :nowUtcMs AND endTime > :nowUtcMs ORDER BY startTime")
    fun getNowPlaying(channelId: String, nowUtcMs: Long): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId ORDER BY startTime")
    fun getProgramsForChannel(channelId: String): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND endTime > :startTime AND startTime < :endTime ORDER BY startTime")
    fun getProgramsForChannelInTimeRange(channelId: String, startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    /**
     * One call covers a whole list of channel ids.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId IN (:channelIds) AND endTime > :startTime AND startTime < :endTime ORDER BY channelId, startTime")
    fun getProgramsForChannelIdsInTimeRange(channelIds: List<String>, startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg_programs WHERE endTime > :startTime AND startTime < :endTime ORDER BY channelId, startTime")
    fun getProgramsInWindow(startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    /**
     * Search is scoped by channelId and nowUtcMs as well as the query text.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND endTime > :nowUtcMs AND title LIKE '%' || :query || '%' ORDER BY startTime")
    suspend fun searchPrograms(channelId: String, nowUtcMs: Long, query: String): List<EpgEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrograms(epgEntries: List<EpgEntity>)

    @Query("SELECT COUNT(*) FROM epg_programs")
    suspend fun getProgramCount(): Int

    @Query("SELECT MAX(endTime) FROM epg_programs")
    suspend fun getMaxEndTime(): Long?

    @Query("SELECT MAX(endTime) FROM epg_programs")
    fun maxEndTimeFlow(): Flow<Long?>

    @Query("SELECT * FROM epg_programs ORDER BY channelId, startTime")
    suspend fun getProgramsOnce(): List<EpgEntity>

    @Query("DELETE FROM epg_programs")
    suspend fun clearPrograms()

    @Query("DELETE FROM epg_programs WHERE endTime < :cutoffUtcMs")
    suspend fun deleteOldPrograms(cutoffUtcMs: Long)
}
