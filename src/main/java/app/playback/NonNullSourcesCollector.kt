/*
 * Fetches extra episode sources in parallel from at most three options. These skip the selected id
 * and include only options whose resolution is null or blank. Each fetch is bounded by
 * fetchDelayedSource's timeout, and the non-null results are kept in option order.
 */
package app.playback

import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun collectNonNullSources(
    options: List<MediaSourceOption>,
    selectedId: String?,
    repository: MediaSourceRepository,
    titleSeed: String,
    seasonEpisode: EpisodeCoordinate,
): List<PlaybackSource> = coroutineScope {
    // The sequence is lazy, so the asyncs start at toList. If any fetch throws, awaitAll fails and
    // coroutineScope cancels the rest.
    options
        .asSequence()
        .filter { it.source.id != selectedId }
        .filter { it.source.resolution.isNullOrBlank() }
        .take(3)
        .map { option ->
            async {
                fetchDelayedSource(
                    repository = repository,
                    option = option,
                    titleId = titleSeed,
                    card = seasonEpisode
                )
            }
        }
        .toList()
        .awaitAll()
        .filterNotNull()
}
