/*
 * Title corrections are upserted in batches and read per title or per playlist. The count per
 * title can be observed live. Corrections are cleared either per title or for a set of channels
 * within one playlist.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Title corrections looked up by title or playlist. Only observeCorrectionCount returns a
 * Flow; every other member is a suspend call.
 */
@Dao
interface TitleCorrectionDao {
  @Upsert
  suspend fun upsertAll(corrections: List<TitleCorrectionEntity>)

  @Query("SELECT * FROM title_corrections WHERE titleId = :titleId")
  suspend fun getForTitle(titleId: String): List<TitleCorrectionEntity>

  @Query("SELECT * FROM title_corrections WHERE playlistId = :playlistId")
  suspend fun getForPlaylist(playlistId: String): List<TitleCorrectionEntity>

  /**
   * Emits a new count whenever the table changes; the count is 0 when the title has no
   * corrections.
   */
  @Query("SELECT COUNT(*) FROM title_corrections WHERE titleId = :titleId")
  fun observeCorrectionCount(titleId: String): Flow<Int>

  @Query("DELETE FROM title_corrections WHERE titleId = :titleId")
  suspend fun clearForTitle(titleId: String)

  /**
   * Removes only rows of this playlist whose channelId is in the list.
   */
  @Query("DELETE FROM title_corrections WHERE playlistId = :playlistId AND channelId IN (:channelIds)")
  suspend fun clear(playlistId: String, channelIds: List<String>)
}
