package app.discovery

import android.content.Context
import app.media2.enrichEpisodeTitles
import app.sync.CachedStreamSource
import app.sync.TitleMatcher
import app.theme.TitleCleanerKt.normalizeSeriesTitle
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SeriesEpisodeResolver {
    /**
     * Example: "Show · S02E05" gives title "Show", season 2, episode 5; the spaced middle dot is
     * required.
     */
    private val SERIES_NAME_PATTERN = Regex("^(.+) · S(\\d+)E(\\d+)$")

    fun parseSeriesName(name: String): EpisodeName? {
        val cleanName = name.trim()
        val match = SERIES_NAME_PATTERN.find(cleanName) ?: return null
        return EpisodeName(
            match.groupValues[1].trim(),
            match.groupValues[2].toInt(),
            match.groupValues[3].toInt(),
        )
    }

    suspend fun findRelatedEpisodes(
        context: Context,
        database: IptvDatabase,
        channel: ChannelEntity,
        searchQuery: String,
    ): List<ChannelEntity>? {
        // Only episode rows (type "series", id prefixed "ep_") are resolved; anything else returns
        // null.
        if (channel.streamType != "series" || !channel.id.startsWith("ep_")) {
            return null
        }

        val parsed = parseSeriesName(channel.name) ?: return null
        // A failed query counts as no candidates.
        val candidates = runCatching {
            database.channelDao().getChannelsByCategorySync(
                groupName = channel.categoryName,
                searchQuery = searchQuery,
                includeAdult = channel.isAdult,
                limit = Int.MAX_VALUE,
            )
        }.getOrNull().orEmpty()
        // The first series whose normalized name contains the parsed title wins, so candidate
        // order decides ties.
        val seriesChannel = candidates.firstOrNull {
            it.streamType == "series" &&
                normalizeSeriesTitle(it.name).contains(parsed.seriesTitle)
        } ?: return null

        val seriesInfo = runCatching {
            val source = CachedStreamSource(context)
            withContext(Dispatchers.IO) {
                // 21_600_000 equals six hours when read as milliseconds.
                source.getOrFetchSeriesInfo(seriesChannel.streamUrl, 21_600_000L)
            }
        }.getOrNull() ?: return null
        // Info whose title doesn't match the chosen series name gives null.
        if (!TitleMatcher.matchesInfo(seriesChannel.name, seriesInfo)) return null

        // A 32-character categoryId is used as the title id directly; otherwise it is looked up,
        // and null skips enrichment.
        val titleCache = channel.categoryId?.takeIf { it.length == 32 }
            ?: runCatching { database.canonicalMediaDao().titleIdForChannel(seriesChannel.id) }.getOrNull()
        val cachedInfo = titleCache?.let { enrichEpisodeTitles(it, seriesInfo) } ?: seriesInfo
        val resolvedSeries = titleCache?.let { seriesChannel.copy(categoryId = it) } ?: seriesChannel
        return SeasonGrouping.groupSeasons(cachedInfo.seasons)
            .flatMap { it.episodes }
            .map { SeriesDetailUi.toEpisodeEntity(resolvedSeries, it) }
            .takeIf { episodes ->
                episodes.any {
                    // The list is returned only if it holds this episode, by id or non-blank
                    // stream URL.
                    it.id == channel.id ||
                        (channel.streamUrl.isNotBlank() && it.streamUrl == channel.streamUrl)
                }
            }
    }
}
