package com.obtevex.tv.data.db

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface ChannelDao {
    suspend fun idsAndStampsPage(playlistId: String, type: String, afterId: String, limit: Int): List<IdAddedRow>

    suspend fun getChannelsForPlaylistAfter(
        playlistId: String,
        afterId: String,
        limit: Int,
    ): List<ChannelEntity>

    suspend fun getChannelsForPlaylistAndTypeAfter(playlistId: String, type: String, afterId: String, limit: Int): List<ChannelEntity>

    suspend fun getAdultChannelsForPlaylistAndTypeAfter(playlistId: String, type: String, afterId: String, limit: Int): List<ChannelEntity>

    suspend fun getVodChannelsForPlaylistAfter(playlistId: String, afterId: String, limit: Int): List<ChannelEntity>

    suspend fun getChannelsAfter(afterId: String, limit: Int): List<ChannelEntity>

    suspend fun sampleUsChannels(limit: Int): List<ChannelEntity>

    suspend fun usCategoryNames(limit: Int): List<String>

    suspend fun getChannelsSync(): List<ChannelEntity>

    suspend fun getDistinctTvgIds(): List<String>

    suspend fun getDistinctVodPlaylistIds(): List<String>

    suspend fun getClassificationRows(): List<ChannelClassRow>

    suspend fun getLiveGuideMatchRows(): List<ChannelEntity>

    suspend fun separatorCandidates(): List<ChannelEntity>

    suspend fun getMovieChannels(): List<ChannelEntity>

    suspend fun getSeriesChannels(): List<ChannelEntity>

    suspend fun getLiveChannelsLimited(playlistId: String, limit: Int): List<ChannelEntity>

    suspend fun getChannelsByTypeLimited(playlistId: String, type: String, limit: Int): List<ChannelEntity>

    suspend fun findLiveChannelsByName(playlistId: String, name: String, limit: Int): List<ChannelEntity>

    fun distinctCategories(playlistId: String): Flow<List<String>>

    fun distinctMovieCategories(playlistId: String): Flow<List<String>>

    fun distinctSeriesCategories(playlistId: String): Flow<List<String>>

    fun distinctLiveCategories(playlistId: String): Flow<List<String>>

    fun distinctSportsCategories(playlistId: String): Flow<List<String>>

    fun distinctAdultCategories(playlistId: String, query: String): Flow<List<String>>

    fun searchLiveChannels(
        query: String,
        playlistId: String,
    ): Flow<List<ChannelEntity>>

    fun getChannelsForPlaylist(playlistId: String): Flow<List<ChannelEntity>>

    fun getChannelsByCategoryForPlaylist(playlistId: String, category: String): Flow<List<ChannelEntity>>

    suspend fun getChannelsByCategorySync(playlistId: String, category: String, offset: Int, limit: Int = 2000): List<ChannelEntity>

    suspend fun newsChannelsSync(playlistId: String, hidden: List<String>, limit: Int = 4000): List<ChannelEntity>

    suspend fun getChannelById(id: String): ChannelEntity?

    suspend fun getChannelsByIds(ids: List<String>): List<ChannelEntity>

    suspend fun getFamilyChannelsByIds(ids: List<String>): List<ChannelEntity>

    suspend fun seriesRowsByIds(playlistId: String, ids: List<String>): List<ChannelEntity>

    suspend fun seriesRowsPage(playlistId: String, afterId: String, limit: Int): List<ChannelEntity>

    suspend fun getRecentlyAdded(playlistId: String, limit: Int): List<ChannelEntity>

    suspend fun getRecentlyAddedByType(playlistId: String, type: String, addedAfter: List<Long>, limit: Int): List<ChannelEntity>

    suspend fun getAdultFeatured(playlistId: String, type: String, limit: Int): List<ChannelEntity>

    suspend fun topCategoriesForType(type: String, limit: Int): List<String>

    suspend fun zapChannelsBefore(playlistId: String, category: String, index: Int, name: String, limit: Int): List<ChannelEntity>

    suspend fun zapChannelsFrom(playlistId: String, category: String, index: Int, name: String, limit: Int): List<ChannelEntity>

    suspend fun getAdultTypeCount(playlistId: String, type: String): Int

    suspend fun getAdultCount(): Int

    suspend fun countAdultAll(): Int

    suspend fun getChannelCount(): Int

    suspend fun getVodChannelCount(playlistId: String): Int

    suspend fun countByType(type: String): Int

    suspend fun countByStreamType(streamType: String): Int

    suspend fun countCategories(playlistId: String): Int

    suspend fun countAllCategories(): Int

    suspend fun countDirectSeriesEpisodes(playlistId: String): Int

    suspend fun hasDirectSeriesEpisodes(playlistId: String): Boolean

    suspend fun countLiveTvChannels(playlistId: String, category: String, hidden: List<String>): Int

    suspend fun countGuideChannels(playlistId: String, category: String, hidden: List<String>): Int

    suspend fun countGuideReady(playlistId: String): Int

    suspend fun countGuideReadyAll(): Int

    suspend fun countGuideReadyInCategory(playlistId: String, category: String, now: Long): Int

    suspend fun guideReadyStartIndex(playlistId: String, category: String, hidden: List<String>, now: Long): Int

    suspend fun largestGuideReadyCategory(playlistId: String, hidden: List<String>, now: Long): String?

    suspend fun largestLiveCategory(playlistId: String, hidden: List<String>): String?

    fun pagingChannels(playlistId: String, type: String, category: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingMovieChannels(playlistId: String, category: String, query: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingSeriesChannels(playlistId: String, category: String, query: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingLiveChannels(playlistId: String, category: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingFavoriteLiveChannels(playlistId: String, favoriteIds: List<String>, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingNewsChannels(playlistId: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingSportsChannels(playlistId: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingSportsByCategory(playlistId: String, category: String, hidden: List<String>): PagingSource<Int, ChannelEntity>

    fun pagingAdultChannels(playlistId: String, type: String, category: String, query: String): PagingSource<Int, ChannelEntity>

    fun pagingAdultChannelsAz(playlistId: String, type: String, category: String, query: String): PagingSource<Int, ChannelEntity>

    fun pagingAdultChannelsOther(playlistId: String, type: String, categories: List<String>, query: String): PagingSource<Int, ChannelEntity>

    suspend fun insertChannels(channels: List<ChannelEntity>)

    suspend fun updateChannel(channel: ChannelEntity)

    suspend fun updateChannelName(id: String, name: String)

    suspend fun deleteChannelById(id: String)

    suspend fun deleteChannelsByIds(ids: List<String>)

    suspend fun clearAll()

    suspend fun clearChannelsForPlaylist(playlistId: String)

    suspend fun clearChannelsForPlaylistAndType(playlistId: String, type: String)

    suspend fun clearChannelsForPlaylistAndTypes(playlistId: String, types: List<String>)

    suspend fun clearAdultChannelsForPlaylistAndTypes(playlistId: String, types: List<String>)

    suspend fun promoteStagingPlaylist(stagingId: String, playlistId: String)

    /**
     * GUIDE_COVERED is a bare WHERE fragment. It names tvgId and id unqualified, so it only
     * resolves inside a query whose outer table has both columns. One outer pair of parentheses
     * wraps all three ORs, so ANDing the fragment with other conditions cannot split them. Every
     * branch filters on endTime > :now, so a program ending exactly at now no longer counts, and a
     * channel whose programs have all ended is not covered by any branch. The single :now name
     * appears three times, so one bound value feeds all three checks. For an epg_links match the
     * link row has no time check of its own; only the XMLTV id it points at must still have a
     * current or upcoming program. Because the value is const, it can be concatenated into
     * annotation query text at compile time, which a plain val cannot.
     */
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
