/*
 * Looks up one episode's play URL for a single source option. It loads that source's series info
 * through SeriesInfoCacheJob on the IO dispatcher, checks the info against the title id, and then
 * picks the season and episode from the card; any miss yields null.
 */
package app.playback

import app.sync.SeriesInfo
import app.sync.SeriesInfoCacheJob
import app.sync.TitleMatcher
import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchCachedSource(
    repository: MediaSourceRepository,
    option: MediaSourceOption,
    titleId: String,
    card: EpisodeCoordinate,
): PlaybackSource? {
    val info = withContext(
        Dispatchers.IO,
        SeriesInfoCacheJob(option.source.streamUrl, repository.cache, 21_600_000L, null) as suspend CoroutineScope.() -> SeriesInfo?
    ) ?: return null

    if (!TitleMatcher.matchesInfo(titleId, info)) {
        return null
    }

    // Season and episode are matched by number, and the first match wins, so duplicate numbers in
    // the info resolve to the earlier entry.
    val season = info.seasons.firstOrNull { it.number == card.season } ?: return null
    val episode = season.episodes.firstOrNull { it.episodeNum == card.episode } ?: return null
    return PlaybackSource(
        option.source.id,
        episode.playUrl,
        MediaSourceRepository.buildOptionLabel(option)
    )
}
