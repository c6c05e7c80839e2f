/*
 * Stores programme reminders by id, with a fire time and a start and end time. Reminders can be
 * read once or observed, deleted by row or id, and pruned once their programme has ended.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Methods taking a Continuation are suspending and return Object. getReminders alone returns a
 * flow to observe.
 */
@Dao
interface ReminderDao {
    @Delete
    suspend fun delete(reminderEntity: ReminderEntity)

    @Query("DELETE FROM reminders WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Deletes reminders whose programme ended before now; a reminder ending exactly at now is
     * kept.
     */
    @Query("DELETE FROM reminders WHERE endTime < :now")
    suspend fun deleteExpired(now: Long)

    /**
     * Ordered by fireTime, whereas getReminders orders by startTime.
     */
    @Query("SELECT * FROM reminders ORDER BY fireTime")
    suspend fun getAllOnce(): List<ReminderEntity>

    @Query("SELECT * FROM reminders WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): ReminderEntity?

    @Query("SELECT * FROM reminders ORDER BY startTime")
    fun getReminders(): Flow<List<ReminderEntity>>

    /**
     * REPLACE makes inserting an existing id overwrite that reminder.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reminderEntity: ReminderEntity)
}
