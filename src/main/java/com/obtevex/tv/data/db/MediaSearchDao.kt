/*
 * Keeps a full-text index of media titles and searches it, returning matches as ChannelEntity
 * rows. titleIdsForPlaylistAfter pages the title ids. buildDocuments turns those ids into
 * searchable text from the title, alias, episode and source tables. existingDocuments returns the
 * stored rows for the same ids, so content can be inserted, or updated under the stored id.
 * searchTitles matches the FTS table and joins its rows to media_search_documents by rowid.
 */
package com.obtevex.tv.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MediaSearchDao {
    /**
     * One row per matching title, shaped as a ChannelEntity: categoryId carries the title id and
     * streamType the title kind. Titles with episodes rank first, then exact, then prefix matches.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_search_fts f INNER JOIN media_search_documents d ON d.rowid = f.rowid INNER JOIN media_titles t ON t.id = d.titleId INNER JOIN media_sources s ON s.id = (SELECT s2.id FROM media_sources s2 WHERE s2.titleId = t.id AND s2.isAvailable = 1 AND (:playlistId = 'All' OR s2.playlistId = :playlistId) AND EXISTS (SELECT 1 FROM channels c2 WHERE c2.id = s2.channelId AND c2.playlistId = s2.playlistId AND c2.isHidden = 0 AND c2.isAdult = 0) ORDER BY (s2.episodeId IS NULL) DESC, s2.preferredRank DESC, s2.lastSeenAt DESC, s2.id ASC LIMIT 1) INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE media_search_fts MATCH :query AND t.isAdult = 0 AND c.isHidden = 0 AND c.isAdult = 0 ORDER BY CASE WHEN EXISTS (SELECT 1 FROM media_sources se WHERE se.titleId = t.id AND se.episodeId IS NOT NULL AND se.isAvailable = 1 AND (:playlistId = 'All' OR se.playlistId = :playlistId) AND EXISTS (SELECT 1 FROM channels ce WHERE ce.id = se.channelId AND ce.playlistId = se.playlistId)) THEN 0 ELSE 1 END, CASE WHEN t.normalizedTitle = :normalizedQuery THEN 0 WHEN t.normalizedTitle LIKE :normalizedQuery || '%' THEN 1 ELSE 2 END, t.displayTitle COLLATE NOCASE ASC LIMIT :limit")
    /**
     * Each title keeps a single source: one that is available, in the given playlist (any playlist
     * when playlistId is 'All') and on a visible non-adult channel. Title-level sources (episodeId
     * null) win over episode sources, then higher preferredRank, newer lastSeenAt and lowest id.
     * Titles with no such source are dropped. For normalizedQuery "star", "star" ranks 0, "star
     * wars" 1 and "lone star" 2. A null normalizedQuery makes both comparisons NULL, so every
     * title falls to 2 and sorts by name.
     */
    suspend fun searchTitles(query: String, normalizedQuery: String?, playlistId: String, limit: Int): List<ChannelEntity>

    /**
     * Room's default conflict strategy aborts, so a document whose primary key already exists
     * makes the call throw.
     */
    @Insert
    suspend fun insertDocuments(items: List<MediaSearchDocumentEntity>)

    /**
     * Rows are matched by primary key, and items with no stored key are skipped.
     */
    @Update
    suspend fun updateDocuments(items: List<MediaSearchDocumentEntity>)

    /**
     * Room binds one variable per id, so the list must stay within SQLite's bound-variable limit.
     */
    @Query("SELECT * FROM media_search_documents WHERE titleId IN (:titleIds)")
    suspend fun existingDocuments(titleIds: List<String>): List<MediaSearchDocumentEntity>

    /**
     * One document per title: aliases, people, episodes and the provider categories of its
     * available sources are joined into text fields; a missing part reads as ''.
     */
    @Query("SELECT t.id AS titleId, t.kind AS kind, t.displayTitle AS title, t.originalTitle AS originalTitle, COALESCE((SELECT GROUP_CONCAT(a.displayAlias, ' ') FROM title_aliases a WHERE a.titleId = t.id), '') AS aliases, TRIM(t.`cast` || ' ' || t.director) AS people, t.genres AS genres, t.overview AS description, COALESCE((SELECT GROUP_CONCAT(e.displayTitle || ' ' || e.overview, ' ') FROM media_episodes e WHERE e.titleId = t.id), '') AS episodes, COALESCE((SELECT GROUP_CONCAT(DISTINCT c.categoryName) FROM media_sources s2 INNER JOIN channels c ON c.id = s2.channelId AND c.playlistId = s2.playlistId WHERE s2.titleId = t.id AND s2.isAvailable = 1), '') AS providerCategories FROM media_titles t WHERE t.id IN (:titleIds)")
    suspend fun buildDocuments(titleIds: List<String>): List<MediaSearchDocumentContent>

    /**
     * Keyset paging: pass the last id of the previous page as afterId, and a page shorter than
     * limit is the last. DISTINCT collapses titles with several sources. Unlike searchTitles, this
     * does not exclude hidden or adult channels.
     */
    @Query("SELECT DISTINCT s.titleId FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE s.playlistId = :playlistId AND s.isAvailable = 1 AND (:kind = '' OR t.kind = :kind) AND s.titleId > :afterId ORDER BY s.titleId LIMIT :limit")
    suspend fun titleIdsForPlaylistAfter(playlistId: String, kind: String, afterId: String, limit: Int): List<String>
}
