package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MediaSearchDao {
    /**
     * Any sort other than RATING or NAME leaves the CASE null on every row, so titleId ASC alone
     * sets the order. Rating and name are read only from vod_movies.
     */
    @Query("SELECT PINPOINT.titleId FROM media_search_fts JOIN media_search_documents AS PINPOINT ON PINPOINT.rowid = media_search_fts.rowid WHERE media_search_fts MATCH :query AND PINPOINT.kind = :kind ORDER BY CASE :sort WHEN 'RATING' THEN (SELECT rating FROM vod_movies WHERE id = PINPOINT.titleId) WHEN 'NAME' THEN (SELECT title FROM vod_movies WHERE id = PINPOINT.titleId) END DESC, PINPOINT.titleId ASC LIMIT :limit")
    suspend fun searchTitles(query: String, kind: String, sort: String, limit: Int = 100): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDocuments(items: List<MediaSearchDocumentEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDocuments(items: List<MediaSearchDocumentEntity>)

    @Query("SELECT * FROM media_search_documents WHERE titleId IN (:titleIds)")
    suspend fun existingDocuments(titleIds: List<String>): List<MediaSearchDocumentEntity>

    /**
     * group_concat yields null when a series has no seasons, so COALESCE turns that into an empty
     * episodes field. Seasons join as "number title" in sortOrder.
     */
    @Query(
        """
        SELECT m.id AS titleId, 'MOVIE' AS kind, m.title, m.originalTitle, m.aliases, m.cast AS people,
        m.genre AS genres, m.description, '' AS episodes, '' AS providerCategories
        FROM vod_movies AS m WHERE m.id IN (:titleIds)
        UNION ALL
        SELECT s.id AS titleId, 'SERIES' AS kind, s.name AS title, s.originalTitle,
        s.aliases, s.cast AS people, s.genre AS genres, s.description,
        COALESCE((SELECT group_concat(seasonNumber || ' ' || title, ' ')
        FROM (SELECT seasonNumber, title FROM vod_series_seasons WHERE seriesId = s.id ORDER BY sortOrder)), '') AS episodes, '' AS providerCategories
        FROM vod_series AS s WHERE s.id IN (:titleIds)
        """,
    )
    suspend fun buildDocuments(titleIds: List<String>): List<MediaSearchDocumentContent>

    /**
     * Keyset paging: pass the last id of the previous page as cursor. Ordering by id with id >
     * cursor gives no repeats between pages.
     */
    @Query(
        """
        SELECT id FROM (
        SELECT id, 'MOVIE' AS kind FROM vod_movies WHERE playlistId = :playlistId
        UNION ALL SELECT id, 'SERIES' AS kind FROM vod_series WHERE playlistId = :playlistId
        ) WHERE kind = :kind AND id > :cursor
        ORDER BY id LIMIT :limit
        """,
    )
    suspend fun titleIdsForPlaylistAfter(playlistId: String, kind: String, cursor: String, limit: Int): List<String>
}
