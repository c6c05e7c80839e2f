/*
 * Room data access for the history table, where each row holds one profile's record of one
 * channel, keyed by profile name and channel id. Writes either replace whole rows, patch position
 * and duration in place, or, in markWatched, make sure a row exists before patching it. The reads
 * filter by profile, adult flag and playlist, with 'All' switching the playlist filter off, and
 * the Flow-returning queries emit again when the table changes. Id lookups are split into chunks
 * so that no single query binds too many variables.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HistoryDao {

    /**
     * A row with the same profile and channel is deleted and written again in full, so its old
     * position, duration and timestamp are kept only if the caller passes them in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHistory(item: HistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHistory(entities: List<HistoryEntity>)

    /**
     * Returns up to [limit] recently-watched non-adult rows for [profileName],
     * optionally filtered by [playlistId], newest first.
     */
    @Query("SELECT * FROM history WHERE profileName = :profileName AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY timestamp DESC LIMIT :limit")
    /** The 'All' value turns the playlist filter off. */
    abstract fun getRecentItems(profileName: String, limit: Int, playlistId: String = "All"): Flow<List<HistoryEntity>>

    /** Non-live items past 30 s and short of 95 %, newest first, up to [limit]. */
    @Query("SELECT * FROM history WHERE profileName = :profileName AND isAdult = 0 AND streamType != 'live' AND (:playlistId = 'All' OR playlistId = :playlistId) AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY timestamp DESC LIMIT :limit")
    abstract fun getContinueWatching(profileName: String, limit: Int, playlistId: String = "All"): Flow<List<HistoryEntity>>

    @Query("SELECT * FROM history WHERE channelId = :channelId AND profileName = :profileName LIMIT 1")
    abstract suspend fun getItem(channelId: String, profileName: String): HistoryEntity?

    @Query("SELECT * FROM history WHERE channelId = :channelId AND profileName = :profileName LIMIT 1")
    abstract suspend fun getHistory(channelId: String, profileName: String): HistoryEntity?

    /** Back to the start: the position is zeroed. */
    @Query("UPDATE history SET positionMs = 0 WHERE channelId = :channelId AND profileName = :profileName")
    abstract suspend fun clearProgress(channelId: String, profileName: String)

    /** Watched to the end: the position becomes the duration; a title never played first gets its row from its channel. */
    @Transaction
    open suspend fun markWatched(channelId: String, profileName: String, durationMs: Long) {
        // INSERT OR IGNORE leaves an existing row and its timestamp untouched. If the channel id
        // is missing from channels, no row is created and the update below matches nothing.
        addFromChannel(channelId, profileName, System.currentTimeMillis())
        // With durationMs 5_400_000 the position becomes 5_400_000. That fails positionMs <
        // durationMs * 0.95, so the title drops out of both continue-watching queries.
        setWatched(channelId, profileName, durationMs)
    }

    /**
     * The new row copies its display columns from the channel, starts with position and duration
     * at 0, and takes the caller's timestamp as its recency.
     */
    @Query("INSERT OR IGNORE INTO history (channelId, profileName, timestamp, name, logoUrl, streamUrl, playlistId, categoryName, streamType, positionMs, durationMs, isAdult) SELECT id, :profileName, :timestamp, name, logoUrl, streamUrl, playlistId, categoryName, streamType, 0, 0, isAdult FROM channels WHERE id = :channelId LIMIT 1")
    abstract suspend fun addFromChannel(channelId: String, profileName: String, timestamp: Long)

    @Query("UPDATE history SET positionMs = :durationMs, durationMs = :durationMs WHERE channelId = :channelId AND profileName = :profileName")
    abstract suspend fun setWatched(channelId: String, profileName: String, durationMs: Long)

    /**
     * Observes the 1-row history entry matching a (profile, channel) pair.
     */
    @Query("SELECT * FROM history WHERE channelId = :channelId AND profileName = :profileName LIMIT 1")
    abstract fun getItemFlow(channelId: String, profileName: String): Flow<HistoryEntity?>

    /**
     * This is the getRecentItems query with isAdult = 1 in place of 0.
     */
    @Query("SELECT * FROM history WHERE profileName = :profileName AND isAdult = 1 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY timestamp DESC LIMIT :limit")
    /**
     * Same as getRecentItems for the adult rows.
     */
    abstract fun getAdultRecentItems(
        profileName: String,
        limit: Int,
        playlistId: String = "All"
    ): Flow<List<HistoryEntity>>

    /**
     * For durationMs 100_000, only positions from 30_001 to 94_999 ms qualify, and live streams
     * are always excluded.
     */
    @Query("SELECT * FROM history WHERE profileName = :profileName AND isAdult = 1 AND streamType != 'live' AND (:playlistId = 'All' OR playlistId = :playlistId) AND positionMs > 30000 AND durationMs > 0 AND positionMs < durationMs * 0.95 ORDER BY timestamp DESC LIMIT :limit")
    abstract fun getAdultContinueWatching(
        profileName: String,
        limit: Int,
        playlistId: String = "All"
    ): Flow<List<HistoryEntity>>

    @Query("DELETE FROM history")
    abstract suspend fun clearHistory()

    /**
     * Only existing rows are patched and the timestamp is left as it is, so saving progress
     * neither creates a row nor moves the title up the recent lists.
     */
    @Query("""
        UPDATE history
        SET positionMs = :positionMs, durationMs = :durationMs
        WHERE profileName = :profileName AND channelId = :channelId
    """)
    abstract suspend fun updatePosition(channelId: String, profileName: String, positionMs: Long, durationMs: Long)

    /**
     * This returns every profile's rows, adult ones included.
     */
    @Query("SELECT * FROM history ORDER BY timestamp DESC")
    abstract suspend fun getHistoryListSync(): List<HistoryEntity>

    /**
     * The cutoff is exclusive and applies across all profiles.
     */
    @Query("DELETE FROM history WHERE timestamp < :cutoff")
    abstract suspend fun deleteOldHistory(cutoff: Long)

    /** Emits the newest history row's timestamp (or null when empty). */
    @Query("SELECT MAX(timestamp) FROM history")
    abstract fun maxTimestampFlow(): Flow<Long?>

    /**
     * This removes the channel's rows for every profile, not just one.
     */
    @Query("DELETE FROM history WHERE channelId = :channelId")
    abstract suspend fun deleteHistoryForChannel(channelId: String)

    /**
     * The limit applies across all profiles together, not per profile.
     */
    @Query("SELECT * FROM history ORDER BY timestamp DESC LIMIT :limit")
    abstract suspend fun recentOnce(limit: Int): List<HistoryEntity>

    @Transaction
    @Query("DELETE FROM history WHERE profileName = :profileName AND channelId IN (:ids)")
    abstract suspend fun deleteItems(profileName: String, ids: List<String>)

    /**
     * SQLite caps a single query at 999 bound variables, and each query also
     * needs one for `:profileName`. Id lists larger than [IN_CHUNK] are split
     * and the results merged in code.
     */
    private companion object {
        // 900 ids plus the one :profileName variable stays under the 999-variable cap.
        const val IN_CHUNK: Int = 900
    }

    @Query("SELECT * FROM history WHERE profileName = :profileName AND channelId IN (:ids)")
    abstract fun getItemsByIdsFlowChunk(profileName: String, ids: List<String>): Flow<List<HistoryEntity>>

    @Query("SELECT * FROM history WHERE profileName = :profileName AND channelId IN (:ids)")
    abstract suspend fun getItemsByIdsChunk(profileName: String, ids: List<String>): List<HistoryEntity>

    /**
     * For 2000 ids the windows hold 900, 900 and 200 ids, and their three flows are combined.
     * combine emits only after every chunk flow has emitted once, then again whenever any chunk
     * changes.
     */
    open fun getItemsByIdsFlow(profileName: String, ids: List<String>): Flow<List<HistoryEntity>> {
        if (ids.size <= IN_CHUNK) return getItemsByIdsFlowChunk(profileName, ids)
        val parts = ids.windowed(IN_CHUNK, IN_CHUNK, partialWindows = true)
        return kotlinx.coroutines.flow.combine(parts.map { getItemsByIdsFlowChunk(profileName, it) }) { results ->
            val merged = ArrayList<HistoryEntity>()
            // The results are concatenated in chunk order, so any ordering across chunks comes
            // from the order of the ids, not from SQL.
            for (sub in results) merged.addAll(sub)
            merged
        }
    }

    /**
     * The chunks are queried one after another as separate statements and appended to a single
     * list.
     */
    open suspend fun getItemsByIds(profileName: String, ids: List<String>): List<HistoryEntity> {
        if (ids.size <= IN_CHUNK) return getItemsByIdsChunk(profileName, ids)
        val result = ArrayList<HistoryEntity>()
        for (subset in ids.windowed(IN_CHUNK, IN_CHUNK, partialWindows = true)) {
            result.addAll(getItemsByIdsChunk(profileName, subset))
        }
        return result
    }
}
