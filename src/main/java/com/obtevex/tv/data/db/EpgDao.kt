/*
 * Room queries over epg_programs by channel and by time window. Every window test treats a
 * programme as the half-open span from startTime to endTime, so a programme ending exactly at the
 * window start is left out.
 */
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
    /**
     * A programme is on air when startTime <= now < endTime. Overlapping guide entries can make
     * this return more than one row.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND startTime <= :nowUtcMs AND endTime > :nowUtcMs ORDER BY startTime")
    fun getNowPlaying(channelId: String, nowUtcMs: Long): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId ORDER BY startTime")
    fun getProgramsForChannel(channelId: String): Flow<List<EpgEntity>>

    /**
     * Overlap test: for a 10:00–12:00 window, 09:30–10:30 matches, but 09:00–10:00 does not, since
     * its endTime is not after 10:00.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND endTime > :startTime AND startTime < :endTime ORDER BY startTime")
    fun getProgramsForChannelInTimeRange(channelId: String, startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    /**
     * Rows come sorted by channelId and then startTime, so each channel's programmes arrive
     * together and in time order.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId IN (:channelIds) AND endTime > :startTime AND startTime < :endTime ORDER BY channelId, startTime")
    fun getProgramsForChannelIdsInTimeRange(channelIds: List<String>, startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    @Query("SELECT * FROM epg_programs WHERE endTime > :startTime AND startTime < :endTime ORDER BY channelId, startTime")
    fun getProgramsInWindow(startTime: Long, endTime: Long): Flow<List<EpgEntity>>

    /**
     * The query text is pasted into a LIKE pattern, so any % or _ in it acts as a wildcard. A
     * programme still running at nowUtcMs counts.
     */
    @Query("SELECT * FROM epg_programs WHERE channelId = :channelId AND endTime > :nowUtcMs AND title LIKE '%' || :query || '%' ORDER BY startTime")
    suspend fun searchPrograms(channelId: String, nowUtcMs: Long, query: String): List<EpgEntity>

    /**
     * Programmes not ended yet whose title contains [query], on the visible non-adult live channels
     * of the playlist ('All' for every playlist); a programme belongs to a channel by its id or its
     * tvg-id.
     */
    @Query("SELECT p.title AS title, p.description AS description, p.startTime AS startTime, p.endTime AS endTime, c.id AS channelId, c.name AS channelName, c.logoUrl AS channelLogo, c.streamUrl AS streamUrl FROM epg_programs p JOIN channels c ON (p.channelId = c.id OR p.channelId = c.tvgId) WHERE p.title LIKE '%' || :query || '%' AND p.endTime > :nowUtcMs AND c.streamType = 'live' AND c.isHidden = 0 AND c.isAdult = 0 AND (:playlistId = 'All' OR c.playlistId = :playlistId) ORDER BY p.startTime LIMIT :limit")
    suspend fun searchProgramsWithChannels(query: String, playlistId: String, nowUtcMs: Long, limit: Int): List<ProgramSearchResult>

    /**
     * With REPLACE, a row whose primary key already exists overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrograms(epgEntries: List<EpgEntity>)

    @Query("SELECT COUNT(*) FROM epg_programs")
    suspend fun getProgramCount(): Int

    /**
     * Returns null on an empty table, since MAX over no rows is NULL.
     */
    @Query("SELECT MAX(endTime) FROM epg_programs")
    suspend fun getMaxEndTime(): Long?

    @Query("SELECT MAX(endTime) FROM epg_programs")
    fun maxEndTimeFlow(): Flow<Long?>

    /**
     * Loads the whole table in channel and start order.
     */
    @Query("SELECT * FROM epg_programs ORDER BY channelId, startTime")
    suspend fun getProgramsOnce(): List<EpgEntity>

    @Query("DELETE FROM epg_programs")
    suspend fun clearPrograms()

    /**
     * The comparison is strict, so a programme ending exactly at the cutoff is kept.
     */
    @Query("DELETE FROM epg_programs WHERE endTime < :cutoffUtcMs")
    suspend fun deleteOldPrograms(cutoffUtcMs: Long)
}
