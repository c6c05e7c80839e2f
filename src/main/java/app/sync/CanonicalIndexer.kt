/*
 * Turns a playlist's movie and series channel rows into catalogue records in the Room database:
 * titles, episodes, aliases and sources. Each public entry point first loads the playlist's title
 * corrections by channel id and adds placeholder titles for them. It then pages through channels
 * by id and hands each page to buildEntities, which parses names, derives hashed ids and quality
 * tags, dedupes, merges with stored titles and upserts everything in one transaction. Afterwards
 * the entry points run the DAO source, episode and title cleanup calls, update the
 * LibraryMaintenance indexes and return summed counts.
 */
package app.sync

import android.util.Log
import androidx.room.withTransaction
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaEpisodeEntity
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.TitleAliasEntity
import com.obtevex.tv.data.db.TitleCorrectionEntity
import java.util.Locale

object CanonicalIndexer {
    /**
     * Serves as the page size for all three paging loops and as the chunk size in indexChannels.
     */
    private const val canonicalChannelPageSize = 2000

    /**
     * Word boundaries keep short tags from matching inside longer tokens, so "\bhd\b" does not
     * fire on "fhd" or "hdr". All patterns run against the lowercased channel name.
     */
    private val UHD_PATTERN = Regex("\\b(?:4k|uhd)\\b")
    private val FHD_PATTERN = Regex("\\bfhd\\b")
    private val HD_PATTERN = Regex("\\bhd\\b")
    private val SD_PATTERN = Regex("\\bsd\\b")
    private val DV_PATTERN = Regex("\\bdv\\b")
    private val HDR_PATTERN = Regex("\\bhdr\\b")

    /**
     * Same as rebuildIndex, with the current wall-clock time used as the index stamp.
     */
    suspend fun reindexNow(
        database: IptvDatabase,
        playlistId: String,
        providerType: String,
        kind: String,
    ): CanonicalIndexStats = rebuildIndex(
        database = database,
        playlistId = playlistId,
        providerType = providerType,
        kind = kind,
        indexedAt = System.currentTimeMillis()
    )

    // Creates placeholder titles for user corrections whose target title does not exist yet.
    private suspend fun createMissingTitles(
        database: IptvDatabase,
        corrections: Collection<TitleCorrectionEntity>,
        indexedAt: Long,
    ) {
        val dao = database.canonicalMediaDao()
        // Only corrections with authorsTitle == 0 and a non-blank titleId qualify, deduped by
        // titleId and skipped when the title is already stored. Such corrections are the ones
        // whose channels do not write their own title in buildEntities.
        val missing = corrections
            .filter { it.authorsTitle == 0 && it.titleId.isNotBlank() }
            .distinctBy { it.titleId }
            .filter { dao.getTitle(it.titleId) == null }
        val titles = missing.map { correction ->
            MediaTitleEntity(
                id = correction.titleId,
                kind = correction.kind,
                displayTitle = correction.displayTitle,
                normalizedTitle = TitleParser.normalizeText(correction.displayTitle),
                matchConfidence = 1.0,
                updatedAt = indexedAt
            )
        }
        // An empty list skips the DAO call.
        if (titles.isNotEmpty()) {
            dao.upsertTitles(titles)
        }
    }

    private suspend fun buildEntities(
        database: IptvDatabase,
        channels: List<ChannelEntity>,
        correctionsByChannel: Map<String, TitleCorrectionEntity>,
        providerType: String,
        indexedAt: Long,
        touchedTitleIds: MutableSet<String>?,
    ): WrittenRecords {
        val dao = database.canonicalMediaDao()
        // Builds one CanonicalRecords per usable channel; channels that return null from the run
        // block are dropped.
        val records = channels.mapNotNull { channel ->
            val correction = correctionsByChannel[channel.id]
            run {
                // Only "movie" and "series" stream types are indexed; all others yield no record.
                if (channel.streamType != "movie" && channel.streamType != "series") {
                    return@run null
                }

                val parsed = TitleParser.parseRawTitle(channel.name, channel.streamType)
                val normalizedTitle = parsed.normalizedTitle
                // A name that parses to a blank normalized title cannot be matched, so the channel
                // is skipped.
                if (normalizedTitle.isNullOrBlank()) return@run null

                val providerId = providerType.lowercase(Locale.ROOT)
                // Prefers the normalized tvg id, then falls back to provider, playlist and stream
                // id. Example: providerType "XTREAM", playlist "p1", streamId 42 and blank tvgId
                // give "xtream:p1:42"; a blank tvgId with streamId 0 gives "".
                val tvgKey = when {
                    channel.tvgId.isNotBlank() -> "tvg:${TitleParser.normalizeText(channel.tvgId)}"
                    channel.streamId > 0 -> "$providerId:${channel.playlistId}:${channel.streamId}"
                    else -> ""
                }
                val parsedKind = parsed.kind
                val resolvedSeasonNumber = parsed.seasonNumber
                val resolvedEpisodeNumber = parsed.episodeNumber
                val hasEpisode = parsedKind == "series" &&
                    resolvedSeasonNumber != null &&
                    resolvedEpisodeNumber != null
                val hasEpisodeMarkers = resolvedSeasonNumber != null &&
                    resolvedEpisodeNumber != null
                // Real series episodes hash the bare key, so every episode of a show shares one
                // titleId. A non-series name that still carries season and episode numbers gets
                // "|s1e2" appended, so each such item becomes a separate title.
                val titleHashInput = when {
                    hasEpisode -> parsed.key
                    hasEpisodeMarkers && resolvedSeasonNumber != null && resolvedEpisodeNumber != null ->
                        "${parsed.key}|s${resolvedSeasonNumber}e${resolvedEpisodeNumber}"
                    else -> parsed.key
                }
                // A correction's non-blank titleId overrides the hash, attaching the channel to
                // the corrected title.
                val titleId = correction?.titleId?.takeIf { it.isNotBlank() }
                    ?: TitleParser.computeMatchHash("title", titleHashInput)
                val sourceIdentity = "${channel.playlistId}|${channel.id}"

                var episode: MediaEpisodeEntity? = null
                if (hasEpisode) {
                    // The episode id hashes titleId with season and episode, so the same episode
                    // from different channels collapses to one id and is deduped below.
                    val episodeId = TitleParser.computeMatchHash(
                        "episode",
                        "$titleId|s${resolvedSeasonNumber}e${resolvedEpisodeNumber}"
                    )
                    episode = MediaEpisodeEntity(
                        id = episodeId,
                        titleId = titleId,
                        seasonNumber = resolvedSeasonNumber ?: 0,
                        episodeNumber = resolvedEpisodeNumber ?: 0,
                        displayTitle = parsed.episodeTitle?.takeIf { it.isNotBlank() } ?: "Episode $resolvedEpisodeNumber",
                        normalizedTitle = TitleParser.normalizeText(parsed.episodeTitle),
                        stillUrl = channel.logoUrl,
                        updatedAt = indexedAt
                    )
                }

                val titleRecord = MediaTitleEntity(
                    id = titleId,
                    kind = correction?.kind?.takeIf { it.isNotBlank() } ?: parsedKind,
                    displayTitle = correction?.displayTitle?.takeIf { it.isNotBlank() } ?: parsed.displayTitle,
                    normalizedTitle = correction?.displayTitle?.takeIf { it.isNotBlank() }?.let {
                        TitleParser.normalizeText(it)
                    } ?: normalizedTitle,
                    originalTitle = channel.name,
                    releaseYear = parsed.releaseYear,
                    posterUrl = channel.logoUrl,
                    genres = channel.categoryName,
                    matchConfidence = when {
                        // Corrected channels get full confidence. Otherwise a normalized title of
                        // at most 3 characters scores 0.45 with a year and 0.30 without.
                        correction != null -> 1.0
                        normalizedTitle.length <= 3 -> if (parsed.releaseYear > 0) 0.45 else 0.30
                        else -> {
                            // Example: "the long road" with no year, a tvg key and no episode
                            // markers gives 0.60 + 0.05 + 0.05 (two spaces) = 0.70. With a year,
                            // markers and a tvg key it is 0.85 + 0.05 + 0.05, held at 0.95 by the
                            // cap.
                            var confidence = if (parsed.releaseYear > 0) 0.85 else 0.60
                            if (hasEpisodeMarkers) confidence += 0.05
                            if (tvgKey.isNotEmpty()) confidence += 0.05
                            // Titles of three or more words without a year get a small boost
                            if (parsed.releaseYear == 0 && normalizedTitle.count { it == ' ' } >= 2) {
                                confidence += 0.05
                            }
                            confidence.coerceAtMost(0.95)
                        }
                    },
                    isAdult = channel.isAdult,
                    updatedAt = indexedAt
                )

                // When season or episode numbers were parsed, the alias uses the name's title base
                // so episodes share the show's alias; otherwise the raw name is used.
                val rawTitleAlias = if (parsed.seasonNumber != null || parsed.episodeNumber != null) {
                    TitleParser.extractTitleBase(channel.name)
                } else {
                    channel.name
                }
                val titleAlias = TitleAliasEntity(
                    titleId = titleId,
                    normalizedAlias = TitleParser.normalizeText(rawTitleAlias),
                    language = parsed.language,
                    displayAlias = rawTitleAlias,
                    source = providerId
                )
                // Only built when tvgId is non-blank, so its normalizedAlias is always the "tvg:"
                // form of tvgKey.
                val providerAlias = channel.tvgId.takeIf { it.isNotBlank() }?.let { tvgId ->
                    TitleAliasEntity(
                        titleId = titleId,
                        normalizedAlias = tvgKey,
                        displayAlias = tvgId,
                        source = "provider"
                    )
                }

                // Resolution and dynamic range read only the name, while codec detection also
                // scans the stream URL.
                val nameLower = channel.name.lowercase(Locale.ROOT)
                val combinedLower = "${channel.name} ${channel.streamUrl}".lowercase(Locale.ROOT)
                val source = MediaSourceEntity(
                    id = TitleParser.computeMatchHash("source", sourceIdentity),
                    titleId = titleId,
                    episodeId = episode?.id,
                    channelId = channel.id,
                    playlistId = channel.playlistId,
                    providerType = providerId,
                    kind = parsedKind,
                    streamUrl = channel.streamUrl,
                    language = parsed.language,
                    resolution = when {
                        // Branches are checked in order and the first hit wins. For example, "film
                        // 4k 1080p" yields "2160p".
                        nameLower.contains("2160p") || UHD_PATTERN.containsMatchIn(nameLower) -> "2160p"
                        nameLower.contains("1080p") || FHD_PATTERN.containsMatchIn(nameLower) -> "1080p"
                        nameLower.contains("720p") || HD_PATTERN.containsMatchIn(nameLower) -> "720p"
                        nameLower.contains("480p") || SD_PATTERN.containsMatchIn(nameLower) -> "480p"
                        else -> ""
                    },
                    dynamicRange = when {
                        nameLower.contains("dolby vision") || DV_PATTERN.containsMatchIn(nameLower) -> "Dolby Vision"
                        // "hdr10+" is tested before "hdr10", which it contains. Plain "hdr10" does
                        // not satisfy HDR_PATTERN because no word boundary follows "hdr".
                        nameLower.contains("hdr10+") -> "HDR10+"
                        nameLower.contains("hdr10") -> "HDR10"
                        HDR_PATTERN.containsMatchIn(nameLower) -> "HDR"
                        else -> ""
                    },
                    videoCodec = when {
                        // Plain substring tests, so "av1" anywhere in the name or URL wins over
                        // any other codec token.
                        combinedLower.contains("av1") -> "AV1"
                        combinedLower.contains("hevc") || combinedLower.contains("x265") || combinedLower.contains("h265") || combinedLower.contains("h.265") -> "HEVC"
                        combinedLower.contains("x264") || combinedLower.contains("h264") || combinedLower.contains("h.264") -> "H.264"
                        else -> ""
                    },
                    container = channel.streamUrl.substringBefore('?', channel.streamUrl)
                        .substringAfterLast('/')
                        .substringAfterLast('.', "")
                        .takeIf { ext -> ext.length in 2..5 && ext.all(Char::isLetterOrDigit) }
                        ?.lowercase(Locale.ROOT)
                        .orEmpty(),
                    preferredRank = ChannelNames.rankQuality(channel.name, channel.logoUrl),
                    addedAt = channel.added,
                    lastSeenAt = indexedAt,
                    isAvailable = 1
                )

                // The last flag is true when there is no correction or the correction has
                // authorsTitle == 1. Only then does this channel's title compete to be written
                // below.
                CanonicalRecords(
                    titleRecord,
                    titleAlias,
                    source,
                    episode,
                    providerAlias,
                    correction == null || correction.authorsTitle == 1
                )
            }
        }

        // Scores a poster URL: 0 when missing, 1 for stills or small thumbnails, 4 otherwise.
        fun posterRank(url: String?): Int {
            if (url.isNullOrBlank()) return 0
            val lower = url.lowercase(Locale.ROOT)
            // Stills and small thumbnails rank below regular posters
            return if (lower.contains("_small.") || lower.contains("/stills/") || lower.contains("/episodes/") || lower.contains("episode_still")) 1 else 4
        }

        fun putAlias(map: LinkedHashMap<String, TitleAliasEntity>, alias: TitleAliasEntity) {
            // Aliases are keyed by title, normalized alias and language; a later alias with the
            // same key replaces the earlier one.
            map[alias.titleId + "|" + alias.normalizedAlias + "|" + alias.language] = alias
        }

        // Example: a regular poster, a year and genres score 4 + 2 + 1 = 7. A still with a year
        // scores 1 + 2 = 3.
        fun titleScore(title: MediaTitleEntity): Int =
            posterRank(title.posterUrl) + (if (title.releaseYear > 0) 2 else 0) + (if (!title.genres.isNullOrBlank()) 1 else 0)

        val titles = LinkedHashMap<String, MediaTitleEntity>()
        val episodes = LinkedHashMap<String, MediaEpisodeEntity>()
        val aliases = LinkedHashMap<String, TitleAliasEntity>()
        val sources = ArrayList<MediaSourceEntity>(records.size)
        // Several channels can map to one title or episode id. Strict ">" comparisons mean the
        // first record seen wins ties.
        records.forEach { record ->
            if (record.authorsTitle) {
                val existing = titles[record.title.id]
                if (existing == null || titleScore(record.title) > titleScore(existing)) {
                    titles[record.title.id] = record.title
                }
            }
            record.episode?.let { episode ->
                val existing = episodes[episode.id]
                // Episodes score 2 for a normalized title plus 1 for a still URL, and the
                // higher-scoring copy is kept.
                if (existing == null ||
                    ((if (!episode.normalizedTitle.isNullOrBlank()) 2 else 0) + (if (!episode.stillUrl.isNullOrBlank()) 1 else 0)) >
                    ((if (!existing.normalizedTitle.isNullOrBlank()) 2 else 0) + (if (!existing.stillUrl.isNullOrBlank()) 1 else 0))
                ) episodes[episode.id] = episode
            }
            putAlias(aliases, record.alias)
            record.providerAlias?.let { putAlias(aliases, it) }
            sources.add(record.source)
            // Title ids are collected even for records that do not author their title, so
            // corrected titles still get reindexed.
            touchedTitleIds?.add(record.title.id)
        }
        // Existing titles are looked up in chunks of at most 900 ids per query.
        val existingTitlesById = titles.keys.chunked(900)
            .flatMap { chunk -> dao.getTitlesByIds(chunk) }
            .associateBy { it.id }
        // Fresh parsed values win except where the code below keeps stored data. Stored text
        // fields are kept unless blank, and metadata provider, id and time always carry over.
        val mergedTitles = titles.values.map { freshTitle ->
            val existing = existingTitlesById[freshTitle.id] ?: return@map freshTitle
            freshTitle.copy(
                releaseYear = freshTitle.releaseYear.takeIf { it > 0 } ?: existing.releaseYear,
                posterUrl = when {
                    // A stored poster under a metadata provider is never replaced. Otherwise the
                    // higher-ranked URL wins, e.g. a stored still (1) gives way to a fresh regular
                    // poster (4), and a blank stored poster is always filled.
                    !existing.metadataProvider.isNullOrBlank() && !existing.posterUrl.isNullOrBlank() ->
                        existing.posterUrl
                    posterRank(freshTitle.posterUrl) > posterRank(existing.posterUrl) ->
                        freshTitle.posterUrl
                    existing.posterUrl.isNullOrBlank() ->
                        freshTitle.posterUrl
                    else ->
                        existing.posterUrl
                },
                backdropUrl = existing.backdropUrl.ifBlank { freshTitle.backdropUrl },
                overview = existing.overview.ifBlank { freshTitle.overview },
                genres = existing.genres.ifBlank { freshTitle.genres },
                metadataGenres = existing.metadataGenres.ifBlank { freshTitle.metadataGenres },
                cast = existing.cast.ifBlank { freshTitle.cast },
                director = existing.director.ifBlank { freshTitle.director },
                metadataProvider = existing.metadataProvider,
                metadataId = existing.metadataId,
                metadataUpdatedAt = existing.metadataUpdatedAt
            )
        }

        // The four upserts run in one transaction, so a page's titles, episodes, aliases and
        // sources are written together or not at all.
        database.withTransaction {
            dao.upsertTitles(mergedTitles)
            dao.upsertEpisodes(episodes.values.toList())
            dao.upsertAliases(aliases.values.toList())
            dao.upsertSources(sources)
        }
        // Reports one source per record and the count of distinct episodes after dedupe.
        return WrittenRecords(sources.size, episodes.size)
    }

    private suspend fun needsSeriesFallback(
        database: IptvDatabase,
        playlistId: String,
        providerType: String,
    ): Boolean {
        // Only XTREAM providers, compared case-insensitively, can need the fallback, and only when
        // the playlist has no direct series episodes.
        if (!providerType.equals("XTREAM", ignoreCase = true)) return false
        val channelDao = database.channelDao()
        return !channelDao.hasDirectSeriesEpisodes(playlistId)
    }

    suspend fun reconcilePlaylist(
        database: IptvDatabase,
        playlistId: String,
        providerType: String,
        indexedAt: Long,
    ): CanonicalIndexStats {
        val channelDao = database.channelDao()
        val dao = database.canonicalMediaDao()
        val correctionsByChannel = database.titleCorrectionDao().getForPlaylist(playlistId)
            .associateBy { it.channelId }
        createMissingTitles(database, correctionsByChannel.values, indexedAt)

        // Keyset paging starts from the empty id and resumes after the last id of each page.
        var lastChannelId = ""
        var indexed = 0
        var sources = 0
        var episodes = 0
        while (true) {
            val batch = channelDao.getVodChannelsForPlaylistAfter(playlistId, lastChannelId, canonicalChannelPageSize)
            if (batch.isEmpty()) break
            lastChannelId = batch.last().id
            // Passes null because this path does not collect touched title ids.
            val written = buildEntities(database, batch, correctionsByChannel, providerType, indexedAt, null)
            indexed += batch.size
            sources += written.sources
            episodes += written.episodes
            // A short page means the end was reached, which saves one empty query.
            if (batch.size < canonicalChannelPageSize) break
        }

        val hasEpisodeFallback = needsSeriesFallback(database, playlistId, providerType)
        // With the fallback, the NonEpisode variants of the unavailability calls are used instead
        // of the general ones.
        if (hasEpisodeFallback) {
            dao.markMissingNonEpisodeSourcesUnavailable(playlistId, indexedAt)
            dao.markOrphanedNonEpisodeSourcesUnavailable(playlistId)
        } else {
            dao.markMissingSourcesUnavailable(playlistId, indexedAt)
            dao.markOrphanedSourcesUnavailable(playlistId)
        }
        dao.deleteOrphanedEpisodes()
        dao.deleteOrphanedTitles()
        // The empty kind argument is passed while the per-kind path passes its kind.
        LibraryMaintenance.trimTitleIndex(database, playlistId, "")
        return CanonicalIndexStats(
            indexed,
            dao.countAvailableTitlesForPlaylist(playlistId),
            sources,
            episodes
        )
    }

    suspend fun reconcileKindPlaylist(
        database: IptvDatabase,
        playlistId: String,
        providerType: String,
        contentKind: String,
        indexedAt: Long,
    ): CanonicalIndexStats {
        // Any other kind throws IllegalArgumentException before anything is read.
        require(contentKind == "movie" || contentKind == "series") {
            "Unsupported canonical kind: $contentKind"
        }

        val correctionsByChannel = database.titleCorrectionDao().getForPlaylist(playlistId)
            .associateBy { it.channelId }
        createMissingTitles(database, correctionsByChannel.values, indexedAt)

        val channelDao = database.channelDao()
        var lastChannelId = ""
        var indexed = 0
        var sources = 0
        var episodes = 0
        while (true) {
            val batch = channelDao.getAdultChannelsForPlaylistAndTypeAfter(
                playlistId = playlistId,
                streamType = contentKind,
                lastChannelId = lastChannelId,
                limit = canonicalChannelPageSize
            )
            if (batch.isEmpty()) break
            lastChannelId = batch.last().id

            // A fresh set per page means the document index is rebuilt for each page's titles
            // right after that page is written.
            val touchedTitleIds = HashSet<String>()
            val written = buildEntities(
                database = database,
                channels = batch,
                correctionsByChannel = correctionsByChannel,
                providerType = providerType,
                indexedAt = indexedAt,
                touchedTitleIds = touchedTitleIds
            )
            LibraryMaintenance.buildDocumentIndex(database, touchedTitleIds)

            indexed += batch.size
            sources += written.sources
            episodes += written.episodes
            if (batch.size < canonicalChannelPageSize) break
        }

        val dao = database.canonicalMediaDao()
        // Unlike the other reconcile paths, no sources are marked unavailable by indexedAt here;
        // only the orphaned-source call runs.
        dao.markOrphanedSourcesUnavailable(playlistId)
        dao.deleteOrphanedEpisodes()
        dao.deleteOrphanedTitles()
        return CanonicalIndexStats(
            indexed,
            dao.countAvailableTitlesForPlaylist(playlistId, contentKind),
            sources,
            episodes
        )
    }

    suspend fun rebuildIndex(
        database: IptvDatabase,
        playlistId: String,
        providerType: String,
        kind: String,
        indexedAt: Long,
    ): CanonicalIndexStats {
        require(kind == "movie" || kind == "series") {
            "Unsupported canonical kind: $kind"
        }

        val channelDao = database.channelDao()
        val dao = database.canonicalMediaDao()
        val correctionsByChannel = database.titleCorrectionDao().getForPlaylist(playlistId)
            .associateBy { it.channelId }
        createMissingTitles(database, correctionsByChannel.values, indexedAt)

        // Timestamps split the run into ingest, reconcile and search-index phases for the log line
        // below.
        val perfStart = System.currentTimeMillis()
        var sources = 0
        var episodes = 0
        var indexed = 0
        var lastChannelId = ""

        while (true) {
            val batch = channelDao.getChannelsForPlaylistAndTypeAfter(
                playlistId = playlistId,
                streamType = kind,
                lastChannelId = lastChannelId,
                limit = canonicalChannelPageSize
            )
            if (batch.isEmpty()) break
            lastChannelId = batch.last().id

            val written = buildEntities(database, batch, correctionsByChannel, providerType, indexedAt, null)

            indexed += batch.size
            sources += written.sources
            episodes += written.episodes
            if (batch.size < canonicalChannelPageSize) break
        }
        val perfIngest = System.currentTimeMillis()

        // The fallback branch applies only to series; movies always take the per-kind calls.
        if (kind == "series" && needsSeriesFallback(database, playlistId, providerType)) {
            dao.markMissingShowSourcesUnavailable(playlistId, kind, indexedAt)
            dao.markOrphanedNonEpisodeSourcesUnavailable(playlistId)
        } else {
            dao.markMissingSourcesUnavailableForKind(playlistId, kind, indexedAt)
            dao.markOrphanedSourcesUnavailable(playlistId)
        }
        dao.deleteOrphanedEpisodes()
        dao.deleteOrphanedTitles()
        val perfReconcile = System.currentTimeMillis()

        LibraryMaintenance.trimTitleIndex(database, playlistId, kind)
        val indexedTitles = dao.countAvailableTitlesForPlaylist(playlistId, kind)
        val perfFts = System.currentTimeMillis()
        // Logs the row count and the duration of each of the three phases in milliseconds.
        Log.i("KimberPerf", "canonical index $kind: $indexed rows in ${perfIngest - perfStart}ms, reconcile ${perfReconcile - perfIngest}ms, search-index ${perfFts - perfReconcile}ms")

        return CanonicalIndexStats(
            indexed,
            indexedTitles,
            sources,
            episodes
        )
    }

    suspend fun indexChannels(
        database: IptvDatabase,
        playlistId: String,
        channelIds: List<String>,
        providerType: String,
        indexedAt: Long,
    ): CanonicalIndexStats {
        // An empty id list returns all-zero stats without touching the database.
        if (channelIds.isEmpty()) return CanonicalIndexStats(0, 0, 0, 0)

        val dao = database.canonicalMediaDao()
        val correctionsByChannel = database.titleCorrectionDao().getForPlaylist(playlistId)
            .associateBy { it.channelId }
        createMissingTitles(database, correctionsByChannel.values, indexedAt)

        var indexedSources = 0
        var indexedEpisodes = 0
        val touchedTitleIds = HashSet<String>()

        channelIds.chunked(canonicalChannelPageSize).forEach { chunk ->
            val channelDao = database.channelDao()
            // Channels from other playlists are filtered out, and a chunk with none left is
            // skipped.
            val channels = channelDao.getChannelsByIds(chunk).filter { it.playlistId == playlistId }
            if (channels.isEmpty()) return@forEach

            val written = buildEntities(
                database = database,
                channels = channels,
                correctionsByChannel = correctionsByChannel,
                providerType = providerType,
                indexedAt = indexedAt,
                touchedTitleIds = touchedTitleIds
            )
            indexedSources += written.sources
            indexedEpisodes += written.episodes
        }

        // No sources are marked unavailable here, since only the listed channels were processed.
        dao.deleteOrphanedEpisodes()
        dao.deleteOrphanedTitles()
        LibraryMaintenance.buildDocumentIndex(database, touchedTitleIds)
        // The first count is the number of ids requested, not channels found; the second is
        // distinct touched titles.
        return CanonicalIndexStats(channelIds.size, touchedTitleIds.size, indexedSources, indexedEpisodes)
    }
}
