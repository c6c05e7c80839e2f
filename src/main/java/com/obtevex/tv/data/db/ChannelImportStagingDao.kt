/*
 * Adds, counts and deletes staged channel rows, grouped by import session id.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Rows of one import session, held apart until ChannelPublisher publishes them. */
@Dao
interface ChannelImportStagingDao {
    /**
     * REPLACE lets a retried batch overwrite rows already staged under the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rows: List<ChannelImportStagingEntity>)

    @Query("SELECT COUNT(*) FROM channel_import_staging WHERE sessionId = :sessionId")
    suspend fun count(sessionId: String): Int

    @Query("DELETE FROM channel_import_staging WHERE sessionId = :sessionId")
    suspend fun clear(sessionId: String)
}
