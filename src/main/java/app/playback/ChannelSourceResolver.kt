/*
 * Builds the ordered playback candidates for a channel. Channels that are not movie or series, and
 * channels whose title cannot be found, pass only their own URL to SourceSelector.buildCandidates.
 * Movies add every stored option for the title, sorted by ChannelSorter. Series put the channel's
 * URL first, then sorted options for the parsed episode. If fewer than four distinct URLs are
 * known, they also add episode URLs fetched from options without a resolution.
 */
package app.playback

import app.sorting.ChannelSorter
import com.obtevex.tv.data.db.ChannelEntity

internal suspend fun resolveChannelSources(
    repository: MediaSourceRepository,
    channel: ChannelEntity,
    playlistId: String,
): List<PlaybackSource> {
    val channelUrl = channel.streamUrl
    if (channel.streamType != "movie" && channel.streamType != "series") {
        return SourceSelector.buildCandidates(channelUrl, emptyList())
    }

    val dao = repository.database.canonicalMediaDao()
    val prefs = PlaybackHelper.getCodecLimits()
    // Season and episode come from the first two capture groups; if either group is not numeric,
    // there is no coordinate, and the series path skips the episode lookups.
    val episodeCoordinate = SourceSelector.episodePattern.find(channel.name)?.let { match ->
        val season = match.groupValues[1].toIntOrNull()
        val episode = match.groupValues[2].toIntOrNull()
        if (season != null && episode != null) EpisodeCoordinate(season, episode) else null
    }
    val titleId = MediaSourceRepository.findTitleIdForChannel(
        repository,
        channel,
        playlistId,
        episodeCoordinate
    ) ?: return SourceSelector.buildCandidates(channelUrl, emptyList())

    if (channel.streamType == "movie") {
        val options = dao.getSourceOptions(titleId, playlistId)
            .sortedWith(ChannelSorter(13, prefs))
        val sources = options.map {
            PlaybackSource(
                it.source.id,
                it.source.streamUrl,
                MediaSourceRepository.buildOptionLabel(it)
            )
        }
        return SourceSelector.buildCandidates(channelUrl, sources)
    }

    // This stays empty when there is no coordinate or the DAO has no episode id for that season
    // and number.
    val episodeOptions = episodeCoordinate?.let { coordinate ->
        dao.episodeIdForNumber(titleId, coordinate.season, coordinate.episode)
            ?.let { episodeId ->
                dao.getEpisodeSourceOptions(
                    episodeId,
                    playlistId
                ).sortedWith(ChannelSorter(13, prefs))
            }
    } ?: emptyList()

    val options = dao.getSourceOptions(titleId, playlistId)
    // The match uses the last path segment, so "…/series/x/123.mkv" gives "123.mkv"; a URL without
    // '/' is compared whole.
    val currentFileName = channelUrl.substringAfterLast('/', channelUrl)
    val currentOption = options.firstOrNull {
        it.source.streamUrl.substringAfterLast('/', it.source.streamUrl) == currentFileName
    }

    val sources = mutableListOf<PlaybackSource>()
    // The channel's own URL always leads; with no matching option, its id and label are empty
    // strings.
    sources += PlaybackSource(
        currentOption?.source?.id.orEmpty(),
        channelUrl,
        currentOption?.let { MediaSourceRepository.buildOptionLabel(it) }.orEmpty()
    )
    sources += episodeOptions.map {
        PlaybackSource(
            it.source.id,
            it.source.streamUrl,
            MediaSourceRepository.buildOptionLabel(it)
        )
    }

    // Look up further episode URLs only while fewer than four distinct ones are known.
    if (episodeCoordinate == null || sources.map { it.streamUrl }.distinct().size >= 4) {
        return SourceSelector.buildCandidates(channelUrl, sources)
    }

    // Extra fetches skip the current option and match the series info against the cleaned channel
    // name rather than titleId.
    sources.addAll(
        collectNonNullSources(
            options = options,
            selectedId = currentOption?.source?.id,
            repository = repository,
            titleSeed = MediaSourceRepository.cleanName(channel.name),
            seasonEpisode = episodeCoordinate
        )
    )
    return SourceSelector.buildCandidates(channelUrl, sources)
}
