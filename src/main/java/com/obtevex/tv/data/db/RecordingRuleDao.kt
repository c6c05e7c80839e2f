/*
 * Persists recording rules: upserts, deletes, keep-count and last-run updates, and lookups by id,
 * by enabled flag, and by channel and title key in series mode.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordingRuleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(rule: RecordingRuleEntity)

    @Query("DELETE FROM recording_rules WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Changes only keepCount; does nothing when no rule has this id.
     */
    @Query("UPDATE recording_rules SET keepCount = :keep WHERE id = :id")
    suspend fun setKeep(id: String, keep: Int)

    @Query("UPDATE recording_rules SET lastRunAt = :at WHERE id = :id")
    suspend fun markRun(id: String, at: Long)

    /**
     * Re-emits the whole list, newest rule first, whenever the table changes.
     */
    @Query("SELECT * FROM recording_rules ORDER BY createdAt DESC")
    fun getAll(): Flow<List<RecordingRuleEntity>>

    /**
     * Returns disabled rules from no query except getAll and byId.
     */
    @Query("SELECT * FROM recording_rules WHERE enabled = 1")
    suspend fun enabledOnce(): List<RecordingRuleEntity>

    @Query("SELECT * FROM recording_rules WHERE id = :id LIMIT 1")
    suspend fun byId(id: String): RecordingRuleEntity?

    @Query("SELECT * FROM recording_rules WHERE channelId = :channelId AND titleKey = :titleKey AND mode = 'series' LIMIT 1")
    suspend fun seriesRuleFor(channelId: String, titleKey: String): RecordingRuleEntity?
}
