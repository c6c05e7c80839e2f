/*
 * Loads series details for a channel and publishes them through the given Compose states, falling
 * back step by step. Stored details are used if they pass StreamValidator. Otherwise it fetches
 * fresh details for the channel's stream, then tries up to three alternative sources. Failing
 * that, after a title mismatch, it keeps the fetched details without plot and cast if an episode
 * is playable. The loading flag is set first and cleared once resultState is set; non-fallback
 * results then get their metadata refreshed off the main thread. The SeriesInfo.copy extension
 * rebuilds a SeriesInfo with only plot, cast or seasons replaced.
 */
package app.discovery

import T.o0_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.MediaUtils
import app.sync.CachedStreamSource
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import app.sync.TitleMatcher
import app.media.support.RecordingValidator
import app.sync.MetadataEnricher
import app.validation.StreamValidator
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves channel source for playback with provider alternatives.
 */
internal suspend fun CoroutineScope.resolveChannelSource(
    originalChannel: ChannelEntity,
    channelInfo: ChannelEntity,
    loadingState: MutableState<Boolean>,
    selectedChannelState: MutableState<ChannelEntity?>,
    fallbackState: MutableState<Boolean>,
    errorState: MutableState<String>,
    database: IptvDatabase,
    playlistId: String,
    resultState: MutableState<SeriesInfo?>,
    cacheStatus: o0_2,
    context: Context
) {
    // Reset every output state so that values from an earlier channel cannot leak into this
    // resolution.
    loadingState.value = true
    selectedChannelState.value = null
    fallbackState.value = false
    errorState.value = ""
    val storedInfo = kotlin.runCatching { RecordingValidator.loadSeriesDetails(database, channelInfo.categoryId, originalChannel, playlistId) }.getOrNull()
    // A non-null result from StreamValidator.validate counts as a rejection, so stored details
    // that fail validation force a fresh fetch.
    if (storedInfo == null || StreamValidator.validate(originalChannel.streamUrl, storedInfo) != null) {
        // When cacheStatus.f() is positive the age argument is 0; otherwise it is six hours,
        // 21,600,000 ms.
        val minAge3 = if (cacheStatus.f() > 0) 0L else 6L * 60 * 60 * 1000
        val fetchedInfo = kotlin.runCatching {
            val client = CachedStreamSource(context)
            withContext(Dispatchers.IO) {
                client.getOrFetchSeriesInfo(originalChannel.streamUrl, minAge3)
            }
        }.getOrNull()
        // A failed fetch (null) counts as matching, so only a fetched title that disagrees raises
        // the fallback flag.
        val titleMatches = fetchedInfo == null || TitleMatcher.matchesInfo(channelInfo.name, fetchedInfo)
        val titleMismatch = fetchedInfo != null && !titleMatches
        fallbackState.value = titleMismatch
        var resolvedInfo = if (fetchedInfo != null && titleMatches && StreamValidator.validate(originalChannel.streamUrl, fetchedInfo) == null) fetchedInfo else null
        if (resolvedInfo == null) {
            // Try up to three alternative sources of the same title
            val options3 = kotlin.runCatching {
                database.canonicalMediaDao().getSourceOptions(channelInfo.categoryId, playlistId)
            }.getOrNull() ?: emptyList<MediaSourceOption>()
            // Collects the id of every listed option, including the original channel's, keeping
            // order and dropping duplicates.
            val ids3 = LinkedHashSet<String>()
            options3.forEach { ids3.add(it.source.id) }
            val others3 = options3.filter { it.source.channelId != originalChannel.id }
            val merged3 = kotlin.runCatching {
                MediaUtils.collectMergedSeriesOptions(database, channelInfo, playlistId, ids3, 3)
            }.getOrNull() ?: emptyList()
            // Options from other channels come first, then merged ones, three in all; for example,
            // two others plus four merged gives both others and the first merged.
            val candidates3 = (others3 + merged3).take(3)
            for (candidate in candidates3) {
                val ch = channelInfo.copy(
                    id = candidate.source.channelId,
                    streamUrl = candidate.source.streamUrl,
                    playlistId = candidate.source.playlistId
                )
                val fb = kotlin.runCatching {
                    // Each candidate fetch is capped at 12 seconds; a timeout yields null and the
                    // next candidate is tried.
                    withTimeoutOrNull(12_000L) {
                        withContext(Dispatchers.IO) {
                            CachedStreamSource(context).getOrFetchSeriesInfo(ch.streamUrl, minAge3)
                        }
                    }
                }.getOrNull()
                if (fb != null && TitleMatcher.matchesInfo(channelInfo.name, fb) && StreamValidator.validate(ch.streamUrl, fb) == null) {
                    // The first alternative that matches and validates becomes the selected
                    // channel and clears the mismatch flag.
                    selectedChannelState.value = ch
                    fallbackState.value = false
                    resolvedInfo = fb
                    break
                }
            }
        }
        // With a title mismatch, still use the fetched info (without plot and cast) if it has a playable episode
        if (resolvedInfo == null && fetchedInfo != null && fallbackState.value) {
            for (season in fetchedInfo.seasons) {
                if (season.episodes.isEmpty()) continue
                val playableEpisode = season.episodes.firstOrNull { !it.episodeId.isBlank() && !it.playUrl.isBlank() }
                if (playableEpisode != null) {
                    // The provider title goes into errorState, which keeps the shouldEnrich check
                    // below false.
                    errorState.value = fetchedInfo.providerTitle
                    resolvedInfo = fetchedInfo.copy(plot = "", cast = "")
                    break
                }
            }
        }
        val shouldEnrich = resolvedInfo != null && errorState.value.isBlank()
        val finalInfo = if (shouldEnrich) MediaUtils.enrichEpisodeTitles(channelInfo.categoryId, resolvedInfo!!) else resolvedInfo
        resultState.value = finalInfo?.copy(seasons = SeasonGrouping.groupSeasons(finalInfo.seasons))
        // Loading ends before the metadata refresh, so the result shows without waiting for the
        // database write.
        loadingState.value = false
        if (shouldEnrich) {
            val info = finalInfo
            val selectedChannel = selectedChannelState.value
            // The refresh uses the stream URL of the chosen alternative if one was picked,
            // otherwise the original channel's.
            val sourceChannel = selectedChannel ?: originalChannel
            withContext(Dispatchers.IO) {
                MetadataEnricher.refreshTitleIfStale(database, channelInfo.categoryId, info!!, sourceChannel.streamUrl, System.currentTimeMillis())
            }
        }
    } else {
        // Stored details skip fetching, enrichment and metadata refresh; only their seasons are
        // regrouped.
        resultState.value = storedInfo.copy(seasons = SeasonGrouping.groupSeasons(storedInfo.seasons))
        loadingState.value = false
    }
}

/** The data-class copy the resolver reads SeriesInfo with (SeriesInfo is a Java value class). */
internal fun SeriesInfo.copy(
    plot: String? = this.plot,
    cast: String? = this.cast,
    seasons: List<SeriesSeason> = this.seasons,
): SeriesInfo = SeriesInfo(plot, cast, genre, director, releaseDate, rating, cover, backdrop, seasons, providerTitle)
