package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Staging rows are grouped by importId; clearAll drops every import. executePublish runs the query
 * the caller passes.
 */
@Dao
interface EpgImportStagingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entries: List<EpgImportStagingEntity>)

    @Query("SELECT COUNT(*) FROM epg_import_staging WHERE sessionId = :importId")
    suspend fun count(importId: String): Int

    @Query("DELETE FROM epg_import_staging WHERE sessionId = :importId")
    suspend fun clear(importId: String)

    @Query("DELETE FROM epg_import_staging WHERE sessionId = :importId AND sequence >= :fromSequence")
    suspend fun clearFrom(importId: String, fromSequence: Long)

    @Query("DELETE FROM epg_import_staging")
    suspend fun clearAll()

    /** First column of the first row as an Int; null when there is none. */
    @RawQuery
    suspend fun executePublish(query: SupportSQLiteQuery): Int?
}
