package app.media2

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import androidx.compose.ui.Modifier
import androidx.lifecycle.M
import app.sync.GroupNameNormalizer
import app.sync.MovieInfo
import app.sync.SeriesEpisode
import app.sync.SeriesInfo
import app.sync.SeriesSeason
import app.sync.TitleMatcher
import app.sync.TitleParser
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

object MediaUtils {
@JvmStatic
@Throws(IOException::class)
fun readAllBytes(stream: InputStream): ByteArray {
    // available() is only an estimate, so the buffer may still grow.
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
    MediaUtils.copyStream(stream, buffer, DEFAULT_BUFFER_SIZE)
    return buffer.toByteArray()
}

// ---------------------------------------------------------------------------
// Episode ids.
// ---------------------------------------------------------------------------

/**
 * Gives every episode whose season/episode number pair occurs only once in [info] an id hashed from
 * [titleId] and those numbers. Other episodes, and everything when [titleId] isn't 32 characters
 * long, stay as they are.
 */
fun enrichEpisodeTitles(titleId: String, info: SeriesInfo): SeriesInfo {
    // Ids that aren't 32 characters long leave the whole series unchanged.
    if (titleId.length != 32) return info

    // Episode numbers that appear more than once keep their ids.
    val titleCount = HashMap<Pair<Int, Int>, Int>()
    // The first pass counts all pairs so uniqueness is known before any episode is rewritten.
    for (season in info.seasons) {
        for (episode in season.episodes) {
            val key = Pair(season.number, episode.episodeNum)
            titleCount[key] = (titleCount[key] ?: 0) + 1
        }
    }

    val updatedSeasons = info.seasons.map { season ->
        val number = season.number
        val updatedEpisodes = season.episodes.map { episode ->
            val key = Pair(number, episode.episodeNum)
            val unique = titleCount[key] == 1
            // Season 0 is allowed and episode 0 isn't. The hashed key looks like "<titleId>|s1e3".
            if (!unique || number < 0 || episode.episodeNum <= 0) return@map episode

            // Hash by title id, season and episode number.
            val hash = TitleParser.computeMatchHash(
                "episode",
                "$titleId|s${number}e${episode.episodeNum}"
            )
            SeriesEpisode(hash, episode.title, episode.episodeNum, episode.season, episode.plot, episode.duration,
                episode.image, episode.playUrl, episode.airDate, episode.rating, episode.guestCast)
        }
        SeriesSeason(number, updatedEpisodes)
    }
    return SeriesInfo.`copy$default`(info, info.cover, info.backdrop, updatedSeasons, 192)
}

// ---------------------------------------------------------------------------
// Hls Timeshift Url.
// ---------------------------------------------------------------------------

/**
 * Builds a timeshift URL for a stream window in the past:
 *
 *   `<base>/timeshift/<user>/<pass>/<duration_minutes>/<yyyy-MM-dd>:<HH-mm>/<streamId>.m3u8`
 *
 * The duration is in whole minutes, at least 1. Returns null when [liveStreamUrl] doesn't use the
 * `/live/<user>/<pass>/<id>.<ext>` layout.
 */
fun buildTimeshiftUrl(liveStreamUrl: String, airStartUtcMs: Long, airEndUtcMs: Long): String? {
    val liveIndex = liveStreamUrl.indexOf("/live/")
    if (liveIndex < 0) return null
    val xuiBase = liveStreamUrl.substring(0, liveIndex)
    val rest = liveStreamUrl.substring(liveIndex + "/live/".length)
    // rest = "<user>/<pass>/<streamId>.<ext>"
    val parts = rest.split("/")
    if (parts.size < 3) return null
    val user = parts[0]
    val password = parts[1]
    // "123.ts" gives "123". A segment without a dot is kept whole, and segments after the third
    // are ignored.
    val streamId = parts[2].substringBeforeLast(".")
    if (streamId.isBlank()) return null

    // Partial minutes are dropped: 89m59s gives 89, and anything under a minute, including end
    // before start, gives 1.
    val durationMinutes = ((airEndUtcMs - airStartUtcMs) / 60_000L).coerceAtLeast(1L)
    // The start time is formatted in UTC.
    val stamp = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(airStartUtcMs))

    return "$xuiBase/timeshift/$user/$password/$durationMinutes/$stamp/$streamId.m3u8"
}

// ---------------------------------------------------------------------------
// Metadata Load.
// ---------------------------------------------------------------------------

/**
 * Reads the stored metadata for [titleId] from the local database. Returns null when the id isn't
 * 32 characters long, the lookup fails, nothing is stored, or the stored title has no overview,
 * backdrop or poster.
 */
suspend fun loadTitleMetadata(database: IptvDatabase, titleId: String): MovieInfo? {
    if (titleId.length != 32) return null
    val stored = try {
        database.canonicalMediaDao().getTitle(titleId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    } ?: return null
    if (stored.overview.isBlank() && stored.backdropUrl.isBlank() && stored.posterUrl.isBlank()) return null
    return MovieInfo(
        stored.overview,
        stored.cast,
        if (stored.metadataGenres.isBlank()) stored.genres else stored.metadataGenres,
        stored.director,
        if (stored.releaseYear > 0) stored.releaseYear.toString() else "",
        if (stored.rating > 0.0) String.format("%.1f", stored.rating) else "",
        "", "",
        stored.posterUrl,
        stored.backdropUrl,
        "",
    )
}

// ---------------------------------------------------------------------------
// Collect Merged Series Options.
// ---------------------------------------------------------------------------

/**
 * Collects source options of stored series titles that match [channel], skipping sources in
 * [excludeSourceIds], until [limit] options are gathered.
 */
suspend fun collectMergedSeriesOptions(database: IptvDatabase, channel: ChannelEntity, playlistId: String, excludeSourceIds: LinkedHashSet<String>, limit: Int): List<MediaSourceOption> {
    if (channel.categoryId.length != 32) return emptyList()
    val episodeTitle = TitleParser.parseRawTitle(channel.name, "series")
    if (episodeTitle.normalizedTitle.isBlank()) return emptyList()
    val query = episodeTitle.normalizedTitle

    val dao = database.canonicalMediaDao()
    // Candidates are post-filtered by name and year match.
    val matches = dao.searchTitlesForMerge(kind = "series", queryNorm = query, categoryId = channel.categoryId, isAdult = channel.isAdult, limit = 20)
    val mergedRows = ArrayList<MediaSourceOption>()
    for (candidate in matches) {
        val year = if (candidate.releaseYear > 0) candidate.releaseYear.toString() else ""
        if (!TitleMatcher.titlesMatch(channel.name, candidate.displayTitle, year)) continue
        val options = dao.getSourceOptions(candidate.id, playlistId)
        for (option in options) {
            if (option.source.id !in excludeSourceIds) {
                mergedRows += option
            }
            if (mergedRows.size >= limit) return mergedRows
        }
    }
    return mergedRows
}

/** Checks only that [selected] is not null (the parameter check); it does nothing else. */
@JvmStatic
fun requireSelectedNotNull(selected: Set<*>) {
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    // Loops until read returns -1. Neither stream is closed here.
    var read = input.read(buffer)
    var total = 0L
    while (read >= 0) {
        output.write(buffer, 0, read)
        total += read.toLong()
        read = input.read(buffer)
    }
    return total
}

@Throws(IOException::class)
fun copyAll(input: InputStream, output: OutputStream) {
    copyStream(input, output, DEFAULT_BUFFER_SIZE)
}

/** Whether the category is in [excluded] by its stored key, display name or trimmed raw name. */
@JvmStatic
fun isCategoryExcluded(excluded: Set<String>, rawCategory: String, streamType: String): Boolean {
    if (excluded.isEmpty()) {
        return false
    }
    // Locale.ROOT keeps lowercasing independent of the device locale.
    val type = streamType.lowercase(Locale.ROOT)
    val displayName = GroupNameNormalizer.normalize(rawCategory, streamType)
    return excluded.contains("kimber-category-v1|$type|$displayName") || excluded.contains(displayName) ||
        excluded.contains(rawCategory.trim())
}

fun isAdultImportEnabled(preferences: SharedPreferences): Boolean {
    // Unset means off.
    return preferences.getBoolean("import_adult", false)
}

}