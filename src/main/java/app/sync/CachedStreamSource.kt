/*
 * Turns provider answers into rows of the channel table and reads series and movie details. M3U
 * imports read the file line by line, pairing each #EXTINF with the URL that follows it. Xtream
 * imports fetch categories and streams through playerApi, archive both raw answers, then map each
 * JSON stream to a ChannelEntity; rebuildCategory replays such an archive without the network.
 * Both paths filter every entry through wizardRules, which reads the wizard's shared preferences.
 * The surviving entries go to replaceChannels, the only method here that clears or inserts
 * channels. Info lookups run on the IO dispatcher through SeriesInfoCacheJob and VodInfoFetcher.
 */
package app.sync

import app.media2.FilterRules
import app.media2.MediaUtils
import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream
import java.util.concurrent.TimeUnit

/**
 * The provider engine: imports a playlist (an M3U file or an Xtream codes account) into the
 * channel library and answers the provider's info calls (get_vod_info, get_series_info).
 * An import replaces the playlist's channels of the imported stream types (an adult-only import, their
 * adult channels) in one transaction, so a failed or empty import leaves the library as it was.
 */
class CachedStreamSource(context: Context) {
    /**
     * Holds the application context rather than the caller's, since this object outlives screens.
     */
    @JvmField
    val context: Context = context.applicationContext

    /**
     * Connect timeout 20 s and read timeout 60 s. playerApi sends its calls through this client.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Each access fetches the database again, so replaceChannels reads it once into a local and
     * the transaction and its DAO calls share one instance.
     */
    private val database: IptvDatabase get() = IptvDatabase.getDatabase(context)

    /** The provider address as the player_api calls need it: scheme added, endpoint file and
     *  trailing slashes removed. */
    fun resolveBaseUrl(serverUrl: String): String {
        var url = serverUrl.trim().trimEnd('/')
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) url = "http://$url"
        // Each endpoint name is removed at most once, in list order, and only when it ends the
        // address.
        for (file in listOf("/player_api.php", "/get.php", "/xmltv.php")) {
            if (url.endsWith(file, true)) url = url.dropLast(file.length)
        }
        return url.trimEnd('/')
    }

    /** Downloads an M3U playlist and imports it with the chosen countries [excluded], the skip words [epgUrl] and
     *  [adultOnly]; [onStatus] gets a line per step. */
    suspend fun syncM3u(
        url: String,
        playlistId: String,
        excluded: Set<String>,
        includeLive: Boolean,
        includeVod: Boolean,
        includeSeries: Boolean,
        epgUrl: String,
        adultOnly: Boolean,
        onStatus: suspend (String) -> Unit,
    ): ImportStats {
        // The fetching status is sent before any network work, so the caller shows progress even
        // if the download fails.
        onStatus(SyncProgress("m3u", "fetching").describe(context, playlistId))
        return try {
            // adultOnly becomes useRemote, so an adult-only M3U sync replaces only the playlist's
            // adult channels. Progress reports seen as both counts.
            PlaylistFetch(
                url, this, playlistId, excluded, includeLive, includeVod, includeSeries,
                epgUrl, useRemote = adultOnly,
            ) { seen -> onStatus(SyncProgress("m3u", "importing", seen, seen).describe(context, playlistId)) }.run()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled sync stops instead of being reported as a
            // failed import.
            throw e
        } catch (e: Exception) {
            Log.e("KimberSync", "M3U sync failed: ${e.message}")
            // Any other exception becomes a failed M3U result carrying its message, or the
            // exception's class name when it has no message.
            ImportStats("m3u", true, false, 0, 0, 0, false, e.message ?: e.javaClass.simpleName, false, false, 0, false)
        }
    }

    /**
     * Imports an M3U playlist from [input]: each `#EXTINF` line with the URL line after it becomes
     * a channel; entries of types not included or not kept by the wizard's rules ([wizardRules] with the
     * countries [excludedCategories] and the skip words [channelGroupTitle]) are skipped, and an `#EXTINF`
     * line without a URL is dropped. With [useRemote] (adult only) only the adult entries are imported and
     * the playlist's other channels stay. With [rawCaptureXmlEpg] the guide URL of the `#EXTM3U`
     * header (url-tvg / x-tvg-url) is stored as the playlist's EPG URL.
     */
    suspend fun importPlaylist(
        playlistId: String,
        input: InputStream,
        excludedCategories: Set<String>,
        includeLive: Boolean,
        includeVod: Boolean,
        includeSeries: Boolean,
        channelGroupTitle: String,
        rawCaptureXmlEpg: Boolean = false,
        useRemote: Boolean = false,
        onProgress: suspend (Int) -> Unit = {},
    ): ImportStats {
        // Only the included types are imported; with all three flags false every entry is skipped
        // and the import reports that filters matched none.
        val types = buildList {
            if (includeLive) add("live")
            if (includeVod) add("movie")
            if (includeSeries) add("series")
        }
        // Each quality defaults to allowed when the wizard never stored a choice.
        val prefs = context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
        val keeps = wizardRules(excludedCategories, channelGroupTitle, prefs.getBoolean("quality_4k", true),
            prefs.getBoolean("quality_fhd", true), prefs.getBoolean("quality_hd", true), prefs.getBoolean("quality_sd", true))
        // Keyed by stable id: a URL seen twice keeps its first position in the map but the later
        // entry's data.
        val channels = LinkedHashMap<String, ChannelEntity>()
        var seen = 0
        // The guide URL of the header, kept for the end of the import; only the first of a
        // comma-separated list is used.
        var headerEpg: String? = null
        // The parsed #EXTINF waiting for its URL. A new #EXTINF replaces it, and a line that fails
        // to parse leaves null, so the URL after it is skipped.
        var pending: ChannelMetadata? = null
        // Import time in seconds, shared by every channel of this run.
        val now = System.currentTimeMillis() / 1000
        input.bufferedReader(Charsets.UTF_8).useLines { lines ->
            for (raw in lines) {
                // The byte-order mark is removed after trimming, so a first line that starts with
                // one is still recognised as #EXTM3U.
                val line = raw.trim().removePrefix("\uFEFF")
                when {
                    line.isEmpty() -> Unit
                    // Example: a header with url-tvg="a.xml, b.xml" yields "a.xml". A header
                    // without either attribute sets null.
                    line.startsWith("#EXTM3U", true) ->
                        headerEpg = Regex("(?:url-tvg|x-tvg-url)\\s*=\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE)
                            .find(line)?.groupValues?.get(1)?.split(',')?.firstOrNull()?.trim()
                    line.startsWith("#EXTINF", true) ->
                        pending = runCatching { M3uUtils.parseEntry(line, "") }.getOrNull()
                    // #EXTGRP fills in the group only when the #EXTINF had none; substring(8)
                    // drops the "#EXTGRP:" prefix. With nothing pending it stays null.
                    line.startsWith("#EXTGRP:", true) -> pending = pending?.let {
                        if (it.groupTitle.isBlank()) ChannelMetadata(it.title, it.logoUrl, it.tvgId, line.substring(8).trim()) else it
                    }
                    // Any other directive is ignored and leaves the pending entry in place.
                    line.startsWith("#") -> Unit
                    else -> {
                        // A URL line with no pending entry is not a channel.
                        val entry = pending ?: continue
                        pending = null
                        // seen counts every URL paired with an entry, filtered or not, and
                        // progress is reported every 500 entries.
                        seen++
                        if (seen % 500 == 0) onProgress(seen)
                        val type = M3uUtils.inferCategory(line, entry.groupTitle)
                        // A missing title falls back to the last path segment of the URL.
                        val name = entry.title.ifBlank { line.substringAfterLast('/') }
                        val isAdult = CategoryMatcher.isAdult(entry.groupTitle, type == "live")
                        // An entry is kept only if its type was included, the wizard rules keep it
                        // and, in adult-only mode, its group is adult.
                        if (type !in types || !keeps(name, entry.groupTitle, type) || (useRemote && !isAdult)) continue
                        // The id is derived from the playlist and the URL, so re-importing the
                        // same URL replaces the same row.
                        val id = M3uUtils.stableId(playlistId, line)
                        // streamId is the entry's position among paired entries, counting those
                        // skipped.
                        channels[id] = ChannelEntity(
                            id = id,
                            streamId = seen,
                            name = name,
                            logoUrl = entry.logoUrl,
                            streamUrl = line,
                            categoryId = entry.groupTitle,
                            categoryName = GroupNameNormalizer.normalize(entry.groupTitle, type),
                            playlistId = playlistId,
                            tvgId = entry.tvgId,
                            streamType = type,
                            added = now,
                            isAdult = if (isAdult) 1 else 0,
                        )
                    }
                }
            }
        }
        // A final progress report covers the last partial batch of 500.
        onProgress(seen)
        // The guide URL is stored before the empty check, so it is saved even when no channel
        // survives.
        if (rawCaptureXmlEpg && !headerEpg.isNullOrBlank()) {
            database.playlistDao().setEpgUrl(playlistId, headerEpg!!)
        }
        // The two messages tell an empty file (0 entries) apart from one whose entries were all
        // filtered out.
        if (channels.isEmpty()) {
            // Nothing to publish: the library keeps what it had.
            val error = if (seen == 0) "Playlist contains no entries" else "Filters matched none of the $seen entries"
            return ImportStats("m3u", true, false, seen, 0, 0, false, error, seen > 0, false, 0, false)
        }
        // Runs only with at least one channel, so the existing channels are cleared only when new
        // ones replace them.
        replaceChannels(playlistId, types, channels.values.toList(), useRemote)
        // Counts distinct normalised category names, not raw group titles.
        val categories = channels.values.mapTo(HashSet()) { it.categoryName }.size
        return ImportStats("m3u", true, true, seen, channels.size, categories, false, "", false, false, 0, false)
    }

    /** Series-only and typed imports of an M3U stream, reporting [SyncProgress] steps. */
    suspend fun importM3u(
        playlistId: String,
        stream: InputStream,
        excludedCategories: Set<String>,
        contentBaseline: Boolean,
        authoritative: Boolean,
        isSeries: Boolean,
        sourceId: String,
        guardedImport: Boolean,
        replaceExistingTitles: Boolean,
        onProgress: suspend (SyncProgress) -> Unit,
    ): ImportStats {
        // The type name only labels the progress reports; the import itself is chosen by the
        // include flags below.
        val type = if (isSeries) "series" else "m3u"
        onProgress(SyncProgress(type, "importing"))
        // A series import includes only series (live and movies off); any other import includes
        // all three types. sourceId is passed as the skip words.
        val stats = importPlaylist(
            playlistId, stream, excludedCategories, !isSeries, !isSeries, true, sourceId,
        ) { seen -> onProgress(SyncProgress(type, "importing", seen, 0)) }
        // The final step is "complete" or "failed" according to stats.success, with seen and kept
        // counts.
        onProgress(SyncProgress(type, if (stats.success) "complete" else "failed", stats.seen, stats.kept))
        return stats
    }

    /** Imports an Xtream codes account: series, movies and live, each type as it arrives; [onTypeImported] hears of the catalogue kinds (movie, series). */
    suspend fun syncXtream(
        serverUrl: String,
        playlistId: String,
        username: String,
        password: String,
        excluded: Set<String>,
        epgUrl: String,
        adultOnly: Boolean,
        onStatus: suspend (String) -> Unit,
        onTypeImported: suspend (String) -> Unit,
        includeSeries: Boolean,
        includeMovies: Boolean,
        includeLive: Boolean,
    ): SyncReport = XtreamCategoryCollector(
        this, serverUrl, username, password, playlistId, excluded, epgUrl, adultOnly,
        includeSeries, includeMovies, includeLive,
        { stats -> onStatus(SyncProgress(stats.type, "importing", stats.seen, stats.kept).describe(context, playlistId)) },
        { stats -> if (stats.type != "live") onTypeImported(stats.type) },
    ).collect()

    /** Imports the series of an Xtream account (get_series_categories, get_series). */
    suspend fun collectSeries(
        typeConfig: XtreamTypeSpec,
        accountId: String,
        baseUrl: String,
        password: String,
        host: String,
        excludedCategoryIds: Set<String>,
        sortOrder: String,
        allow4k: Boolean,
        allowFhd: Boolean,
        allowHd: Boolean,
        allowSd: Boolean,
        showHidden: Boolean,
        onItemResult: suspend (ImportStats) -> Unit,
    ): ImportStats = collectStreams(
        typeConfig, accountId, baseUrl, password, host, excludedCategoryIds, sortOrder,
        allow4k, allowFhd, allowHd, allowSd, showHidden, onItemResult, null, false,
    )

    /**
     * Imports one stream type of an Xtream account into playlist [host]: fetches the categories
     * and the streams, keeps their raw answers in the archive for offline rebuilds, and replaces
     * the playlist's channels of that type that the wizard's rules keep (the countries
     * [excludedCategoryIds], the skip words [sortOrder]; with [showHidden] the adult ones only).
     */
    suspend fun collectStreams(
        typeConfig: XtreamTypeSpec,
        username: String,
        baseUrl: String,
        password: String,
        host: String,
        excludedCategoryIds: Set<String>,
        sortOrder: String,
        allow4k: Boolean,
        allowFhd: Boolean,
        allowHd: Boolean,
        allowSd: Boolean,
        showHidden: Boolean,
        onProgress: suspend (ImportStats) -> Unit,
        onSearchProgress: (suspend (ImportStats) -> Unit)?,
        writeOptionalXmlfields: Boolean,
    ): ImportStats {
        // Categories are fetched first, but their failure is not fatal: the import goes on with an
        // empty name map.
        val type = typeConfig.type
        val categoriesJson = playerApi(baseUrl, username, password, typeConfig.categoryAction)
        // Without a streams answer the type fails before anything is archived or replaced.
        val streamsJson = playerApi(baseUrl, username, password, typeConfig.streamAction)
            ?: return ImportStats(type, true, false, 0, 0, 0, false, "Provider did not answer ${typeConfig.streamAction}", false, false, 0, false)
        // A missing categories answer is archived as an empty array, so a later rebuild reads
        // valid JSON.
        ArchiveStore.saveArchive(context, host, typeConfig.categoryArchiveKind, categoriesJson ?: "[]")
        ArchiveStore.saveArchive(context, host, typeConfig.streamArchiveKind, streamsJson)
        // categoriesJson == null sets the categories-missing flag. showHidden is passed as
        // adult-only.
        val stats = importXtreamStreams(
            host, type, JSONArray(streamsJson), parseCache(categoriesJson ?: "[]"), baseUrl, username, password,
            excludedCategoryIds, sortOrder, allow4k, allowFhd, allowHd, allowSd, categoriesJson == null, showHidden,
        )
        // onProgress hears the result first, then the optional search callback.
        onProgress(stats)
        onSearchProgress?.invoke(stats)
        return stats
    }

    /** Rebuilds one stream type of playlist [playlistId] from an archived streams answer. */
    suspend fun rebuildCategory(
        playlistId: String,
        type: String,
        stream: InputStream,
        categories: Map<String, String>,
        baseUrl: String,
        username: String,
        password: String,
        excluded: Set<String>,
        profile: String,
        allow4k: Boolean,
        allowFhd: Boolean,
        allowHd: Boolean,
        allowSd: Boolean,
        showHidden: Boolean,
        onProgress: (Int) -> Unit,
        onSearchProgress: (suspend (ImportStats) -> Unit)?,
        writeOptionalXmlfields: Boolean,
    ): ImportStats {
        // The whole archived answer is read into memory before parsing, and a malformed file
        // throws here.
        val streams = JSONArray(stream.bufferedReader(Charsets.UTF_8).readText())
        // Reports the number of streams before importing, not progress during the import.
        onProgress(streams.length())
        // An empty categories map counts as missing categories, exactly like a failed categories
        // fetch.
        val stats = importXtreamStreams(
            playlistId, type, streams, categories, baseUrl, username, password,
            excluded, profile, allow4k, allowFhd, allowHd, allowSd, categories.isEmpty(), showHidden,
        )
        onSearchProgress?.invoke(stats)
        return stats
    }

    /** category_id -> category_name of a categories answer. */
    fun parseCache(json: String): Map<String, String> {
        // Throws on input that is not a JSON array.
        val array = JSONArray(json)
        val names = HashMap<String, String>()
        for (i in 0 until array.length()) {
            // Entries that are not objects are skipped.
            val item = array.optJSONObject(i) ?: continue
            // Duplicate ids keep the last name, and an entry without category_id is stored under
            // the empty string.
            names[item.optString("category_id")] = item.optString("category_name")
        }
        return names
    }

    private suspend fun importXtreamStreams(
        playlistId: String,
        type: String,
        streams: JSONArray,
        categories: Map<String, String>,
        baseUrl: String,
        username: String,
        password: String,
        excluded: Set<String>,
        skipWords: String,
        allow4k: Boolean,
        allowFhd: Boolean,
        allowHd: Boolean,
        allowSd: Boolean,
        categoriesMissing: Boolean,
        adultOnly: Boolean,
    ): ImportStats {
        // One set of rules is built per import and applied to every stream.
        val keeps = wizardRules(excluded, skipWords, allow4k, allowFhd, allowHd, allowSd)
        val channels = LinkedHashMap<String, ChannelEntity>()
        for (i in 0 until streams.length()) {
            val item = streams.optJSONObject(i) ?: continue
            // Series are identified by series_id and other types by stream_id; entries without an
            // id are dropped.
            val streamId = item.optString(if (type == "series") "series_id" else "stream_id")
            if (streamId.isBlank()) continue
            // A blank name falls back to the title field.
            val name = item.optString("name").ifBlank { item.optString("title") }
            val categoryId = item.optString("category_id")
            // A category id missing from the map gives an empty category name, which is also what
            // the adult check and the filters see.
            val category = categories[categoryId].orEmpty()
            val isAdult = CategoryMatcher.isAdult(category, type == "live")
            if (!keeps(name, category, type) || (adultOnly && !isAdult)) continue
            // Example with id 42: live gives "42.ts"; a movie with container "mkv" gives "42.mkv",
            // and with no container "42.mp4"; a series gives just "42".
            val file = when (type) {
                "live" -> "$streamId.ts"
                "movie" -> "$streamId.${item.optString("container_extension").ifBlank { "mp4" }}"
                else -> streamId
            }
            // Deterministic ids let a re-import or rebuild replace the same rows.
            val id = "xtream_${playlistId}_${type}_$streamId"
            // A non-numeric id is stored with streamId 0. The added time takes "added", then
            // "last_modified", then 0.
            channels[id] = ChannelEntity(
                id = id,
                streamId = streamId.toIntOrNull() ?: 0,
                name = name,
                logoUrl = item.optString(if (type == "series") "cover" else "stream_icon"),
                streamUrl = XtreamUrls.buildDownloadUrl(baseUrl, type, username, password, file),
                categoryId = categoryId,
                categoryName = GroupNameNormalizer.normalize(category, type),
                playlistId = playlistId,
                tvgId = item.optString("epg_channel_id"),
                streamType = type,
                tvArchive = item.optInt("tv_archive"),
                tvArchiveDuration = item.optInt("tv_archive_duration"),
                added = item.optString("added").toLongOrNull() ?: item.optString("last_modified").toLongOrNull() ?: 0L,
                isAdult = if (isAdult) 1 else 0,
            )
        }
        // When nothing survives, the existing channels of this type stay untouched.
        if (channels.isEmpty()) {
            return ImportStats(type, true, false, streams.length(), 0, categories.size, false,
                "No $type streams left after filters", streams.length() > 0, categoriesMissing, 0, false)
        }
        // Only this type's channels are replaced, so importing movies leaves live and series rows
        // alone.
        replaceChannels(playlistId, listOf(type), channels.values.toList(), adultOnly)
        // The last count is the number of kept channels whose category id was not in the
        // categories map.
        return ImportStats(type, true, true, streams.length(), channels.size, categories.size, false, "", false,
            categoriesMissing, channels.values.count { it.categoryId !in categories }, false)
    }

    /**
     * The import wizard's rules on a (name, category, type), in the order of its statistics
     * (app.ui2.ChannelClassificationLoader), the content types aside: the categories excluded in the
     * wizard, the chosen [countries] (an adult category needs "adult"), the [skipWords] in the name
     * or category, and the qualities allowed.
     */
    private fun wizardRules(
        countries: Set<String>, skipWords: String, allow4k: Boolean, allowFhd: Boolean, allowHd: Boolean, allowSd: Boolean,
    ): (String, String, String) -> Boolean {
        // The excluded categories are read once, when the rules are built, not for each entry.
        val excluded = context.getSharedPreferences("kimber_wizard_prefs", Context.MODE_PRIVATE)
            .getStringSet("excluded_categories", emptySet()).orEmpty()
        val match = ChannelMatch(countries)
        // Example: " Foo , BAR,," becomes ["foo", "bar"]. The words match as case-insensitive
        // substrings of the name or the category.
        val words = skipWords.split(",").map { it.trim().lowercase() }.filter { it.isNotBlank() }
        // The checks short-circuit in order, so the quality filter runs only for entries that
        // passed the others.
        return { name, category, type ->
            !MediaUtils.isCategoryExcluded(excluded, category, type) &&
                match.decide(name, category).action != FilterAction.DROP &&
                words.none { name.lowercase().contains(it) || category.lowercase().contains(it) } &&
                FilterRules.passesFilters(name, allow4k, allowFhd, allowHd, allowSd)
        }
    }

    private fun playerApi(baseUrl: String, username: String, password: String, action: String): String? {
        // Returns null when no URL can be built, on a non-success status, or on an I/O error.
        val url = XtreamUrls.callPlayerApi(baseUrl, username, password, action) ?: return null
        return try {
            // The body is read inside use, so the response is closed whether or not reading
            // succeeds.
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (e: java.io.IOException) {
            Log.w("XtreamClient", "$action failed: ${e.message}")
            null
        }
    }

    /**
     * Clearing and inserting share one Room transaction, so if an insert throws, the cleared
     * channels come back.
     */
    private suspend fun replaceChannels(playlistId: String, types: List<String>, channels: List<ChannelEntity>, adultOnly: Boolean) {
        val db = database
        db.withTransaction {
            // Adult-only imports clear only the adult channels of these types and keep the rest.
            if (adultOnly) db.channelDao().clearAdultChannelsForPlaylistAndTypes(playlistId, types)
            else db.channelDao().clearChannelsForPlaylistAndTypes(playlistId, types)
            // Inserted in batches of 500.
            channels.chunked(500).forEach { db.channelDao().insertChannels(it) }
        }
    }

    /** The provider's get_series_info for a series channel, cached up to [maxAgeMs]. */
    suspend fun getOrFetchSeriesInfo(streamUrl: String, maxAgeMs: Long): SeriesInfo? =
        withContext(Dispatchers.IO, SeriesInfoCacheJob(streamUrl, this, maxAgeMs, null) as suspend CoroutineScope.() -> SeriesInfo?)

    /** The provider's get_vod_info for a movie channel. */
    suspend fun getOrFetchVodInfo(streamUrl: String): MovieInfo? =
        withContext(Dispatchers.IO, VodInfoFetcher(null, streamUrl, this) as suspend CoroutineScope.() -> MovieInfo?)

    /**
     * A static entry point that takes the source as an argument.
     */
    companion object {
        @JvmStatic
        fun resolveBaseUrl(source: CachedStreamSource, serverUrl: String): String = source.resolveBaseUrl(serverUrl)

        /** Reads a get_series_info answer: info block and the episodes of each season. */
        @JvmStatic
        fun parseSeriesInfo(source: CachedStreamSource, json: String, reference: XtreamSeriesReference): SeriesInfo {
            // Throws on text that is not a JSON object. A missing info block is read as empty.
            val root = JSONObject(json)
            val info = root.optJSONObject("info") ?: JSONObject()
            val seasons = ArrayList<SeriesSeason>()
            val episodes = root.optJSONObject("episodes")
            if (episodes != null) {
                // Season keys are sorted as numbers and non-numeric keys are skipped, so "10"
                // comes after "2".
                val numbers = episodes.keys().asSequence().mapNotNull { it.toIntOrNull() }.sorted().toList()
                for (number in numbers) {
                    // A season whose value is not an array is left out.
                    val list = episodes.optJSONArray(number.toString()) ?: continue
                    val items = ArrayList<SeriesEpisode>()
                    for (i in 0 until list.length()) {
                        val ep = list.optJSONObject(i) ?: continue
                        val id = ep.optString("id")
                        val epInfo = ep.optJSONObject("info") ?: JSONObject()
                        // Episodes without a container are addressed as mp4.
                        val ext = ep.optString("container_extension").ifBlank { "mp4" }
                        // episode_num defaults to the 1-based position in the list and season to
                        // the key. The release date falls back to air_date.
                        items += SeriesEpisode(
                            id, ep.optString("title"), ep.optInt("episode_num", i + 1), ep.optInt("season", number),
                            epInfo.optString("plot"), epInfo.optString("duration"), epInfo.optString("movie_image"),
                            XtreamUrls.buildDownloadUrl(reference.baseUrl, "series", reference.username, reference.password, "$id.$ext"),
                            epInfo.optString("releasedate").ifBlank { epInfo.optString("air_date") },
                            epInfo.optString("rating"), epInfo.optString("cast"),
                        )
                    }
                    // A season is added even when none of its entries were objects, with an empty
                    // episode list.
                    seasons += SeriesSeason(number, items)
                }
            }
            // Only the first backdrop is kept; none gives an empty string.
            val backdrop = info.optJSONArray("backdrop_path")?.optString(0).orEmpty()
            // The release date falls back from releaseDate to release_date.
            return SeriesInfo(
                info.optString("plot"), info.optString("cast"), info.optString("genre"), info.optString("director"),
                info.optString("releaseDate").ifBlank { info.optString("release_date") }, info.optString("rating"),
                info.optString("cover"), backdrop, seasons, info.optString("name"),
            )
        }
    }
}
