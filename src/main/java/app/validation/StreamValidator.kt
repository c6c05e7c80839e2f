package app.validation

import app.sync.SeriesInfo

/** The check the Series detail (app.discovery.resolveChannelSource) runs on series info before showing it. */
object StreamValidator {
    /**
     * Why [info] can't serve the series behind [streamUrl], or null when it can: the stream must be
     * known and at least one episode must have an id and a play URL.
     */
    @JvmStatic
    fun validate(streamUrl: String, info: SeriesInfo): String? = when {
        streamUrl.isBlank() -> "no stream"
        info.seasons.orEmpty().none { season ->
            season.episodes.any { it.episodeId.isNotBlank() && it.playUrl.isNotBlank() }
        } -> "no playable episode"
        else -> null
    }
}
