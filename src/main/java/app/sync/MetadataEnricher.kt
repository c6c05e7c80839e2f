/*
 * Fills in title and episode metadata from the IPTV provider in throttled passes, built from a
 * queue of due tasks plus a cursor-driven backfill. enrichBatch holds the mutex and repeats
 * enrichDueTasks until a pass finds nothing left. Each pass hands every selected title to
 * enrichTitle, which parks the title as "on_open" or "unavailable", merges fetched series or VOD
 * details, or reschedules the task with backoff. Series parked as "on_open" are merged later
 * through refreshTitleIfStale. The backfill cursor lives in shared preferences and is shared by
 * enrichDueTasks and clearEnrichmentCursor.
 */
package app.sync

import android.content.Context

import com.obtevex.tv.data.db.EnrichmentTaskEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Background metadata enrichment from the IPTV provider API.
 *
 * Series with a playable source are marked to load their metadata when opened; the remaining
 * titles are filled in bounded batches.
 */
object MetadataEnricher {

    /** Keeps enrichment batches from running concurrently. */
    private val mutex = Mutex()

    /** Runs up to 12 enrichment passes; returns empty stats when a batch is already running. */
    suspend fun enrichBatch(context: Context, database: IptvDatabase): EnrichmentStats {
        // tryLock does not suspend, so a second caller gets zero counts at once instead of waiting
        // for the running batch.
        if (!mutex.tryLock()) {
            return EnrichmentStats(false, 0, 0, 0)
        }
        try {
            var total = EnrichmentStats(false, 0, 0, 0)
            // Each pass handles at most 40 titles, so one batch touches at most 480 titles before
            // returning, even when more remain.
            repeat(12) {
                // A fresh timestamp on each pass lets tasks whose backoff ran out during earlier
                // passes become due.
                val pass = enrichDueTasks(context, database, System.currentTimeMillis())
                total = EnrichmentStats(
                    pass.exhausted,
                    total.enriched + pass.enriched,
                    total.skipped + pass.skipped,
                    total.failed + pass.failed,
                )
                // The batch stops as soon as a pass finds neither due tasks nor backfill titles,
                // and the exhausted flag then reads true; if all 12 passes found work, the flag
                // comes from the last pass and is false.
                if (pass.exhausted) return total
            }
            return total
        } finally {
            // The unlock sits in finally, so an exception from the database or the network does
            // not leave later batches locked out.
            mutex.unlock()
        }
    }

    /**
     * Merges provider series info into the canonical title unless its metadata is still fresh,
     * then rebuilds the title's search document.
     */
    suspend fun refreshTitleIfStale(
        database: IptvDatabase,
        titleId: String,
        info: SeriesInfo,
        streamUrl: String,
        now: Long,
    ) {
        val dao = database.canonicalMediaDao()
        // A title that no longer exists is ignored without error.
        val current = dao.getTitle(titleId) ?: return
        // Titles marked "on_open" or with no provider yet are always merged; only titles with
        // another provider go through the age check.
        if (current.metadataProvider != "on_open" && current.metadataProvider.isNotEmpty()) {
            // Example: an "unavailable" title updated 10 days ago counts as fresh and is left
            // alone, while an "xtream" title updated 31 days ago is merged again.
            val fresh = when (current.metadataProvider) {
                // Unavailable titles are retried after 14 days, others refreshed after 30 days.
                "unavailable" ->
                    current.metadataUpdatedAt >= now - 1_209_600_000L
                else ->
                    current.metadataUpdatedAt >= now - 2_592_000_000L
            }
            if (fresh) return
        }
        // For a URL ending in "/123.json" this yields "123", which mergeMetadata stores as
        // metadataId.
        val fileBase = streamUrl.substringAfterLast('/').substringBeforeLast('.')
        dao.upsertTitles(
            listOf(
                mergeMetadata(
                    title = current,
                    info = info,
                    fileBase = fileBase,
                    now = now,
                ),
            ),
        )
        // The document is rebuilt after the upsert, so the index reads the merged fields.
        LibraryMaintenance.buildDocumentIndex(database, listOf(titleId))
    }

    /** Run one pass of due tasks, then backfill titles that still need metadata. */
    suspend fun enrichDueTasks(
        context: Context,
        database: IptvDatabase,
        now: Long,
    ): EnrichmentStats {
        val queueDao = database.enrichmentQueueDao()
        val prefs = context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
        val streamCache = CachedStreamSource(context)
        var enriched = 0
        var skipped = 0
        var failed = 0

        val tasks = queueDao.dueTasks(now = now, limit = 40)
        // Tasks whose title row is gone are dropped here but stay in tasks, so they still keep the
        // pass from counting as exhausted.
        val priorityTitles = tasks
            .mapNotNull { task -> database.canonicalMediaDao().getTitle(task.titleId) }
        val cursor = prefs.getString("enrichment_cursor", "").orEmpty()
        // Backfill only fills the slots left after the priority titles, keeping each pass at 40
        // titles or fewer.
        val backfill = if (priorityTitles.size >= 40) {
            emptyList()
        } else {
            // Titles come after the saved cursor id; the age limits and the "unavailable" provider
            // are handed to the query, which decides how they filter.
            queueDao.titlesNeedingMetadata(
                afterId = cursor,
                updatedBefore = now - 2_592_000_000L,
                metadataUpdatedBefore = now - 1_209_600_000L,
                provider = "unavailable",
                limit = 40 - priorityTitles.size,
            )
        }
        // Backfill titles without a task start at 0 attempts.
        val tasksByTitle = tasks.associateBy { it.titleId }

        // Pause only after a title that was not skipped.
        var throttle = false
        for (title in priorityTitles + backfill) {
            // Example: for enriched, skipped, enriched, the 250 ms delay runs only before the
            // second title, because a skip clears the flag.
            if (throttle) delay(250L)
            val attempts = tasksByTitle[title.id]?.attempts ?: 0
            val result = enrichTitle(database, streamCache, title, attempts, now)
            when (result) {
                EnrichResult.ENRICHED -> enriched++
                EnrichResult.SKIPPED -> skipped++
                EnrichResult.FAILED -> failed++
            }
            throttle = result != EnrichResult.SKIPPED
        }

        // The cursor moves only when backfill returned rows; an empty backfill leaves the old
        // cursor in place.
        backfill.lastOrNull()?.let { last ->
            prefs.edit().putString("enrichment_cursor", last.id).apply()
        }

        // A pass counts as exhausted only when it found no due tasks and no backfill titles, which
        // is what ends enrichBatch early.
        val full = backfill.isEmpty() && tasks.isEmpty()
        return EnrichmentStats(full, enriched, skipped, failed)
    }

    /**
     * Removing the key makes the next backfill query start with an empty afterId.
     */
    fun clearEnrichmentCursor(context: Context) {
        context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("enrichment_cursor")
            .apply()
    }

    /** Series need a parsable series reference; everything else needs a movie stream URL. */
    fun isStreamOfKind(source: MediaSourceEntity, kind: String): Boolean =
        if (kind == "series") {
            // Only a parsable reference is needed; the URL path itself is not checked.
            XtreamSeriesReference.parse(source.streamUrl) != null
        } else {
            // Any URL containing "/movie/", in any letter case, counts as a movie stream.
            source.streamUrl.contains("/movie/", ignoreCase = true)
        }

    /**
     * Resolves one title and, on every return path, either deletes its queue row or rewrites it:
     * ENRICHED after a merge, SKIPPED when the title is parked as "on_open" or "unavailable",
     * FAILED when the provider gave nothing and retries remain.
     */
    suspend fun enrichTitle(
        database: IptvDatabase,
        streamCache: CachedStreamSource,
        title: MediaTitleEntity,
        attempts: Int,
        now: Long,
    ): EnrichResult {
        val dao = database.canonicalMediaDao()
        val queueDao = database.enrichmentQueueDao()
        val source = queueDao.bestSourceForTitle(title.id)
        // Playable series load their metadata when the user opens them.
        if (source != null && title.kind == "series" &&
            isStreamOfKind(source, title.kind)
        ) {
            dao.upsertTitles(
                listOf(
                    title.copy(
                        metadataProvider = "on_open",
                        metadataUpdatedAt = now,
                        updatedAt = now,
                    ),
                ),
            )
            queueDao.delete(title.id)
            return EnrichResult.SKIPPED
        }
        // A series reaches this branch only when it has no source or its reference does not parse;
        // other kinds reach it when the URL lacks "/movie/".
        if (source == null || !isStreamOfKind(source, title.kind)) {
            dao.upsertTitles(
                listOf(
                    title.copy(
                        metadataProvider = "unavailable",
                        metadataUpdatedAt = now,
                        updatedAt = now,
                    ),
                ),
            )
            queueDao.delete(title.id)
            return EnrichResult.SKIPPED
        }

        val streamUrl = source.streamUrl
        val enriched = when (title.kind) {
            "series" -> {
                // The fetch runs on the IO dispatcher, and the cache may serve series info up to
                // 21,600,000 ms (6 hours) old.
                val info = withContext(Dispatchers.IO) {
                    streamCache.getOrFetchSeriesInfo(streamUrl = streamUrl, maxAgeMs = 21_600_000L)
                }?.takeIf { TitleMatcher.matchesInfo(title.originalTitle.ifBlank { title.displayTitle }, it) }
                // Info that TitleMatcher rejects is handled like missing info and leads to the
                // retry path below.
                info?.let { seriesInfo ->
                    val episodes = queueDao.episodesForTitle(title.id)
                    val updatedEpisodes = if (episodes.isEmpty()) {
                        emptyList()
                    } else {
                        // Keys are (season number, episode number) pairs; if the provider lists
                        // the same pair twice, toMap keeps the last one.
                        val infoByEpisode = seriesInfo.seasons.flatMap { season ->
                            season.episodes.map { episodeInfo ->
                                (season.number to episodeInfo.episodeNum) to episodeInfo
                            }
                        }.toMap()
                        // Stored episodes with no matching provider episode are left out and not
                        // written.
                        episodes.mapNotNull { episode ->
                            val providerEpisode = infoByEpisode[episode.seasonNumber to episode.episodeNumber]
                                ?: return@mapNotNull null
                            // Generic "Episode N" titles are replaced by the provider's title.
                            val displayTitle = episode.displayTitle
                                .takeUnless { it.isBlank() || it.startsWith("Episode ") }
                                ?: providerEpisode.title.ifBlank { episode.displayTitle }
                            // Duration as minutes, "mm:ss" or "hh:mm:ss"; seconds are dropped.
                            val duration = providerEpisode.duration.trim()
                            // Examples: "45" gives 45, "45:30" gives 45, "01:05:00" gives 65. A
                            // blank string or four or more parts gives 0, which keeps the stored
                            // runtime. Non-numeric parts are dropped before counting, so "1:ab:00"
                            // has two parts and gives 1.
                            val minutes = if (duration.isBlank()) {
                                0
                            } else {
                                val parts = duration.split(':').mapNotNull { part -> part.trim().toIntOrNull() }
                                when (parts.size) {
                                    1, 2 -> parts[0]
                                    3 -> parts[0] * 60 + parts[1]
                                    else -> 0
                                }
                            }
                            // Non-blank provider text wins; blank provider fields, a zero runtime
                            // and a 0.0 rating keep the stored values.
                            val merged = episode.copy(
                                displayTitle = displayTitle,
                                overview = providerEpisode.plot.ifBlank { episode.overview },
                                airDate = providerEpisode.airDate.ifBlank { episode.airDate },
                                runtimeMinutes = minutes.takeIf { it > 0 } ?: episode.runtimeMinutes,
                                rating = parseRating(providerEpisode.rating).takeIf { it > 0.0 } ?: episode.rating,
                                guestCast = providerEpisode.guestCast.ifBlank { episode.guestCast },
                                stillUrl = providerEpisode.image.ifBlank { episode.stillUrl },
                                metadataProvider = "xtream",
                                metadataId = providerEpisode.episodeId,
                                updatedAt = now,
                            )
                            // Only episodes that differ from their stored row are upserted.
                            merged.takeIf { it != episode }
                        }
                    }
                    if (updatedEpisodes.isNotEmpty()) {
                        dao.upsertEpisodes(updatedEpisodes)
                    }
                    val fileBase = streamUrl.substringAfterLast('/').substringBeforeLast('.')
                    mergeMetadata(title, seriesInfo, fileBase, now)
                }
            }
            else -> {
                // Non-series kinds use VOD info at the cache's default age.
                val detail = withContext(Dispatchers.IO) {
                    streamCache.getOrFetchVodInfo(streamUrl = streamUrl)
                }
                detail?.let { vod ->
                    val fileBase = streamUrl.substringAfterLast('/').substringBeforeLast('.')
                    // genres keeps the title's own text when present, while metadataGenres prefers
                    // the provider's trimmed genre.
                    title.copy(
                        metadataId = fileBase,
                        overview = vod.plot.ifBlank { title.overview },
                        posterUrl = vod.cover.ifBlank { title.posterUrl },
                        backdropUrl = vod.backdrop.ifBlank { title.backdropUrl },
                        genres = title.genres.ifBlank { vod.genre },
                        metadataGenres = vod.genre.trim().ifBlank { title.metadataGenres },
                        cast = vod.cast.ifBlank { title.cast },
                        director = vod.director.ifBlank { title.director },
                        rating = parseRating(vod.rating).takeIf { it > 0.0 } ?: title.rating,
                        releaseYear = parseReleaseYear(vod.releaseDate).takeIf { it > 0 }
                            ?: title.releaseYear,
                        metadataProvider = "xtream",
                        metadataUpdatedAt = now,
                        updatedAt = now,
                    )
                }
            }
        }

        // The title upsert, index rebuild and task deletion run only on success, with the index
        // rebuilt after the row is saved.
        if (enriched != null) {
            dao.upsertTitles(listOf(enriched))
            LibraryMaintenance.buildDocumentIndex(database, listOf(enriched.id))
            queueDao.delete(title.id)
            return EnrichResult.ENRICHED
        }

        // Backoff example: attempts 0, 1 and 2 wait 5, 10 and 20 minutes; with 3 or more, the
        // give-up branch returns before any backoff is computed.
        val nextAttempt = attempts + 1
        // The fourth failed attempt marks the title "unavailable" and deletes the task instead of
        // rescheduling it.
        if (nextAttempt >= 4) {
            dao.upsertTitles(
                listOf(
                    title.copy(
                        metadataProvider = "unavailable",
                        updatedAt = now,
                    ),
                ),
            )
            queueDao.delete(title.id)
            return EnrichResult.SKIPPED
        }

        // Exponential backoff from 5 minutes, capped at 6 hours.
        val backoff = 300_000L shl attempts.coerceIn(0, 8)
        // The task row is rewritten on every failure, so updatedAt is the time of the latest
        // attempt.
        queueDao.upsert(
            EnrichmentTaskEntity(
                titleId = title.id,
                kind = title.kind,
                attempts = nextAttempt,
                nextAttemptAt = now + backoff.coerceAtMost(21_600_000L),
                lastError = "provider returned no metadata",
                updatedAt = now,
            ),
        )
        // The task stays queued with its new nextAttemptAt, so a later pass picks it up once that
        // time passes.
        return EnrichResult.FAILED
    }

    /**
     * Builds the merged series title without saving it; callers upsert it. Provider values win
     * when non-blank or positive, except genres, which keep the title's own text when present;
     * metadataId is set to fileBase.
     */
    fun mergeMetadata(
        title: MediaTitleEntity,
        info: SeriesInfo,
        fileBase: String,
        now: Long,
    ): MediaTitleEntity = title.copy(
        metadataId = fileBase,
        overview = info.plot.ifBlank { title.overview },
        posterUrl = info.cover.ifBlank { title.posterUrl },
        backdropUrl = info.backdrop.ifBlank { title.backdropUrl },
        genres = title.genres.ifBlank { info.genre },
        metadataGenres = info.genre.trim().ifBlank { title.metadataGenres },
        cast = info.cast.ifBlank { title.cast },
        director = info.director.ifBlank { title.director },
        rating = parseRating(info.rating).takeIf { it > 0.0 } ?: title.rating,
        releaseYear = parseReleaseYear(info.releaseDate).takeIf { it > 0 } ?: title.releaseYear,
        metadataProvider = "xtream",
        metadataUpdatedAt = now,
        updatedAt = now,
    )

    /** Parses ratings such as "7,5/10" into 0..10; 0.0 when unparseable. */
    fun parseRating(value: String): Double =
        value.trim().substringBeforeLast('/')
            .replace(',', '.')
            .toDoubleOrNull()
            ?.coerceIn(0.0, 10.0)
            ?: 0.0

    /**
     * Takes the first standalone four-digit year from 1900 to 2099: "2014-05-03" gives 2014,
     * "1899" gives 0, and "120145" gives 0 because of the neighbouring digits.
     */
    fun parseReleaseYear(releaseDate: String): Int =
        Regex("""(?<!\d)((?:19|20)\d{2})(?!\d)""").find(releaseDate)?.groupValues?.get(1)?.toIntOrNull() ?: 0
}
