/*
 * Stores recordings and splits them by isScheduled into upcoming rows (1) and finished rows (0).
 * The queries serve scheduling, series rules, startup cleanup and the live recording state of one
 * channel.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Recordings; status values are the literal strings 'SCHEDULED', 'RECORDING', 'COMPLETED', 'FAILED'. */
@Dao
interface RecordingDao {
    /**
     * Returns only pending rows; a scheduled row that is already RECORDING is left out.
     */
    @Query("SELECT * FROM recordings WHERE isScheduled = 1 AND status = 'SCHEDULED'")
    suspend fun getScheduledOnce(): List<RecordingEntity>

    @Query("SELECT * FROM recordings WHERE isScheduled = 1 ORDER BY startTime ASC")
    fun getScheduledRecordings(): Flow<List<RecordingEntity>>

    @Query("SELECT * FROM recordings WHERE isScheduled = 0 ORDER BY startTime DESC")
    fun getCompletedRecordings(): Flow<List<RecordingEntity>>

    /**
     * The underscore is escaped, so only ids that start with the literal "mock_" match. Without
     * the escape, _ would match any single character, so an id such as "mockA1" would match too.
     */
    @Query("DELETE FROM recordings WHERE id LIKE 'mock\\_%' ESCAPE '\\'")
    suspend fun deleteMockRecordings()

    @Query("DELETE FROM recordings")
    suspend fun clearRecordings()

    @Query("SELECT * FROM recordings WHERE ruleId = :ruleId AND isScheduled = 1")
    suspend fun scheduledForRule(ruleId: String): List<RecordingEntity>

    /**
     * Returns finished, completed recordings of the rule, newest first.
     */
    @Query("SELECT * FROM recordings WHERE ruleId = :ruleId AND isScheduled = 0 AND status = 'COMPLETED' ORDER BY startTime DESC")
    suspend fun completedForRule(ruleId: String): List<RecordingEntity>

    @Query("SELECT id FROM recordings")
    suspend fun allIdsOnce(): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecording(recording: RecordingEntity)

    @Delete
    suspend fun deleteRecording(recording: RecordingEntity)

    /**
     * Marks every row still in RECORDING as FAILED, whatever its isScheduled value.
     */
    @Query("UPDATE recordings SET status = 'FAILED' WHERE status = 'RECORDING'")
    suspend fun failOrphanedRecordings()

    @Query("DELETE FROM recordings WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Returns null when no recording has this id.
     */
    @Query("SELECT * FROM recordings WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): RecordingEntity?

    @Query("SELECT * FROM recordings WHERE channelId = :channelId AND status = 'RECORDING' LIMIT 1")
    fun getActiveRecording(channelId: String): Flow<RecordingEntity?>
}
