package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import app.sync.VodDiscoveryFilter
import kotlinx.coroutines.flow.Flow

/**
 * Only pagingCanonicalChannels has a body here. It hands `this` to CanonicalChannelPagingSource,
 * so pages load through whichever implementation the caller holds. Each call builds a new source,
 * and Paging cannot reuse a source once it is invalidated, so a pager factory should call this
 * again rather than keep one instance. When discovery is omitted, each call constructs a fresh
 * default VodDiscoveryFilter.
 */
interface CanonicalMediaDao {
    suspend fun upsertTitles(values: List<MediaTitleEntity>)

    suspend fun upsertEpisodes(values: List<MediaEpisodeEntity>)

    suspend fun upsertSources(values: List<MediaSourceEntity>)

    suspend fun upsertAliases(values: List<TitleAliasEntity>): List<Long>

    suspend fun deleteAliasesByRowId(ids: List<Long>)

    /**
     * Yields Long ids in the same form deleteAliasesByRowId takes, so a page can be passed
     * straight to that delete.
     */
    suspend fun aliasPage(
        afterRowId: Long,
        limit: Int,
    ): List<Long>

    suspend fun orphanTitleIds(playlistId: String, stamp: Long, limit: Int): List<String>

    suspend fun deleteOrphanTitles(ids: List<String>, stamp: Long)

    suspend fun orphanEpisodes(playlistId: String, stamp: Long, limit: Int): List<String>

    suspend fun deleteOrphanEpisodes(ids: List<String>, stamp: Long)

    suspend fun deleteOrphanedTitles()

    suspend fun deleteOrphanedEpisodes()

    suspend fun deleteEpisodesWithoutSources(ids: List<String>)

    /**
     * The SQL text and its bound arguments come entirely from the caller. Result columns must
     * match the fields of CanonicalChannel for rows to map, and nothing here checks the query
     * beforehand. The same holds for countCanonicalTitles, which reads a single integer, and for
     * relatedTitleRows, which maps into RelatedTitleRow.
     */
    suspend fun loadCanonicalChannelPage(query: SupportSQLiteQuery): List<CanonicalChannel>

    fun observeCanonicalCategories(
        kind: String,
        playlistId: String,
    ): Flow<List<String>>

    suspend fun countCanonicalTitles(query: SupportSQLiteQuery): Int

    suspend fun relatedTitleRows(query: SupportSQLiteQuery): List<RelatedTitleRow>

    suspend fun seriesTitleIdByNormalizedName(name: String, kind: String = "All"): String?

    suspend fun findTitleCandidatesByAlias(
        alias: String,
        kind: String,
        limit: Int = 20,
    ): List<MediaTitleEntity>

    suspend fun findTitleCandidates(
        name: String,
        kind: String,
        year: Int,
        limit: Int = 20,
    ): List<MediaTitleEntity>

    suspend fun searchTitlesForMerge(
        query: String,
        kind: String,
        excludeId: String,
        year: Int,
        limit: Int = 25,
    ): List<MediaTitleEntity>

    suspend fun getTitle(titleId: String): MediaTitleEntity?

    suspend fun getTitlesByIds(ids: List<String>): List<MediaTitleEntity>

    suspend fun getSourcesByIds(ids: List<String>): List<MediaSourceEntity>

    suspend fun getEpisodesByIds(ids: List<String>): List<MediaEpisodeEntity>

    suspend fun getEpisode(episodeId: String): MediaEpisodeEntity?

    suspend fun episodeIdForNumber(titleId: String, season: Int, number: Int): String?

    suspend fun titleIdForChannel(channelId: String): String?

    suspend fun titleIdsForChannels(ids: List<String>): List<String>

    suspend fun getCanonicalEpisodes(titleId: String, filter: String = "All", page: Int = 1, pageSize: Int = 1): List<MediaEpisodeEntity>

    suspend fun getCanonicalFavoriteChannels(kind: String, playlistId: String, ids: List<String>): List<CanonicalChannel>

    suspend fun getSourcesForTitle(titleId: String, kind: String = "All"): List<MediaSourceEntity>

    suspend fun getEpisodeSourceOptions(episodeId: String, kind: String = "All"): List<MediaSourceEntity>

    suspend fun getSourceOptions(titleId: String, kind: String = "All"): List<MediaSourceEntity>

    fun observeSourceOptions(titleId: String, kind: String = "All"): Flow<List<MediaSourceEntity>>

    suspend fun getTitleCount(): Int

    suspend fun countTitlesByKind(kind: String): Int

    suspend fun countTitlesForPlaylist(playlistId: String): Int

    suspend fun countAvailableTitlesByKind(kind: String): Int

    suspend fun countAvailableTitlesForPlaylist(kind: String, playlistId: String = ""): Int

    suspend fun countRatedTitles(kind: String): Int

    suspend fun getAvailableSourceCount(playlistId: String): Int

    suspend fun getAvailableChannelIds(playlistId: String): List<String>

    suspend fun countSourcesForPlaylist(playlistId: String): Int

    suspend fun countStampedSources(playlistId: String): Int

    suspend fun bulkAddedStamps(playlistId: String, limit: Int): List<Long>

    suspend fun deleteSourcesForPlaylist(playlistId: String)

    suspend fun replacedEpisodeSources(playlistId: String, kind: String, limit: Int): List<String>

    suspend fun deleteReplacedEpisodeSources(ids: List<String>)

    suspend fun staleSourceIds(playlistId: String, stamp: Long, limit: Int): List<String>

    suspend fun deleteStaleSources(ids: List<String>, stamp: Long)

    suspend fun filterTitleIdsByKind(ids: List<String>, kind: String): List<String>

    suspend fun markSourcesSeen(ids: List<String>, stamp: Long)

    suspend fun markMissingSourcesUnavailableForKind(playlistId: String, kind: String, cutoff: Long)

    suspend fun markMissingSourcesUnavailable(playlistId: String, cutoff: Long)

    suspend fun markMissingNonEpisodeSourcesUnavailable(playlistId: String, cutoff: Long)

    suspend fun markMissingShowSourcesUnavailable(playlistId: String, titleId: String, cutoff: Long)

    suspend fun markOrphanedSourcesUnavailable(playlistId: String)

    suspend fun markOrphanedNonEpisodeSourcesUnavailable(playlistId: String)

    suspend fun finishedTitleIds(playlistId: String, titleIds: List<String>): List<String>

    suspend fun getAliasesForTitles(ids: List<String>): List<TitleAliasEntity>

    suspend fun languagesForTitles(ids: List<String>): List<String>

    suspend fun preferredChannelForTitle(
        titleId: String,
        kind: String,
        playlistId: String,
        season: Int = 1,
        number: Int = 1,
    ): String?

    suspend fun recentlyAddedSources(kind: String, playlistId: String, limit: Int): List<MediaSourceEntity>

    suspend fun recentlyAddedSourcesBetween(
        kind: String,
        playlistId: String,
        from: Long,
        until: Long,
        limit: Int,
    ): List<MediaSourceEntity>

    suspend fun exploreTitles(kind: String, playlistId: String, limit: Int): List<MediaTitleEntity>

    suspend fun titlesInGenre(
        kind: String,
        playlistId: String,
        genre: String,
        excludeIds: List<String>,
        limit: Int,
    ): List<MediaTitleEntity>

    suspend fun titlesInLanguages(
        kind: String,
        playlistId: String,
        languages: List<String>,
        limit: Int,
    ): List<MediaTitleEntity>

    suspend fun titlesWithPrefix(
        kind: String,
        playlistId: String,
        prefix: String,
        excludeId: String,
        limit: Int,
    ): List<MediaTitleEntity>

    suspend fun discoveryGenres(kind: String, playlistId: String): List<String>

    suspend fun discoveryLanguages(kind: String, playlistId: String): List<String>

    suspend fun discoveryAudioLanguages(kind: String, playlistId: String): List<String>

    suspend fun discoverySubtitleLanguages(kind: String, playlistId: String): List<String>

    suspend fun discoveryResolutions(kind: String, playlistId: String): List<String>

    suspend fun discoveryDynamicRanges(kind: String, playlistId: String): List<String>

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
    ): PagingSource<Int, CanonicalChannel> =
        CanonicalChannelPagingSource(this, kind, playlistId, category, query, hidden, profileName, discovery)

    fun observeTitleSources(titleId: String): Flow<List<MediaSourceEntity>>

    fun observeEpisodes(titleId: String): Flow<List<MediaEpisodeEntity>>

    fun observeEpisodeSources(episodeId: String): Flow<List<MediaSourceEntity>>
}
