/*
 * Holds per-profile state for each media item, read or observed by profileName and mediaId. The
 * watch state feeds two live lists: recent favorites and items to continue watching.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * Methods that take a Continuation are suspend calls. The Flow methods return streams and need no
 * continuation.
 */
@Dao
interface UserMediaStateDao {
  @Upsert
  suspend fun upsert(state: UserMediaStateEntity)

  @Upsert
  suspend fun upsertAll(states: List<UserMediaStateEntity>)

  /**
   * Returns null when this profile has no state for the item.
   */
  @Query("SELECT * FROM user_media_state WHERE profileName = :profileName AND mediaId = :mediaId LIMIT 1")
  suspend fun get(profileName: String, mediaId: String): UserMediaStateEntity?

  @Query("SELECT * FROM user_media_state WHERE profileName = :profileName AND mediaId = :mediaId LIMIT 1")
  fun observe(profileName: String, mediaId: String): Flow<UserMediaStateEntity?>

  /**
   * Lists the most recently updated favorites first, at most limit of them.
   */
  @Query("SELECT * FROM user_media_state WHERE profileName = :profileName AND isFavorite = 1 ORDER BY updatedAt DESC LIMIT :limit")
  fun observeFavorites(profileName: String, limit: Int): Flow<List<UserMediaStateEntity>>

  /**
   * Example with durationMs 1,000,000: a position of 31,000 is above 30 s and below 950,000, so
   * the item is listed. A position of 960,000 is past 95% and left out, as is any position up to
   * 30,000 or any item with an unknown (0) duration.
   */
  @Query("SELECT * FROM user_media_state WHERE profileName = :profileName AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY lastWatchedAt DESC LIMIT :limit")
  fun observeContinueWatching(profileName: String, limit: Int): Flow<List<UserMediaStateEntity>>
}
