/*
 * Room data access for the channels table, which holds the live, movie and series rows of every
 * playlist. Most reads share the same gates: isAdult and isHidden filters, a playlistId of 'All'
 * meaning every playlist, and streamId then name as the order for live lists. Bulk jobs walk the
 * table in keyset pages by id, screens read through Flow and PagingSource queries that Room keeps
 * current as the table changes, and guide coverage is tested against epg_programs and epg_links,
 * either through GUIDE_COVERED with a caller-bound time or with SQLite's own clock.
 * promoteStagingPlaylist moves staged rows under their final playlist id.
 */
package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDao {
    /**
     * Keyset page: up to limit id and added pairs after afterId, in id order; the next call passes
     * the last id returned, and an empty page ends the walk.
     */
    @Query("SELECT id, added FROM channels WHERE playlistId = :playlistId AND streamType = :type AND id > :afterId ORDER BY id LIMIT :limit")
    suspend fun idsAndStampsPage(playlistId: String, type: String, afterId: String, limit: Int): List<IdAddedRow>

    /**
     * Same keyset paging over every type in the playlist, returning full rows.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND id > :afterId ORDER BY id LIMIT :limit")
    suspend fun getChannelsForPlaylistAfter(
        playlistId: String,
        afterId: String,
        limit: Int,
    ): List<ChannelEntity>

    /**
     * Non-adult rows only; getAdultChannelsForPlaylistAndTypeAfter walks the adult rows with the
     * same cursor.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND streamType = :streamType AND isAdult = 0 AND id > :lastChannelId ORDER BY id LIMIT :limit")
    suspend fun getChannelsForPlaylistAndTypeAfter(playlistId: String, streamType: String, lastChannelId: String, limit: Int): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND streamType = :streamType AND isAdult = 1 AND id > :lastChannelId ORDER BY id LIMIT :limit")
    suspend fun getAdultChannelsForPlaylistAndTypeAfter(playlistId: String, streamType: String, lastChannelId: String, limit: Int): List<ChannelEntity>

    /**
     * Movie and series rows together, walked by the same id cursor.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND streamType IN ('movie', 'series') AND id > :afterId ORDER BY id LIMIT :limit")
    suspend fun getVodChannelsForPlaylistAfter(playlistId: String, afterId: String, limit: Int): List<ChannelEntity>

    /**
     * Walks the whole table across all playlists.
     */
    @Query("SELECT * FROM channels WHERE id > :afterId ORDER BY id LIMIT :limit")
    suspend fun getChannelsAfter(afterId: String, limit: Int): List<ChannelEntity>

    /**
     * SQLite's LIKE ignores ASCII case, so 'US%' also matches names or categories starting with
     * "us" or "Us"; with no ORDER BY, which rows fill limit is not fixed.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND (categoryName LIKE 'US%' OR name LIKE 'US%') LIMIT :limit")
    suspend fun sampleUsChannels(limit: Int): List<ChannelEntity>

    @Query("SELECT DISTINCT categoryName FROM channels WHERE streamType = 'live' AND categoryName LIKE 'US%' ORDER BY categoryName LIMIT :limit")
    suspend fun usCategoryNames(limit: Int): List<String>

    /**
     * Loads the whole table into one list in memory.
     */
    @Query("SELECT * FROM channels")
    suspend fun getChannelsSync(): List<ChannelEntity>

    @Query("SELECT DISTINCT tvgId FROM channels WHERE tvgId != ''")
    suspend fun getDistinctTvgIds(): List<String>

    @Query("SELECT DISTINCT playlistId FROM channels WHERE streamType IN ('movie', 'series')")
    suspend fun getDistinctVodPlaylistIds(): List<String>

    /**
     * Selects only the three columns ChannelClassRow holds, so each row stays small while the
     * whole table is read.
     */
    @Query("SELECT name, categoryName, streamType FROM channels")
    suspend fun getClassificationRows(): List<ChannelClassRow>

    /**
     * Non-adult live rows of every playlist, hidden ones included.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isAdult = 0")
    suspend fun getLiveGuideMatchRows(): List<ChannelEntity>

    @Query("SELECT * FROM channels")
    suspend fun separatorCandidates(): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE streamType = 'movie' ORDER BY name")
    suspend fun getMovieChannels(): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE streamType = 'series' ORDER BY name")
    suspend fun getSeriesChannels(): List<ChannelEntity>

    /**
     * streamId then name is the same order the live paging queries use, so this list lines up with
     * them.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY streamId, name LIMIT :limit")
    suspend fun getLiveChannelsLimited(playlistId: String, limit: Int): List<ChannelEntity>

    /**
     * profileId is compared to playlistId, with 'All' dropping the filter; newest added first.
     */
    @Query("SELECT * FROM channels WHERE streamType = :type AND isHidden = 0 AND isAdult = 0 AND (:profileId = 'All' OR playlistId = :profileId) ORDER BY added DESC LIMIT :limit")
    suspend fun getChannelsByTypeLimited(profileId: String, type: String, limit: Int): List<ChannelEntity>

    /**
     * Contains match with the shortest name first: searching "cnn" ranks "CNN" before "CNN HD" and
     * "CNN International".
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND name LIKE '%' || :name || '%' ORDER BY LENGTH(name), name LIMIT :limit")
    suspend fun findLiveChannelsByName(playlistId: String, name: String, limit: Int): List<ChannelEntity>

    /**
     * Covers every stream type and includes categories whose channels are all hidden; Room
     * re-emits the list when channels changes.
     */
    @Query("SELECT DISTINCT categoryName FROM channels WHERE isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY categoryName")
    fun distinctCategories(playlistId: String): Flow<List<String>>

    @Query("SELECT DISTINCT categoryName FROM channels WHERE streamType = 'movie' AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY categoryName")
    fun distinctMovieCategories(playlistId: String): Flow<List<String>>

    @Query("SELECT DISTINCT categoryName FROM channels WHERE streamType = 'series' AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY categoryName")
    fun distinctSeriesCategories(playlistId: String): Flow<List<String>>

    @Query("SELECT DISTINCT categoryName FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY categoryName")
    fun distinctLiveCategories(playlistId: String): Flow<List<String>>

    /**
     * The match ignores ASCII case, so "Sports" and "SPORT" both count.
     */
    @Query("SELECT DISTINCT categoryName FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName LIKE '%sport%' ORDER BY categoryName")
    fun distinctSportsCategories(playlistId: String): Flow<List<String>>

    /**
     * Only categories holding at least one adult channel whose name contains query, so the query
     * also narrows which categories appear.
     */
    @Query("SELECT DISTINCT categoryName FROM channels WHERE isAdult = 1 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:query = '' OR name LIKE '%' || :query || '%') ORDER BY categoryName")
    fun distinctAdultCategories(playlistId: String, query: String): Flow<List<String>>

    /** Live channels whose name contains [query], shortest name first. */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND name LIKE '%' || :query || '%' ORDER BY LENGTH(name), name")
    suspend fun search(query: String, playlistId: String): List<ChannelEntity>

    /**
     * Same filter as search, but ordered by streamId then name and delivered as a Flow that
     * re-emits when channels changes.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND name LIKE '%' || :query || '%' ORDER BY streamId, name")
    fun searchLiveChannels(
        query: String,
        playlistId: String,
    ): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY streamId, name")
    fun getChannelsForPlaylist(playlistId: String): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName = :category ORDER BY streamId, name")
    fun getChannelsByCategoryForPlaylist(playlistId: String, category: String): Flow<List<ChannelEntity>>

    /**
     * isAdult must equal includeAdult, so 1 returns only adult rows and 0 only non-adult ones,
     * never both; there is no playlist or hidden filter.
     */
    @Query("SELECT * FROM channels WHERE categoryName = :groupName AND isAdult = :includeAdult AND name LIKE '%' || :searchQuery || '%' ORDER BY name LIMIT :limit")
    suspend fun getChannelsByCategorySync(groupName: String, searchQuery: String, includeAdult: Int, limit: Int = 2000): List<ChannelEntity>

    /**
     * A category containing "local" also counts, besides "news" in the category or name; rows in
     * hidden categories are skipped, up to 4000 by default.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:hidden) AND (categoryName LIKE '%news%' OR categoryName LIKE '%local%' OR name LIKE '%news%') ORDER BY streamId, name LIMIT :limit")
    suspend fun newsChannelsSync(playlistId: String, hidden: List<String>, limit: Int = 4000): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE id = :id LIMIT 1")
    suspend fun getChannelById(id: String): ChannelEntity?

    @Query("SELECT * FROM channels WHERE id IN (:ids)")
    suspend fun getChannelsByIds(ids: List<String>): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE id IN (:ids) AND isAdult = 0")
    suspend fun getFamilyChannelsByIds(ids: List<String>): List<ChannelEntity>

    /**
     * Only series rows of that playlist are returned, whatever else ids holds.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND streamType = 'series' AND id IN (:ids)")
    suspend fun seriesRowsByIds(playlistId: String, ids: List<String>): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND streamType = 'series' AND id > :afterId ORDER BY id LIMIT :limit")
    suspend fun seriesRowsPage(playlistId: String, afterId: String, limit: Int): List<ChannelEntity>

    /**
     * All types, hidden rows included, newest added first.
     */
    @Query("SELECT * FROM channels WHERE isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentlyAdded(playlistId: String, limit: Int): List<ChannelEntity>

    /**
     * Leaves out every row whose added value appears in addedAfter, then returns the newest of the
     * rest.
     */
    @Query("SELECT * FROM channels WHERE streamType = :type AND isAdult = 0 AND isHidden = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND added NOT IN (:addedAfter) ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentlyAddedByType(type: String, playlistId: String, addedAfter: List<Long>, limit: Int): List<ChannelEntity>

    @Query("SELECT * FROM channels WHERE isAdult = 1 AND streamType = :type AND (:playlistId = 'All' OR playlistId = :playlistId) ORDER BY added DESC LIMIT :limit")
    suspend fun getAdultFeatured(playlistId: String, type: String, limit: Int): List<ChannelEntity>

    /**
     * Counts across all playlists and ignores isHidden; the category with the most channels comes
     * first.
     */
    @Query("SELECT categoryName FROM channels WHERE streamType = :type AND isAdult = 0 GROUP BY categoryName ORDER BY COUNT(*) DESC LIMIT :limit")
    suspend fun topCategoriesForType(type: String, limit: Int): List<String>

    /**
     * Rows before the position (index, name) in zapping order, nearest first: for (5, "B") it
     * yields (5, "A"), then streamId 4 rows by name descending, and so on. zapChannelsFrom covers
     * the other side of the position.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND categoryName = :category AND isHidden = 0 AND (streamId < :index OR (streamId = :index AND name < :name)) ORDER BY streamId DESC, name DESC LIMIT :limit")
    suspend fun zapChannelsBefore(playlistId: String, category: String, index: Int, name: String, limit: Int): List<ChannelEntity>

    /**
     * Rows from the position onward, the position itself included through name >= :name: for (5,
     * "B") it yields (5, "B"), (5, "C"), then streamId 6 and up. Neither zap query filters adult
     * rows.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND categoryName = :category AND isHidden = 0 AND (streamId > :index OR (streamId = :index AND name >= :name)) ORDER BY streamId, name LIMIT :limit")
    suspend fun zapChannelsFrom(playlistId: String, category: String, index: Int, name: String, limit: Int): List<ChannelEntity>

    @Query("SELECT COUNT(*) FROM channels WHERE isAdult = 1 AND streamType = :type AND (:playlistId = 'All' OR playlistId = :playlistId)")
    suspend fun getAdultTypeCount(playlistId: String, type: String): Int

    @Query("SELECT COUNT(*) FROM channels WHERE isAdult = 1")
    suspend fun getAdultCount(): Int

    @Query("SELECT COUNT(*) FROM channels WHERE isAdult = 1")
    suspend fun countAdultAll(): Int

    @Query("SELECT COUNT(*) FROM channels")
    suspend fun getChannelCount(): Int

    /**
     * Movie and series rows together; live rows are not counted.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType IN ('movie', 'series') AND (:playlistId = 'All' OR playlistId = :playlistId)")
    suspend fun getVodChannelCount(playlistId: String): Int

    /**
     * One row per streamType present in the playlist, with its count in n; types with no rows are
     * absent.
     */
    @Query("SELECT streamType, COUNT(*) AS n FROM channels WHERE playlistId = :playlistId GROUP BY streamType")
    suspend fun countByType(playlistId: String): List<TypeCount>

    @Query("SELECT COUNT(*) FROM channels WHERE streamType = :streamType")
    suspend fun countByStreamType(streamType: String): Int

    @Query("SELECT COUNT(DISTINCT categoryName) FROM channels WHERE (:playlistId = 'All' OR playlistId = :playlistId)")
    suspend fun countCategories(playlistId: String): Int

    @Query("SELECT COUNT(DISTINCT categoryName) FROM channels")
    suspend fun countAllCategories(): Int

    /**
     * ESCAPE makes the underscore literal, so only ids beginning with "ep_" count: "ep_12" matches
     * and "epx12" does not, though a bare _ wildcard would let it through.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'series' AND id LIKE 'ep\\_%' ESCAPE '\\' AND (:playlistId = 'All' OR playlistId = :playlistId)")
    suspend fun countDirectSeriesEpisodes(playlistId: String): Int

    /**
     * EXISTS stops at the first match, so only presence is checked and no rows are counted.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM channels WHERE streamType = 'series' AND id LIKE 'ep\\_%' ESCAPE '\\' AND (:playlistId = 'All' OR playlistId = :playlistId))")
    suspend fun hasDirectSeriesEpisodes(playlistId: String): Boolean

    /**
     * Here a blank category means every category, where most other queries use 'All'.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = '' OR categoryName = :category) AND categoryName NOT IN (:hidden)")
    suspend fun countLiveTvChannels(playlistId: String, category: String, hidden: List<String>): Int

    /**
     * Inline coverage test using SQLite's clock: strftime('%s','now') is the current UTC time in
     * whole seconds, and times 1000 it is compared with endTime in milliseconds. A channel counts
     * when a program for it ends after now.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND (tvgId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT channelKey FROM epg_links WHERE xmltvId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000))))")
    suspend fun countGuideChannels(playlistId: String, category: String, hidden: List<String>): Int

    /**
     * Same inline coverage test without a category or hidden filter; countGuideReadyAll also drops
     * the playlist filter.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (tvgId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT channelKey FROM epg_links WHERE xmltvId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000))))")
    suspend fun countGuideReady(playlistId: String): Int

    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (tvgId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000)) OR id IN (SELECT channelKey FROM epg_links WHERE xmltvId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > (strftime('%s','now') * 1000))))")
    suspend fun countGuideReadyAll(): Int

    /**
     * Uses GUIDE_COVERED, so the caller's now replaces SQLite's clock, and calls given the same
     * now agree with each other.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND " + GUIDE_COVERED + "")
    suspend fun countGuideReadyInCategory(playlistId: String, category: String, now: Long): Int

    /**
     * Position of the first guide-covered channel in the filtered list: counts channels that sort
     * before it by streamId then name. Example: order A (1), B (2), C (3) with only C covered
     * gives 2. The three subqueries each find that same first channel. When no channel is covered
     * they yield NULL, every comparison is NULL and the count is 0, the same result as when the
     * first channel is covered.
     */
    @Query("SELECT COUNT(*) FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND (streamId < (SELECT streamId FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND " + GUIDE_COVERED + " ORDER BY streamId, name LIMIT 1) OR (streamId = (SELECT streamId FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND " + GUIDE_COVERED + " ORDER BY streamId, name LIMIT 1) AND name < (SELECT name FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND " + GUIDE_COVERED + " ORDER BY streamId, name LIMIT 1)))")
    suspend fun guideReadyStartIndex(playlistId: String, category: String, hidden: List<String>, now: Long): Int

    /**
     * Returns null when no channel in any category is covered.
     */
    @Query("SELECT categoryName FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:hidden) AND " + GUIDE_COVERED + " GROUP BY categoryName ORDER BY COUNT(*) DESC LIMIT 1")
    suspend fun largestGuideReadyCategory(playlistId: String, hidden: List<String>, now: Long): String?

    @Query("SELECT categoryName FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:hidden) GROUP BY categoryName ORDER BY COUNT(*) DESC LIMIT 1")
    suspend fun largestLiveCategory(playlistId: String, hidden: List<String>): String?

    @Query("SELECT * FROM channels WHERE isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND name LIKE '%' || :query || '%' ORDER BY streamId, name")
    fun pagingChannels(playlistId: String, category: String, query: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    /**
     * Room builds an offset-keyed PagingSource for each of these queries and invalidates it when
     * channels changes.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'movie' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND name LIKE '%' || :query || '%' ORDER BY name")
    fun pagingMovieChannels(playlistId: String, category: String, query: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    @Query("SELECT * FROM channels WHERE streamType = 'series' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND categoryName NOT IN (:hidden) AND name LIKE '%' || :query || '%' ORDER BY name")
    fun pagingSeriesChannels(playlistId: String, category: String, query: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    /**
     * A blank category is the wildcard here, as in countLiveTvChannels.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = '' OR categoryName = :category) AND categoryName NOT IN (:hidden) ORDER BY streamId, name")
    fun pagingLiveChannels(playlistId: String, category: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    /**
     * Only live channels whose id is in favoriteIds, in live order.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND id IN (:favoriteIds) AND categoryName NOT IN (:hidden) ORDER BY streamId, name")
    fun pagingFavoriteLiveChannels(playlistId: String, favoriteIds: List<String>, hidden: List<String>): PagingSource<Int, ChannelEntity>

    /**
     * Unlike newsChannelsSync, categories containing "local" are not included.
     */
    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:hidden) AND (categoryName LIKE '%news%' OR name LIKE '%news%') ORDER BY streamId, name")
    fun pagingNewsChannels(playlistId: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:hidden) AND categoryName LIKE '%sport%' ORDER BY streamId, name")
    fun pagingSportsChannels(playlistId: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    @Query("SELECT * FROM channels WHERE streamType = 'live' AND isHidden = 0 AND isAdult = 0 AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName = :category AND categoryName NOT IN (:hidden) ORDER BY streamId, name")
    fun pagingSportsByCategory(playlistId: String, category: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    /**
     * Newest added first with ties by name; pagingAdultChannelsAz applies the same filter in name
     * order.
     */
    @Query("SELECT * FROM channels WHERE isAdult = 1 AND streamType = :type AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND name LIKE '%' || :query || '%' ORDER BY added DESC, name")
    fun pagingAdultChannels(playlistId: String, type: String, category: String, query: String): PagingSource<Int, ChannelEntity>

    @Query("SELECT * FROM channels WHERE isAdult = 1 AND streamType = :type AND (:playlistId = 'All' OR playlistId = :playlistId) AND (:category = 'All' OR categoryName = :category) AND name LIKE '%' || :query || '%' ORDER BY name")
    fun pagingAdultChannelsAz(playlistId: String, type: String, category: String, query: String): PagingSource<Int, ChannelEntity>

    /**
     * Rows in categories outside the given list, in name order.
     */
    @Query("SELECT * FROM channels WHERE isAdult = 1 AND streamType = :type AND (:playlistId = 'All' OR playlistId = :playlistId) AND categoryName NOT IN (:categories) AND name LIKE '%' || :query || '%' ORDER BY name")
    fun pagingAdultChannelsOther(playlistId: String, type: String, categories: List<String>, query: String): PagingSource<Int, ChannelEntity>

    /**
     * REPLACE deletes a row that conflicts on a unique key and inserts the new one, so every
     * column comes from the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channels: List<ChannelEntity>)

    /**
     * Updates by primary key; a channel not in the table is left out, and nothing is inserted.
     */
    @Update
    suspend fun updateChannel(channel: ChannelEntity)

    @Query("UPDATE channels SET name = :name WHERE id = :id")
    suspend fun updateChannelName(id: String, name: String)

    @Query("DELETE FROM channels WHERE id = :id")
    suspend fun deleteChannelById(id: String)

    @Query("DELETE FROM channels WHERE id IN (:ids)")
    suspend fun deleteChannelsByIds(ids: List<String>)

    @Query("DELETE FROM channels")
    suspend fun clearAll()

    @Query("DELETE FROM channels WHERE playlistId = :playlistId")
    suspend fun clearChannelsForPlaylist(playlistId: String)

    @Query("DELETE FROM channels WHERE playlistId = :playlistId AND streamType = :type")
    suspend fun clearChannelsForPlaylistAndType(playlistId: String, type: String)

    /**
     * Deletes each row of the playlist whose type is in types;
     * clearAdultChannelsForPlaylistAndTypes narrows this to adult rows.
     */
    @Query("DELETE FROM channels WHERE playlistId = :playlistId AND streamType IN (:types)")
    suspend fun clearChannelsForPlaylistAndTypes(playlistId: String, types: List<String>)

    @Query("DELETE FROM channels WHERE playlistId = :playlistId AND isAdult = 1 AND streamType IN (:types)")
    suspend fun clearAdultChannelsForPlaylistAndTypes(playlistId: String, types: List<String>)

    /**
     * Moves rows staged under stagingId to playlistId in one statement. OR REPLACE means that
     * where a moved row would break a uniqueness constraint, the existing row that holds the key
     * is deleted and the staged row takes its place; rows under playlistId with no conflicting
     * staged row stay.
     */
    @Query("UPDATE OR REPLACE channels SET playlistId = :playlistId WHERE playlistId = :stagingId")
    suspend fun promoteStagingPlaylist(stagingId: String, playlistId: String)

    companion object {
        // A channel is "guide-covered" when fresh programs exist for it under any identifier:
        //   tvgId        — XMLTV channelId written directly onto the row.
        //   id           — channel id, matched against programs stored under it.
        //   epg_links    — channel id linked to an XMLTV id that has programs.
        // Callers bind :now.
        const val GUIDE_COVERED =
            "(tvgId IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > :now) " +
                "OR id IN (SELECT DISTINCT channelId FROM epg_programs WHERE endTime > :now) " +
                "OR id IN (SELECT channelKey FROM epg_links WHERE xmltvId IN " +
                "(SELECT DISTINCT channelId FROM epg_programs WHERE endTime > :now)))"
    }
}
