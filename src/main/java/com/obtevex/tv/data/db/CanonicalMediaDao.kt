/*
 * Room data access for the canonical catalog: titles, their episodes, the sources that tie each
 * title or episode to a playlist channel, and title aliases. Sync code writes through the upserts,
 * stamps the sources it meets with markSourcesSeen, and flags older ones with the markMissing
 * updates, so stale rows drop out of every read that filters on isAvailable = 1. Cleanup runs as
 * keyset pages: an id query yields a batch and the matching delete repeats its conditions, so rows
 * that changed in between are kept. Read queries reshape source, title and channel rows into
 * ChannelEntity, and a playlistId of 'All' means no playlist filter.
 */
package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery
import app.sync.VodDiscoveryFilter
import kotlinx.coroutines.flow.Flow

@Dao
interface CanonicalMediaDao {
    /**
     * Room's upsert inserts each row, or updates the existing row in place when its primary key is
     * already present, rather than deleting and reinserting it.
     */
    @Upsert
    suspend fun upsertTitles(values: List<MediaTitleEntity>)

    @Upsert
    suspend fun upsertEpisodes(values: List<MediaEpisodeEntity>)

    @Upsert
    suspend fun upsertSources(values: List<MediaSourceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAliases(values: List<TitleAliasEntity>): List<Long>

    /**
     * Works on SQLite's rowid rather than an entity field, so it takes the rowId values that
     * aliasPage returns; an id whose row is already gone is ignored.
     */
    @Query("DELETE FROM title_aliases WHERE rowid IN (:ids)")
    suspend fun deleteAliasesByRowId(ids: List<Long>)

    /**
     * Yields alias rows with their row ids, the form deleteAliasesByRowId takes, so a page can be
     * passed straight to that delete.
     */
    @Query("SELECT rowid AS rowId, titleId, normalizedAlias, language, displayAlias, source FROM title_aliases WHERE rowid > :afterRowId ORDER BY rowid LIMIT :limit")
    suspend fun aliasPage(
        afterRowId: Long,
        limit: Int,
    ): List<TitleAliasRow>

    /**
     * First half of a keyset sweep: up to limit ids greater than afterId, in id order, of titles
     * last updated before stamp that have no available source. The caller passes the last id of a
     * page as afterId for the next one and stops on an empty page. Example: with stamp 5000, a
     * title updated at 4000 whose only source has isAvailable = 0 is listed, while one updated at
     * 6000 is not.
     */
    @Query("SELECT t.id FROM media_titles t WHERE t.id > :afterId AND t.updatedAt < :stamp AND NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1) ORDER BY t.id LIMIT :limit")
    suspend fun orphanTitleIds(afterId: String, stamp: Long, limit: Int): List<String>

    /**
     * Repeats every condition of orphanTitleIds instead of trusting the ids, so a title that
     * gained an available source or a newer updatedAt after the page was read is kept; returns the
     * number of rows deleted.
     */
    @Query("DELETE FROM media_titles WHERE id IN (:ids) AND updatedAt < :stamp AND NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = media_titles.id AND s.isAvailable = 1)")
    suspend fun deleteOrphanTitles(ids: List<String>, stamp: Long): Int

    /**
     * Same sweep for episodes; each row also carries the episode's titleId.
     */
    @Query("SELECT e.id, e.titleId FROM media_episodes e WHERE e.id > :afterId AND e.updatedAt < :stamp AND NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.episodeId = e.id AND s.isAvailable = 1) ORDER BY e.id LIMIT :limit")
    suspend fun orphanEpisodes(afterId: String, stamp: Long, limit: Int): List<EpisodeTitleRow>

    /**
     * Re-checks age and availability for each id as deleteOrphanTitles does, and returns how many
     * episodes were removed.
     */
    @Query("DELETE FROM media_episodes WHERE id IN (:ids) AND updatedAt < :stamp AND NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.episodeId = media_episodes.id AND s.isAvailable = 1)")
    suspend fun deleteOrphanEpisodes(ids: List<String>, stamp: Long): Int

    /**
     * Stricter than deleteOrphanTitles: a title goes only when no source of any availability
     * points at it, with no age check and no batching, so one statement covers the whole table.
     */
    @Query("DELETE FROM media_titles WHERE NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = media_titles.id)")
    suspend fun deleteOrphanedTitles()

    /**
     * Episode counterpart of deleteOrphanedTitles: removes episodes with no source row at all.
     */
    @Query("DELETE FROM media_episodes WHERE NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.episodeId = media_episodes.id)")
    suspend fun deleteOrphanedEpisodes()

    /**
     * Limited to the given ids; an episode that still has any source row, available or not,
     * survives.
     */
    @Query("DELETE FROM media_episodes WHERE id IN (:ids) AND NOT EXISTS (SELECT 1 FROM media_sources s WHERE s.episodeId = media_episodes.id)")
    suspend fun deleteEpisodesWithoutSources(ids: List<String>)

    /**
     * The caller builds the SQL and its bind arguments, so Room cannot check it at compile time;
     * the selected column names must match the fields of CanonicalChannelPageRow.
     */
    @RawQuery
    suspend fun loadCanonicalChannelPage(query: SupportSQLiteQuery): List<CanonicalChannelPageRow>

    /**
     * Category names of channels behind available, non-adult titles of one kind, skipping adult or
     * hidden channels. The channel join matches on both id and playlistId, so a source only picks
     * up the channel row of its own playlist. Room's Flow runs the query again and emits a new
     * list when any table it reads changes.
     */
    @Query("SELECT DISTINCT c.categoryName FROM media_sources s INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND t.isAdult = 0 AND s.isAvailable = 1 AND c.isAdult = 0 AND c.isHidden = 0 AND (:playlistId = 'All' OR s.playlistId = :playlistId) ORDER BY c.categoryName")
    fun observeCanonicalCategories(
        kind: String,
        playlistId: String,
    ): Flow<List<String>>

    /**
     * Caller-built SQL, as with loadCanonicalChannelPage; the count is read from the first column
     * of the single result row.
     */
    @RawQuery
    suspend fun countCanonicalTitles(query: SupportSQLiteQuery): Int

    /**
     * Caller-built SQL whose selected columns must map by name onto RelatedTitleRow.
     */
    @RawQuery
    suspend fun relatedTitleRows(query: SupportSQLiteQuery): List<RelatedTitleRow>

    /**
     * Only series with at least one available source in the playlist match; there is no ORDER BY,
     * so when several titles share the normalized name, LIMIT 1 returns whichever one SQLite
     * reaches first.
     */
    @Query("SELECT t.id FROM media_titles t WHERE t.kind = 'series' AND t.normalizedTitle = :name AND EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId)) LIMIT 1")
    suspend fun seriesTitleIdByNormalizedName(name: String, playlistId: String = "All"): String?

    @Query("SELECT DISTINCT t.* FROM media_titles t INNER JOIN title_aliases a ON a.titleId = t.id WHERE a.normalizedAlias = :alias AND t.kind = :kind LIMIT :limit")
    suspend fun findTitleCandidatesByAlias(
        alias: String,
        kind: String,
        limit: Int = 20,
    ): List<MediaTitleEntity>

    /**
     * A year of 0 on either side counts as unknown: year 2010 matches titles with releaseYear 2010
     * or 0, and year 0 matches every release year.
     */
    @Query("SELECT * FROM media_titles WHERE normalizedTitle = :name AND kind = :kind AND (:year = 0 OR releaseYear = 0 OR releaseYear = :year) LIMIT :limit")
    suspend fun findTitleCandidates(
        name: String,
        kind: String,
        year: Int,
        limit: Int = 20,
    ): List<MediaTitleEntity>

    /**
     * Substring match on the normalized title, shortest first: the query "star" ranks "star"
     * before "stars" and "lone star". The title whose id equals categoryId is left out, and
     * isAdult must equal the given value, so one result never mixes adult and non-adult titles.
     * SQLite's LIKE folds only ASCII case.
     */
    @Query("SELECT * FROM media_titles WHERE kind = :kind AND id != :categoryId AND isAdult = :isAdult AND normalizedTitle LIKE '%' || :queryNorm || '%' ORDER BY LENGTH(normalizedTitle), normalizedTitle LIMIT :limit")
    suspend fun searchTitlesForMerge(
        kind: String,
        queryNorm: String,
        categoryId: String,
        isAdult: Int,
        limit: Int = 25,
    ): List<MediaTitleEntity>

    /**
     * Returns null when no title has this id.
     */
    @Query("SELECT * FROM media_titles WHERE id = :titleId LIMIT 1")
    suspend fun getTitle(titleId: String): MediaTitleEntity?

    @Query("SELECT * FROM media_titles WHERE id IN (:ids)")
    suspend fun getTitlesByIds(ids: List<String>): List<MediaTitleEntity>

    /**
     * Ids with no row are skipped, so the result can be shorter than ids, and without ORDER BY its
     * order is not tied to the input; the same holds for the other id-list lookups here.
     */
    @Query("SELECT * FROM media_sources WHERE id IN (:ids)")
    suspend fun getSourcesByIds(ids: List<String>): List<MediaSourceEntity>

    @Query("SELECT * FROM media_episodes WHERE id IN (:ids)")
    suspend fun getEpisodesByIds(ids: List<String>): List<MediaEpisodeEntity>

    @Query("SELECT * FROM media_episodes WHERE id = :episodeId LIMIT 1")
    suspend fun getEpisode(episodeId: String): MediaEpisodeEntity?

    @Query("SELECT id FROM media_episodes WHERE titleId = :titleId AND seasonNumber = :season AND episodeNumber = :number LIMIT 1")
    suspend fun episodeIdForNumber(titleId: String, season: Int, number: Int): String?

    @Query("SELECT titleId FROM media_sources WHERE channelId = :channelId ORDER BY isAvailable DESC, lastSeenAt DESC LIMIT 1")
    suspend fun titleIdForChannel(channelId: String): String?

    @Query("SELECT DISTINCT channelId, titleId FROM media_sources WHERE channelId IN (:ids)")
    suspend fun titleIdsForChannels(ids: List<String>): List<ChannelTitleRow>

    /**
     * Joins each episode to one best source, chosen by the correlated subquery: available, in the
     * playlist, passing the 4K and HDR filters, then ranked by preferredRank, latest lastSeenAt
     * and id as a tiebreak. supports4k and hdr act as SQLite booleans: with supports4k = 0 a
     * source with resolution '2160p', '4K' or 'UHD' is skipped, and with hdr = 0 only blank or
     * 'SDR' dynamic ranges qualify. An episode with no qualifying source gets NULL from the
     * subquery and drops out of the inner join.
     */
    @Query("SELECT e.*, s.channelId, s.streamUrl, s.playlistId FROM media_episodes e INNER JOIN media_sources s ON s.id = (SELECT s.id FROM media_sources s WHERE s.episodeId = e.id AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND (:supports4k OR s.resolution NOT IN ('2160p', '4K', 'UHD')) AND (:hdr OR s.dynamicRange IN ('', 'SDR')) ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC LIMIT 1) WHERE e.titleId = :titleId ORDER BY e.seasonNumber, e.episodeNumber")
    suspend fun getCanonicalEpisodes(titleId: String, playlistId: String, supports4k: Int, hdr: Int): List<CanonicalEpisode>

    /**
     * Builds ChannelEntity rows from a source, its title and its channel: the channel id becomes
     * id, the title's display title and poster become name and logo, the title id fills
     * categoryId, and the flags are fixed at 0. ids may hold channel ids or title ids. GROUP BY
     * t.id keeps one row per title; SQLite fills the other columns from one row of the group, and
     * the query does not choose which source that is.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND (s.channelId IN (:ids) OR t.id IN (:ids)) GROUP BY t.id ORDER BY t.displayTitle")
    suspend fun getCanonicalFavoriteChannels(kind: String, playlistId: String, ids: List<String>): List<ChannelEntity>

    /**
     * A kind of 'All' returns sources of every kind.
     */
    @Query("SELECT * FROM media_sources WHERE titleId = :titleId AND (:kind = 'All' OR kind = :kind)")
    suspend fun getSourcesForTitle(titleId: String, kind: String = "All"): List<MediaSourceEntity>

    /**
     * The LEFT JOINs keep sources that have no playlist or health row, reporting a blank
     * playlistName, healthState 'unknown' and latency 0 for them. The order is the same ranking
     * getCanonicalEpisodes uses, so the first option is the source that query would choose when
     * the 4K and HDR filters let it through.
     */
    @Query("SELECT s.*, COALESCE(p.name, '') AS playlistName, COALESCE(h.state, 'unknown') AS healthState, COALESCE(h.latencyMs, 0) AS healthLatencyMs FROM media_sources s LEFT JOIN playlists p ON p.id = s.playlistId LEFT JOIN stream_health h ON h.sourceId = s.id WHERE s.episodeId = :episodeId AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC")
    suspend fun getEpisodeSourceOptions(episodeId: String, playlistId: String = "All"): List<MediaSourceOption>

    /**
     * Title-level options only: episodeId IS NULL leaves out every episode source of a series.
     */
    @Query("SELECT s.*, COALESCE(p.name, '') AS playlistName, COALESCE(h.state, 'unknown') AS healthState, COALESCE(h.latencyMs, 0) AS healthLatencyMs FROM media_sources s LEFT JOIN playlists p ON p.id = s.playlistId LEFT JOIN stream_health h ON h.sourceId = s.id WHERE s.titleId = :titleId AND s.episodeId IS NULL AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC")
    suspend fun getSourceOptions(titleId: String, playlistId: String = "All"): List<MediaSourceOption>

    /**
     * Same query as getSourceOptions, as a Flow that Room re-emits whenever media_sources,
     * playlists or stream_health change.
     */
    @Query("SELECT s.*, COALESCE(p.name, '') AS playlistName, COALESCE(h.state, 'unknown') AS healthState, COALESCE(h.latencyMs, 0) AS healthLatencyMs FROM media_sources s LEFT JOIN playlists p ON p.id = s.playlistId LEFT JOIN stream_health h ON h.sourceId = s.id WHERE s.titleId = :titleId AND s.episodeId IS NULL AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) ORDER BY s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC")
    fun observeSourceOptions(titleId: String, playlistId: String = "All"): Flow<List<MediaSourceOption>>

    @Query("SELECT COUNT(*) FROM media_titles")
    suspend fun getTitleCount(): Int

    @Query("SELECT COUNT(*) FROM media_titles WHERE kind = :kind")
    suspend fun countTitlesByKind(kind: String): Int

    /**
     * Counts titles with any source in the playlist, available or not, each title once however
     * many sources it has.
     */
    @Query("SELECT COUNT(DISTINCT titleId) FROM media_sources WHERE playlistId = :playlistId")
    suspend fun countTitlesForPlaylist(playlistId: String): Int

    /**
     * A title counts once if at least one of its sources, in any playlist, is available.
     */
    @Query("SELECT COUNT(*) FROM media_titles t WHERE t.kind = :kind AND EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1)")
    suspend fun countAvailableTitlesByKind(kind: String): Int

    /**
     * Unlike most queries here, playlistId has no 'All' branch, so it must name a real playlist.
     */
    @Query("SELECT COUNT(*) FROM media_titles t WHERE (:kind = '' OR t.kind = :kind) AND EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1 AND s.playlistId = :playlistId)")
    suspend fun countAvailableTitlesForPlaylist(playlistId: String, kind: String = ""): Int

    @Query("SELECT COUNT(*) FROM media_titles WHERE kind = :kind AND rating > 0")
    suspend fun countRatedTitles(kind: String): Int

    /**
     * Counts sources, not titles, so a title with three available sources adds three.
     */
    @Query("SELECT COUNT(*) FROM media_sources WHERE playlistId = :playlistId AND isAvailable = 1")
    suspend fun getAvailableSourceCount(playlistId: String): Int

    @Query("SELECT DISTINCT channelId FROM media_sources WHERE playlistId = :playlistId AND isAvailable = 1")
    suspend fun getAvailableChannelIds(playlistId: String): List<String>

    @Query("SELECT COUNT(*) FROM media_sources WHERE playlistId = :playlistId")
    suspend fun countSourcesForPlaylist(playlistId: String): Int

    /**
     * An addedAt of 0 counts as unstamped and is left out.
     */
    @Query("SELECT COUNT(*) FROM media_sources WHERE kind = :kind AND addedAt > 0")
    suspend fun countStampedSources(kind: String): Int

    /**
     * Stamps shared by at least limit sources of the kind. Example: with limit 500, an addedAt
     * carried by 800 sources is returned and one carried by 3 is not.
     */
    @Query("SELECT addedAt FROM media_sources WHERE kind = :kind AND addedAt > 0 GROUP BY addedAt HAVING COUNT(*) >= :limit")
    suspend fun bulkAddedStamps(kind: String, limit: Int): List<Long>

    @Query("DELETE FROM media_sources WHERE playlistId = :playlistId")
    suspend fun deleteSourcesForPlaylist(playlistId: String)

    /**
     * Keyset page over the playlist's episode sources, ordered by channelId; the next call passes
     * the last channelId seen as afterChannelId.
     */
    @Query("SELECT id, channelId, episodeId, titleId FROM media_sources WHERE playlistId = :playlistId AND episodeId IS NOT NULL AND channelId > :afterChannelId ORDER BY channelId LIMIT :limit")
    suspend fun replacedEpisodeSources(playlistId: String, afterChannelId: String, limit: Int): List<ReplacedSourceRow>

    /**
     * The episodeId IS NOT NULL guard means a title-level source is never deleted here, even if
     * its id is passed in.
     */
    @Query("DELETE FROM media_sources WHERE id IN (:ids) AND episodeId IS NOT NULL")
    suspend fun deleteReplacedEpisodeSources(ids: List<String>): Int

    /**
     * A source is stale only when it is already unavailable and was last seen before stamp; paged
     * by id like the other sweeps.
     */
    @Query("SELECT id FROM media_sources WHERE id > :afterId AND isAvailable = 0 AND lastSeenAt < :stamp ORDER BY id LIMIT :limit")
    suspend fun staleSourceIds(afterId: String, stamp: Long, limit: Int): List<String>

    /**
     * Re-checks both conditions, so a source seen again after the page was read is kept; returns
     * the deletion count.
     */
    @Query("DELETE FROM media_sources WHERE id IN (:ids) AND isAvailable = 0 AND lastSeenAt < :stamp")
    suspend fun deleteStaleSources(ids: List<String>, stamp: Long): Int

    /**
     * Ids that have no title row or belong to another kind are dropped.
     */
    @Query("SELECT id FROM media_titles WHERE id IN (:ids) AND kind = :kind")
    suspend fun filterTitleIdsByKind(ids: List<String>, kind: String): List<String>

    /**
     * Mark step of the sync sweep: each source met in this pass gets lastSeenAt = stamp and
     * isAvailable = 1, so a row flagged by an earlier markMissing update comes back. The
     * markMissing updates compare strictly, so with cutoff 5000 a row stamped 5000 stays available
     * and one last seen at 4000 is flagged.
     */
    @Query("UPDATE media_sources SET lastSeenAt = :stamp, isAvailable = 1 WHERE id IN (:ids)")
    suspend fun markSourcesSeen(ids: List<String>, stamp: Long)

    /**
     * Scoped to one kind; sources of other kinds in the playlist are untouched.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND kind = :kind AND lastSeenAt < :cutoff")
    suspend fun markMissingSourcesUnavailableForKind(playlistId: String, kind: String, cutoff: Long)

    /**
     * Covers every source of the playlist, of any kind, episode or not.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND lastSeenAt < :cutoff")
    suspend fun markMissingSourcesUnavailable(playlistId: String, cutoff: Long)

    /**
     * Only title-level sources lose availability; episode sources are left alone.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND episodeId IS NULL AND lastSeenAt < :cutoff")
    suspend fun markMissingNonEpisodeSourcesUnavailable(playlistId: String, cutoff: Long)

    /**
     * Complement of markMissingNonEpisodeSourcesUnavailable for one kind: only episode sources are
     * flagged.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND kind = :kind AND episodeId IS NOT NULL AND lastSeenAt < :cutoff")
    suspend fun markMissingShowSourcesUnavailable(playlistId: String, kind: String, cutoff: Long)

    /**
     * Flags sources that no longer have a channel row with the same id and playlist, and returns
     * how many rows changed; the sources stay in place and only drop out of reads that require
     * isAvailable = 1.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.id = media_sources.channelId AND c.playlistId = media_sources.playlistId)")
    suspend fun markOrphanedSourcesUnavailable(playlistId: String): Int

    /**
     * Same check, limited to title-level sources.
     */
    @Query("UPDATE media_sources SET isAvailable = 0 WHERE playlistId = :playlistId AND episodeId IS NULL AND NOT EXISTS (SELECT 1 FROM channels c WHERE c.id = media_sources.channelId AND c.playlistId = media_sources.playlistId)")
    suspend fun markOrphanedNonEpisodeSourcesUnavailable(playlistId: String)

    /**
     * Of the given title ids, those the profile has finished; ids with no completed state row are
     * left out.
     */
    @Query("SELECT mediaId FROM user_media_state WHERE profileName = :profileName AND isCompleted = 1 AND mediaId IN (:titleIds)")
    suspend fun finishedTitleIds(profileName: String, titleIds: List<String>): List<String>

    @Query("SELECT * FROM title_aliases WHERE titleId IN (:ids)")
    suspend fun getAliasesForTitles(ids: List<String>): List<TitleAliasEntity>

    /**
     * One row per distinct title and language pair; sources with a blank language are skipped.
     */
    @Query("SELECT DISTINCT titleId, language FROM media_sources WHERE titleId IN (:ids) AND language != ''")
    suspend fun languagesForTitles(ids: List<String>): List<TitleLanguageRow>

    /**
     * Picks the one channel to play for a title: title-level sources sort before episode sources
     * because (s.episodeId IS NULL) is 1 for them, then preferredRank, lastSeenAt and id decide as
     * in getCanonicalEpisodes, with the same 4K and HDR filters. Returns null when no available
     * source passes.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE s.titleId = :titleId AND t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND (:supports4k OR s.resolution NOT IN ('2160p', '4K', 'UHD')) AND (:hdr OR s.dynamicRange IN ('', 'SDR')) ORDER BY (s.episodeId IS NULL) DESC, s.preferredRank DESC, s.lastSeenAt DESC, s.id ASC LIMIT 1")
    suspend fun preferredChannelForTitle(
        titleId: String,
        kind: String,
        playlistId: String,
        supports4k: Int,
        hdr: Int,
    ): ChannelEntity?

    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :kind AND t.isAdult = 0 AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) ORDER BY s.addedAt DESC LIMIT :limit")
    suspend fun recentlyAddedSources(kind: String, playlistId: String, limit: Int): List<ChannelEntity>

    /**
     * Both bounds are exclusive, so a source whose addedAt equals from or until is left out. As in
     * recentlyAddedSources there is no grouping, so a title with several new sources can appear
     * more than once.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :kind AND t.isAdult = 0 AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.addedAt > :from AND s.addedAt < :until ORDER BY s.addedAt DESC LIMIT :limit")
    suspend fun recentlyAddedSourcesBetween(
        kind: String,
        playlistId: String,
        from: Long,
        until: Long,
        limit: Int,
    ): List<ChannelEntity>

    /**
     * type is compared to t.kind and profileId to the source's playlistId, with 'All' meaning
     * every playlist. One row per title, highest rating first, and among equal ratings the most
     * recently updated.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :type AND t.isAdult = 0 AND s.isAvailable = 1 AND (:profileId = 'All' OR s.playlistId = :profileId) GROUP BY t.id ORDER BY t.rating DESC, t.updatedAt DESC LIMIT :limit")
    suspend fun exploreTitles(type: String, profileId: String, limit: Int): List<ChannelEntity>

    /**
     * genre is a substring match against the stored genres text, so "Action" also matches a value
     * such as "Action, Drama"; titles whose id is in excludeIds are skipped.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :kind AND t.isAdult = 0 AND t.genres LIKE '%' || :genre || '%' AND t.id NOT IN (:excludeIds) AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) GROUP BY t.id ORDER BY t.rating DESC LIMIT :limit")
    suspend fun titlesInGenre(
        kind: String,
        playlistId: String,
        genre: String,
        excludeIds: List<String>,
        limit: Int,
    ): List<ChannelEntity>

    /**
     * A title qualifies when any of its available sources in the playlist has one of the given
     * languages; grouped to one row per title, ordered by rating.
     */
    @Query("SELECT s.channelId AS id, 0 AS streamId, t.displayTitle AS name, t.posterUrl AS logoUrl, s.streamUrl AS streamUrl, t.id AS categoryId, c.categoryName AS categoryName, 0 AS isFavorite, 0 AS isHidden, s.playlistId AS playlistId, '' AS tvgId, t.kind AS streamType, 0 AS tvArchive, 0 AS tvArchiveDuration, s.addedAt AS added, t.isAdult AS isAdult FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId INNER JOIN channels c ON c.id = s.channelId AND c.playlistId = s.playlistId WHERE t.kind = :kind AND t.isAdult = 0 AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.language IN (:languages) GROUP BY t.id ORDER BY t.rating DESC LIMIT :limit")
    suspend fun titlesInLanguages(
        kind: String,
        playlistId: String,
        languages: List<String>,
        limit: Int,
    ): List<ChannelEntity>

    /**
     * prefix must match the start of the normalized title, and a % or _ inside it acts as a LIKE
     * wildcard; the title with excludeId is skipped.
     */
    @Query("SELECT t.* FROM media_titles t WHERE t.kind = :kind AND t.isAdult = 0 AND t.normalizedTitle LIKE :prefix || '%' AND t.id != :excludeId AND EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId)) ORDER BY t.normalizedTitle LIMIT :limit")
    suspend fun titlesWithPrefix(
        kind: String,
        playlistId: String,
        prefix: String,
        excludeId: String,
        limit: Int,
    ): List<MediaTitleEntity>

    /**
     * Returns each distinct stored genres value whole; values are not split into single genres.
     */
    @Query("SELECT DISTINCT t.genres FROM media_titles t WHERE t.kind = :kind AND t.genres != '' AND EXISTS (SELECT 1 FROM media_sources s WHERE s.titleId = t.id AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId)) ORDER BY t.genres")
    suspend fun discoveryGenres(kind: String, playlistId: String): List<String>

    /**
     * Each discovery query lists the distinct non-blank values of one source column, taken only
     * from available sources of titles of the given kind.
     */
    @Query("SELECT DISTINCT s.language FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.language != '' ORDER BY s.language")
    suspend fun discoveryLanguages(kind: String, playlistId: String): List<String>

    /**
     * Audio and subtitle values come back as stored, so each distinct combination is one entry.
     */
    @Query("SELECT DISTINCT s.audioLanguages FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.audioLanguages != '' ORDER BY s.audioLanguages")
    suspend fun discoveryAudioLanguages(kind: String, playlistId: String): List<String>

    @Query("SELECT DISTINCT s.subtitleLanguages FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.subtitleLanguages != '' ORDER BY s.subtitleLanguages")
    suspend fun discoverySubtitleLanguages(kind: String, playlistId: String): List<String>

    @Query("SELECT DISTINCT s.resolution FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.resolution != '' ORDER BY s.resolution")
    suspend fun discoveryResolutions(kind: String, playlistId: String): List<String>

    @Query("SELECT DISTINCT s.dynamicRange FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.dynamicRange != '' ORDER BY s.dynamicRange")
    suspend fun discoveryDynamicRanges(kind: String, playlistId: String): List<String>

    @Query("SELECT DISTINCT s.providerType FROM media_sources s INNER JOIN media_titles t ON t.id = s.titleId WHERE t.kind = :kind AND s.isAvailable = 1 AND (:playlistId = 'All' OR s.playlistId = :playlistId) AND s.providerType != '' ORDER BY s.providerType")
    suspend fun discoveryProviderTypes(kind: String, playlistId: String): List<String>

    /** Builds a paging source over canonical channels that loads its pages through this DAO. */
    fun pagingCanonicalChannels(
        kind: String,
        playlistId: String,
        category: String,
        query: String,
        hidden: List<String>,
        profileName: String,
        discovery: VodDiscoveryFilter = VodDiscoveryFilter(),
    ): PagingSource<CanonicalChannelPageKey, ChannelEntity> =
        CanonicalChannelPagingSource(this, kind, playlistId, category, query, hidden, profileName, discovery)

    /**
     * Unlike the option queries, this includes unavailable sources and every episode source of the
     * title.
     */
    @Query("SELECT * FROM media_sources WHERE titleId = :titleId")
    fun observeTitleSources(titleId: String): Flow<List<MediaSourceEntity>>

    @Query("SELECT * FROM media_episodes WHERE titleId = :titleId ORDER BY seasonNumber, episodeNumber")
    fun observeEpisodes(titleId: String): Flow<List<MediaEpisodeEntity>>

    /**
     * Includes unavailable sources, in no set order.
     */
    @Query("SELECT * FROM media_sources WHERE episodeId = :episodeId")
    fun observeEpisodeSources(episodeId: String): Flow<List<MediaSourceEntity>>
}
