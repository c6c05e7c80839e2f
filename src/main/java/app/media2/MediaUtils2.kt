/*
 * Builds the home screen rails from watch history, favorites and the canonical media tables. It
 * also provides index navigation and small parsing helpers for Xtream URLs and Gson objects.
 * Subclasses supply previousIndex and nextIndex, which return -1 past an edge, and every
 * IndexNavigator method is derived from those two. loadHomeRails is the main path: it checks the
 * shared volatile homeCache, reads history, maps channels to canonical titles, and computes each
 * rail (next-up episodes come from computeNextUpEpisodes). It then assembles the rails in a fixed
 * order and writes one entry back to homeCache, replacing whatever key was cached before.
 */
package app.media2

import P0.IndexNavigator
import app.discovery.RailsCacheEntry
import app.discovery.ScopedHistory
import util.FavoritesKt
import app.sync.CategoryMatcher
import app.sync.RailBuilder
import app.sync.TitleParser
import app.sync.XtreamSeriesReference
import app.playback.PlaybackHelper
import com.obtevex.tv.R
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException

/** Index navigation built on [previousIndex] and [nextIndex]; the companion holds shared static helpers. */
abstract class MediaUtils2 : IndexNavigator {
    abstract fun previousIndex(currentIndex: Int): Int
    abstract fun reset()
    abstract fun nextIndex(currentIndex: Int): Int
    override fun next(currentIndex: Int): Int = nextIndex(currentIndex)
    override fun previous(currentIndex: Int): Int = previousIndex(currentIndex)
    /**
     * Steps back once, but returns that index only if a second step back also exists. For example,
     * if previousIndex(0) is -1, then from 2 this gives 1, while from 1 it gives -1.
     */
    override fun previousIfNotFirst(currentIndex: Int): Int = previousIndex(currentIndex).let { first ->
        if (first == -1) -1 else if (previousIndex(first) == -1) -1 else first
    }
    /**
     * Mirror of previousIfNotFirst: the next index is returned only when nextIndex of it is not
     * -1, so the final index is never returned.
     */
    override fun nextIfNotLast(currentIndex: Int): Int = nextIndex(currentIndex).let { first ->
        if (first == -1) -1 else if (nextIndex(first) == -1) -1 else first
    }

    companion object {

        /** Cached home rails payload reused while the kind/provider/playlist key is unchanged. */
        @JvmField
        @Volatile
        var homeCache: RailsCacheEntry? = null

        /**
         * For each watched series episode, picks the episode after the latest watched one from the
         * canonical episode list of its title.
         */
        @JvmStatic
        suspend fun computeNextUpEpisodes(
            db: IptvDatabase,
            watched: List<HistoryEntity>,
            playlistId: String,
        ): List<ChannelEntity> {
            val canonicalDao = db.canonicalMediaDao()
            // Only history rows whose channelId starts with "ep_" are treated as episodes, and the
            // prefix is stripped to get the canonical episode id.
            val episodeIds = watched.asSequence()
                .filter { it.channelId.startsWith("ep_") }
                .map { it.channelId.removePrefix("ep_") }
                .toList()
            if (episodeIds.isEmpty()) return emptyList()

            // Set copy of every watched id, including those past the first 12, so the scan of each
            // ranked list can test membership cheaply.
            val watchedEpisodeIds = episodeIds.toHashSet()
            val resolved = ArrayList<ChannelEntity>()
            // Keyed by titleId, so each series yields at most one next-up entry. The first watched
            // episode of a series in history order decides it, and later episodes of the same
            // series are skipped.
            val seen = HashSet<String>()
            val caps = PlaybackHelper.getCodecLimits()
            // Codec capabilities are passed to the DAO as 0/1 ints so the ranked episode list
            // reflects what the device can play.
            val supports4k = if (caps.isWithinCodecCap("2160p", "")) 1 else 0
            val hdr = if (caps.maxAv1Height > 0) 1 else 0

            // Only the first 12 episode ids are examined, which bounds the number of DAO calls
            // made here.
            for (episodeId in episodeIds.take(12)) {
                val episode = canonicalDao.getEpisode(episodeId)
                if (episode == null || !seen.add(episode.titleId)) continue
                val canonicalTitle = canonicalDao.getTitle(episode.titleId) ?: continue
                val ranked = canonicalDao.getCanonicalEpisodes(episode.titleId, playlistId, supports4k, hdr)
                // Finds the furthest watched position in the ranked list. With ranked E1..E5 and
                // E2 and E4 watched, the index is 3 and next is E5. With nothing watched, -1 + 1
                // picks E1. If the last episode was watched, getOrNull gives null and the series
                // is skipped.
                val latestWatched = ranked.indexOfLast { watchedEpisodeIds.contains(it.episode.id) }
                val next = ranked.getOrNull(latestWatched + 1)
                    ?: continue
                // Re-applies the "ep_" prefix so the id has the same form as the episode ids in
                // history.
                val epId = "ep_${next.episode.id}"
                // Produces a label such as "Show · S2E5".
                val title = canonicalTitle.displayTitle + " · S" + next.episode.seasonNumber + "E" +
                    next.episode.episodeNumber
                // Falls back to the series poster when the episode still URL is blank.
                val logo = next.episode.stillUrl.ifBlank { canonicalTitle.posterUrl }
                resolved.add(
                    ChannelEntity(
                        epId,
                        0,
                        title,
                        logo,
                        next.streamUrl,
                        canonicalTitle.id,
                        canonicalTitle.genres,
                        playlistId = next.playlistId,
                        streamType = "series",
                        isAdult = canonicalTitle.isAdult,
                    ),
                )
            }
            return resolved
        }

        /** Splits an Xtream `/series/<user>/<pass>/<file>` URL; returns null for anything else. */
        @JvmStatic
        fun parseSeriesReference(streamUrl: String): XtreamSeriesReference? {
            val seriesIndex = streamUrl.indexOf("/series/", ignoreCase = true)
            if (seriesIndex < 0) return null
            val baseUrl = streamUrl.substring(0, seriesIndex)
            // 8 is the length of "/series/", so rest starts right after that segment.
            val rest = streamUrl.substring(seriesIndex + 8)
            // Query and fragment are cut and trailing slashes trimmed, so ".../series/u/p/42/?x=1"
            // still splits into exactly three parts.
            val parts = rest.substringBefore('?').substringBefore('#').trimEnd('/').split('/')
            if (parts.size != 3) return null
            if (parts.any { it.isBlank() }) return null
            val fileName = parts[2]
            val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // A file name whose extension is listed in VIDEO_EXTENSIONS is rejected, so only
            // references without such an extension produce a result.
            if (XtreamSeriesReference.VIDEO_EXTENSIONS.contains(extension)) return null
            return XtreamSeriesReference(baseUrl, parts[0], parts[1], fileName)
        }

        @JvmStatic
        fun stringOrNull(json: JsonObject, key: String): String? {
            val element = json.get(key) ?: return null
            // Only primitives (strings, numbers, booleans) are read; a missing key, JSON null, an
            // object or an array gives null. Numbers come back in their string form.
            if (element !is JsonNull && element is JsonPrimitive) {
                return element.asString
            }
            return null
        }

        /**
         * Removes both markers wherever they occur, not only at the start, and then trims the
         * outer whitespace.
         */
        @JvmStatic
        fun stripEncoderPrefix(value: String): String =
            value.replace("ffrt ", "").replace("ffmpeg ", "").trim()

        /**
         * A malformed URL or a blank host yields "unknown-host" instead of an exception.
         */
        @JvmStatic
        fun hostOf(url: String): String =
            runCatching { URL(url).host }.getOrNull()?.takeIf { !it.isBlank() } ?: "unknown-host"

        @JvmStatic
        fun buildChannelId(name: String, playlistId: String, kind: String, remoteId: String): String {
            // Lowercases, then collapses each run of non a–z/0–9 characters into one underscore
            // and trims the outer ones, so "BBC One HD!" becomes "bbc_one_hd". Non-ASCII letters
            // also become underscores.
            val nameSlug = name.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_')
            val kindSlug = kind.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_')
            // The hash covers the playlist and remote id as well, so the same name and kind in two
            // playlists yields different ids.
            return nameSlug + "_" + kindSlug + "_" +
                TitleParser.computeMatchHash("channel", "$nameSlug|$playlistId|$kindSlug|$remoteId")
        }

        /** Reads the `js` array into an id → title map, skipping entries without a usable title. */
        @JvmStatic
        fun parseTitleMap(json: JsonObject?): Map<String, String> {
            // A null json, a missing "js" key or a non-array value all give an empty map.
            val array = json?.get("js")?.takeIf { it is JsonArray }?.asJsonArray ?: return emptyMap()
            return buildMap {
                val iterator = array.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isJsonObject) {
                        val obj = item.asJsonObject
                        // Non-object items and entries without an id are skipped. A duplicate id
                        // keeps the title of the later entry.
                        val id = stringOrNull(obj, "id") ?: continue
                        val title = stringOrNull(obj, "title")
                        if (title == null || title.isBlank()) continue
                        put(id, title)
                    }
                }
            }
        }

        /** Builds the home rails, reusing the cached result for the same key for 90 seconds. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadHomeRails(
            context: Context,
            db: IptvDatabase,
            kind: String,
            providerId: String,
            playlistId: String,
        ): List<Any> {
            val cacheKey = "$kind|$providerId|$playlistId"
            // The cache is used only when the key matches and it was stored less than 90 000 ms
            // ago. Otherwise everything below is recomputed.
            val saved = homeCache?.takeIf {
                it.key == cacheKey && System.currentTimeMillis() - it.loadedAt < 90_000L
            }
            if (saved != null) {
                // Returns the cached list instance itself, so every caller within the window
                // shares one list.
                return saved.rails
            }
            val canonicalDao = db.canonicalMediaDao()
            val recentItems = db.historyDao().getRecentItems(providerId, 60, playlistId)
            // Unchecked cast of the result to history rows.
            val recent = v4.Q_2.l(recentItems) as List<HistoryEntity>
            val continueWatchingFlow = db.historyDao().getContinueWatching(providerId, 40, playlistId)
            val continueWatching = v4.Q_2.l(continueWatchingFlow) as List<HistoryEntity>

            // ───── Continue Watching ─────
            val historyInKind = continueWatching.filter { it.streamType == kind }
            // Ids from both history lists are merged and deduplicated so their titles can be
            // resolved in one query.
            val channelIds = (recent.map { it.channelId } + historyInKind.map { it.channelId }).distinct()
            val channelToTitle: Map<String, String> = if (channelIds.isEmpty()) {
                emptyMap()
            } else {
                canonicalDao.titleIdsForChannels(channelIds).associate { it.channelId to it.titleId }
            }
            val validTitleIds: Set<String> = if (channelToTitle.isEmpty()) {
                emptySet()
            } else {
                // Keeps only the titles of the requested kind. Channels whose title is absent from
                // this set drop out of every later rail.
                canonicalDao.filterTitleIdsByKind(channelToTitle.values.distinct(), kind).toSet()
            }
            // Pairs each recent entry with its canonical title id, dropping entries with no title
            // or a title of another kind.
            val historyValid = recent.mapNotNull { history ->
                channelToTitle[history.channelId]?.takeIf { it in validTitleIds }?.let { ScopedHistory(history, it) }
            }

            val caps = PlaybackHelper.getCodecLimits()
            val supports4k = if (caps.isWithinCodecCap("2160p", "")) 1 else 0
            val hdr = if (caps.maxAv1Height > 0) 1 else 0
            // Each in-kind continue-watching entry maps to the channel preferred for its title
            // under the current playlist and codec flags. Null lookups are dropped.
            val continueRail = historyInKind.mapNotNull { history ->
                channelToTitle[history.channelId]?.takeIf { it in validTitleIds }
                    ?.let { canonicalDao.preferredChannelForTitle(it, kind, playlistId, supports4k, hdr) }
            }

            // ───── "Next episode" list ─────
            val nextUp = if (kind == "series") {
                // Next-up episodes are computed only for the series kind and use the filtered
                // recent history.
                computeNextUpEpisodes(db, historyValid.map { it.history }, playlistId)
            } else {
                emptyList()
            }

            // ───── My List ─────
            val favoriteIds = FavoritesKt.getFavorites(context).toList()
            // The DAO query is skipped when there are no favorites.
            val favorites = if (favoriteIds.isEmpty()) {
                emptyList()
            } else {
                canonicalDao.getCanonicalFavoriteChannels(kind, playlistId, favoriteIds)
            }

            // ───── Recently added ─────
            val recentlyAdded = RailBuilder.dedupeByCategory(canonicalDao.recentlyAddedSources(kind, playlistId, 80))

            // ───── Because you watched ─────
            val mostRecent = historyValid.map { it.history }.asSequence()
                .filter { it.streamType == kind }
                .filter { it.categoryName != null }
                .maxByOrNull { it.timestamp }
            // The seed is the category of the newest in-kind history entry that has one. A blank
            // category disables the rail.
            val seedCategory = mostRecent?.categoryName?.takeIf { !it.isBlank() }
            val becauseYouWatched = if (mostRecent != null && seedCategory != null) {
                val seedTitleIds = historyValid.map { it.titleId }.distinct().ifEmpty { listOf("") }
                // Fetches up to 20 titles in the seed category, passing the watched title ids. An
                // empty result drops the rail, and the rail is labelled with the name of the seed
                // entry.
                val group = canonicalDao.titlesInGenre(kind, playlistId, seedCategory, seedTitleIds, 20)
                if (group.isEmpty()) null else mostRecent.name to group
            } else {
                null
            }

            // ───── Top in your languages ─────
            val languageTitleIds = historyValid.map { it.titleId }.distinct()
            val languageByTitle: Map<String, String> = if (languageTitleIds.isEmpty()) {
                emptyMap()
            } else {
                // When a title has several language rows, only the first is kept.
                canonicalDao.languagesForTitles(languageTitleIds)
                    .groupBy({ it.titleId }, { it.language })
                    .mapValues { it.value.first() }
            }
            val titleLanguageCodes = historyValid.mapNotNull { languageByTitle[it.titleId] }
            // Falls back to CategoryMatcher.MAIN_CODES when nothing is stored.
            val selectedBuckets = context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
                .getStringSet("selected_buckets", CategoryMatcher.MAIN_CODES) ?: CategoryMatcher.MAIN_CODES
            // Most frequent languages from history; fall back to the languages of the selected buckets.
            val rankedLanguages = titleLanguageCodes.filter { !it.isBlank() }
                .groupingBy { it }
                .eachCount()
                .entries
                .sortedByDescending { it.value }
                .map { it.key }
            // Takes the three most frequent history languages. With [en, en, fr, de, es], the
            // order is en, then fr, de and es tied in encounter order, since the sort is stable,
            // so the result is en, fr, de.
            val languageCodes = if (rankedLanguages.isNotEmpty()) {
                rankedLanguages.take(3)
            } else {
                // Without history languages, each selected bucket is mapped through
                // bucketLanguageCodes, and buckets without a mapping are ignored.
                selectedBuckets.mapNotNull { RailBuilder.bucketLanguageCodes[it] }.distinct().take(3)
            }
            val topInLangs = if (languageCodes.isEmpty()) {
                emptyList()
            } else {
                RailBuilder.dedupeByCategory(canonicalDao.titlesInLanguages(kind, playlistId, languageCodes, 80))
            }

            // ───── Assemble rails ─────
            val seenTitles = HashSet<String>()
            val rails = ArrayList<Any>()
            RailBuilder.addDedupedRail(rails, seenTitles, "continue", R.string.rail_continue_watching, continueRail, null)
            RailBuilder.addDedupedRail(rails, seenTitles, "next_up", R.string.rail_next_up_tv, nextUp, null)
            RailBuilder.addDedupedRail(rails, seenTitles, "my_list", R.string.nav_favorites, favorites, null)
            RailBuilder.addDedupedRail(rails, seenTitles, "recently_added", R.string.home_rail_recently_added, recentlyAdded, null)
            if (becauseYouWatched != null) {
                RailBuilder.addDedupedRail(
                    rails,
                    seenTitles,
                    "because_you_watched",
                    R.string.home_rail_because_you_watched,
                    becauseYouWatched.second,
                    becauseYouWatched.first,
                )
            }
            RailBuilder.addDedupedRail(rails, seenTitles, "top_in_languages", R.string.home_rail_top_in_languages, topInLangs, null)
            // Stores the freshly built list with the current time, replacing any entry for another
            // key.
            homeCache = RailsCacheEntry(cacheKey, System.currentTimeMillis(), rails)
            return rails
        }

    }
}
