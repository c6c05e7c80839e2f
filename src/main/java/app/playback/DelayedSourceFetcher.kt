package app.playback

import com.obtevex.tv.data.db.MediaSourceOption
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun fetchDelayedSource(
    repository: MediaSourceRepository,
    option: MediaSourceOption,
    titleId: String,
    card: EpisodeCoordinate,
): PlaybackSource? {
    // Gives up after 12 seconds and returns null, so one slow lookup yields no source.
    return withTimeoutOrNull(12_000L) {
        fetchCachedSource(repository, option, titleId, card)
    }
}
