/*
 * Reads XMLTV programme guides, plain or gzip, and writes the programmes into the import staging
 * table in chunks of 500 rows. The guide is read as a stream with an XML pull parser. Channels
 * declared in the guide fill a shared batch. On the first programme, playlist channels that have
 * no usable guide id are linked to guide channels by display name. Each programme that passes the
 * time window and channel filter is staged once for each playlist id it maps to. A programme with
 * no stop time is held until the next programme on the same channel starts.
 */
package app.sync

import okhttp3.OkHttpClient
import android.content.Context
import android.util.Log
import android.util.Xml
import app.security.HostResolver
import app.util.PendingStopResolver
import com.obtevex.tv.data.db.EpgChannelEntity
import com.obtevex.tv.data.db.EpgImportStagingEntity
import com.obtevex.tv.data.db.IptvDatabase
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * Each instance holds its own database handle, HTTP client, date parsers and assumed time zone.
 */
class EpgImporter(context: Context) {
    val database = IptvDatabase.getDatabase(context)
    /**
     * Connections time out after 30 seconds and reads after 300 seconds, which leaves room for
     * large guide downloads. Every request passes through the HostResolver interceptor.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder().let { builder ->
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(300L, TimeUnit.SECONDS)
        builder.interceptors()
        builder.interceptors().add(HostResolver.INSTANCE)
        builder.build()
    }

    /**
     * parseTimestamp tries these in order: first the XMLTV form with a numeric offset such as
     * "yyyyMMddHHmmss +0100", then the bare digits.
     */
    val dateFormats = listOf(
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US),
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US),
    )

    /**
     * The zone is used only for timestamps that carry no offset. It comes from a preference and
     * falls back to UTC. TimeZone.getTimeZone returns GMT for an id it does not recognise.
     */
    val timeZone: TimeZone = TimeZone.getTimeZone(
        context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE).getString("epg_assume_tz", "UTC") ?: "UTC"
    )

    /**
     * The known ids are collected once, and the channel and link maps are shared by all sources,
     * so links made while parsing one source apply to the next. Each stream is closed by use. Each
     * source starts its staging sequence at 0.
     */
    suspend fun importGuides(sources: List<Pair<String, InputStream>>): List<ParseResult> = withContext(Dispatchers.IO) {
        val knownTvgIds = collectKnownTvgIds()
        val channelBatch = LinkedHashMap<String, EpgChannelEntity>()
        val programmeBatch = HashMap<String, String>()
        sources.map { (sourceId, stream) ->
            stream.use { parseGuide(it, knownTvgIds, sourceId, 0L, channelBatch, programmeBatch) }
        }
    }

    /**
     * Imports the guides at [sources] (XMLTV, plain or gzip) and links their programmes to the
     * library's channels; the report counts the sources attempted and those that answered.
     */
    suspend fun importSources(sources: List<String>): MultiResult =
        withContext(Dispatchers.IO) { MultiSourceSyncJob(sources, this@EpgImporter).sync() }

    /**
     * This is the union of playlist tvg ids and the guide ids of existing links. A failing query
     * is ignored, so if both fail the set is empty and parseGuide keeps programmes for every
     * channel.
     */
    suspend fun collectKnownTvgIds(): HashSet<String> {
        val ids = HashSet<String>()
        try { ids += database.channelDao().getDistinctTvgIds().filter { it.isNotBlank() } } catch (_: Throwable) {}
        try { ids += database.epgLinkDao().allLinks().map { it.xmltvId }.filter { it.isNotBlank() } } catch (_: Throwable) {}
        return ids
    }

    suspend fun parseGuide(
        inputStream: InputStream, knownTvgIds: MutableSet<String>, sourceId: String,
        importTimestamp: Long, channelBatch: LinkedHashMap<String, EpgChannelEntity>,
        programmeBatch: HashMap<String, String>,
    ): ParseResult {
        // When the set is empty, the channel filter is off and each programme keeps its own
        // channel attribute as its id.
        var filterByChannels = knownTvgIds.isNotEmpty()
        val now = System.currentTimeMillis()
        // The window keeps programmes that start less than 9 days ahead (777,600,000 ms) and drops
        // those that ended more than 3 days ago.
        val cacheWindowCutoff = now + (9 * 24 * 3600 * 1000L)
        val staleCutoff = now - (3 * 24 * 3600 * 1000L)

        val parser = Xml.newPullParser().apply { setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false) }
        // mark and reset need a stream that supports marking, so a plain stream is wrapped in a 64
        // KB buffer.
        val bufferedStream = if (inputStream.markSupported()) inputStream else BufferedInputStream(inputStream, 65536)
        // Peek at the gzip magic bytes to decide whether to decompress
        bufferedStream.mark(2)
        // After two bytes are read, reset rewinds the stream so the parser still sees the whole
        // document. An empty stream reads -1 and is treated as not gzip.
        val b0 = bufferedStream.read(); val b1 = bufferedStream.read(); bufferedStream.reset()
        val isGzip = b0 == 0x1F && b1 == 0x8B
        val stream = if (isGzip) GZIPInputStream(bufferedStream, 65536) else bufferedStream
        parser.setInput(stream, null)

        val stagingBatch = ArrayList<EpgImportStagingEntity>()
        // This counter gives each staged row its sequence value and advances by one per row. The
        // difference from its start value is the row count returned at the end.
        var entriesParsed = importTimestamp
        val chunkSize = 500
        // Programmes without a stop time wait here until the next programme of the same channel starts
        val stopResolver = PendingStopResolver<ParsedProgramme>({ it.start }, { entry, stop -> ParsedProgramme(entry.ids, entry.start, stop, entry.title, entry.description, entry.subtitle, entry.category, entry.iconUrl, entry.episodeNumber, entry.rating) })
        // Every non-blank display name is added with its channel id, including the second and
        // later names. channelBatch keeps only the first name of each id.
        val allXmltvIds = ArrayList<Pair<String, String>>()
        var ranNameMatch = false

        var currentChannelId: String? = null

        // Programme-level fields
        var progChannel: String? = null
        var progStart = -1L
        var progStop = -1L
        var progTitleText = ""
        var progDesc = ""
        var progSubtitle = ""
        var progIconUrl = ""
        var progEpisodeNum = ""
        var progRating = ""
        var progCategory = ""
        var insideRating = false

        // Links playlist channels to guide channels by display name, once per import
        suspend fun matchChannelNames() {
            // This runs on the first programme start tag. It therefore sees only the channels
            // declared before that tag in this source.
            if (ranNameMatch) return
            ranNameMatch = true
            if (channelBatch.isEmpty()) return

            val liveGuideChannels = runCatching { database.channelDao().getLiveGuideMatchRows() }.getOrDefault(emptyList())
                .map { GuideChannel(it.id, it.tvgId, it.name) }
            if (liveGuideChannels.isEmpty()) return

            val existingLinks = runCatching { database.epgLinkDao().allLinks() }.getOrDefault(emptyList())
            val existingManualLinks = existingLinks.filter { it.source == "manual" }
            val manualLinkedIds = existingManualLinks.map { it.channelKey }.toSet()

            val dbChannelLookup = TitleNormalizer.buildLookupMap(channelBatch.values.map {
                FeedChannel(it.xmltvId, it.normalizedName)
            })
            val guideXmltvIds = channelBatch.keys
            // Channels with a manual link, or already linked by name from an earlier source, are
            // skipped. programmeBatch maps a playlist channel id to a guide id.
            val skippedChannelIds = manualLinkedIds + programmeBatch.keys
            val xmltvChannelLookup = TitleNormalizer.buildLookupMap(
                allXmltvIds.map { FeedChannel(it.first, TitleNormalizer.normalizeTitle(it.second)) }
            )

            val allXmltvEpisodeMap = TitleNormalizer.buildLookupMap(allXmltvIds.mapNotNull { (id, name) ->
                TitleNormalizer.normalizeEpisodeNumber(name)?.let { FeedChannel(id, it) }
            })

            val matches = HashMap<String, String>()
            for (channel in liveGuideChannels) {
                val channelId = channel.id
                if (channelId in skippedChannelIds) continue
                val tvgId = channel.tvgId
                // A channel is also skipped when its tvg id already names a guide channel, either
                // directly or with the "xtream_" prefix added or removed.
                if (tvgId.isNotBlank() && (tvgId in guideXmltvIds || "xtream_$tvgId" in guideXmltvIds ||
                        tvgId.removePrefix("xtream_") in guideXmltvIds)) continue
                val normalized = TitleNormalizer.normalizeTitle(channel.name)
                // The normalized name is looked up among the first display names, then among all
                // display names, and then by the prefix fallback. The first hit wins.
                val matchedTvgId = dbChannelLookup[normalized] ?: xmltvChannelLookup[normalized] ?: run {
                    // Fall back to splitting a leading prefix off the channel name
                    val prefixMatch = TitleNormalizer.prefixNumberPattern.find(channel.name, 0) ?: return@run null
                    val prefix = TitleNormalizer.normalizeEpisodeNumber(prefixMatch.groupValues[1]) ?: return@run null
                    // After a leading prefix match, the rest of the name is tried first. If that
                    // finds nothing or is blank, the normalized prefix is looked up among display
                    // names that normalize as episode numbers.
                    val rest = channel.name.substring(prefixMatch.range.last + 1).trim()
                    if (rest.isNotBlank()) {
                        xmltvChannelLookup[TitleNormalizer.normalizeTitle(rest)] ?: allXmltvEpisodeMap[prefix]
                    } else {
                        allXmltvEpisodeMap[prefix]
                    }
                } ?: continue
                matches[channelId] = matchedTvgId
            }

            // The collected names are only needed for this single matching pass.
            allXmltvIds.clear()
            if (matches.isEmpty()) return

            programmeBatch.putAll(matches)
            for (xmltvId in matches.values) {
                // The matched guide ids join the known set, so programmes for them pass the
                // channel filter.
                knownTvgIds += xmltvId
            }
            filterByChannels = knownTvgIds.isNotEmpty()
            Log.d("EpgParser", "Name matcher linked ${matches.size} channels")
        }

        suspend fun stageEntities(entry: ParsedProgramme) {
            // A programme can yield two rows, one for the raw id and one for the "xtream_" id.
            // Each row takes the next sequence value.
            for (channelId in entry.ids as List<String>) {
                stagingBatch += EpgImportStagingEntity(sourceId, entriesParsed++, channelId, entry.title, entry.description, entry.start, entry.end, entry.subtitle, entry.category, entry.iconUrl, entry.episodeNumber, entry.rating)
            }
            // The batch is flushed once it reaches 500 rows, which bounds memory for large guides.
            if (stagingBatch.size >= chunkSize) {
                database.epgImportStagingDao().insert(stagingBatch); stagingBatch.clear()
            }
        }

        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            val name = parser.name
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (name) {
                        "channel" -> currentChannelId = parser.getAttributeValue(null, "id")?.trim()?.takeIf { it.isNotBlank() }
                        "display-name" -> {
                            val channelId = currentChannelId
                            // A display-name tag inside a programme is ignored. If the text read
                            // fails, it is treated as empty.
                            if (channelId != null && progChannel == null) {
                                val displayName = runCatching { parser.nextText() }.getOrDefault("").trim()
                                if (displayName.isNotBlank()) allXmltvIds += channelId to displayName
                                if (displayName.isNotBlank() && channelId !in channelBatch) {
                                    channelBatch[channelId] = EpgChannelEntity(channelId, displayName, TitleNormalizer.normalizeTitle(displayName))
                                }
                            }
                        }
                        "programme" -> {
                            // Matching happens before the first programme is filtered, so channels
                            // linked by name already count for it.
                            matchChannelNames()
                            progChannel = parser.getAttributeValue(null, "channel")
                            val startAttr = parser.getAttributeValue(null, "start")
                            val stopAttr = parser.getAttributeValue(null, "stop")
                            progStart = parseTimestamp(startAttr)
                            progStop = parseTimestamp(stopAttr)
                            // The fields are reset at each programme start, so values from the
                            // previous programme do not carry over.
                            progTitleText = ""; progDesc = ""; progSubtitle = ""
                            progIconUrl = ""; progEpisodeNum = ""; progRating = ""; progCategory = ""
                            insideRating = false
                        }
                        "title" -> if (progChannel != null) progTitleText = parser.nextText()
                        "sub-title" -> if (progChannel != null) progSubtitle = parser.nextText()
                        "desc" -> if (progChannel != null) progDesc = parser.nextText()
                        "category" -> if (progChannel != null) {
                            val text = parser.nextText().trim()
                            // Categories are de-duplicated and joined. For example, News, Sport,
                            // News becomes "News · Sport".
                            if (text.isNotBlank() && text !in progCategory.split(" · ")) {
                                progCategory = if (progCategory.isBlank()) text else "$progCategory · $text"
                            }
                        }
                        "icon" -> if (progChannel != null) progIconUrl = parser.getAttributeValue(null, "src") ?: ""
                        "episode-num" -> if (progChannel != null) progEpisodeNum = parser.nextText().trim()
                        "rating" -> if (progChannel != null) insideRating = true
                        "value" -> if (progChannel != null && insideRating) progRating = parser.nextText().trim()
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (name == "channel") currentChannelId = null
                    if (name == "rating") insideRating = false
                    val channel = progChannel
                    if (name == "programme" && channel != null) {
                        // A programme is kept only if its start time parsed and falls before the
                        // forward cutoff. A missing stop time (-1) never makes a programme stale.
                        if (progStart > 0 && progStart < cacheWindowCutoff && !(progStop > 0 && progStop < staleCutoff)) {
                            val relevant: Set<String> = if (filterByChannels) knownTvgIds else emptySet()
                            val matchingIds = if (relevant.isEmpty()) {
                                listOf(channel)
                            } else {
                                // A numeric channel is also tried with the "xtream_" prefix. For
                                // example, "101" adds "101" and "xtream_101" when each is known,
                                // and adds nothing when neither is.
                                val prefixedId = if (channel.toLongOrNull() != null) "xtream_$channel" else channel
                                buildList {
                                    if (channel in relevant) add(channel)
                                    if (prefixedId != channel && prefixedId in relevant) add(prefixedId)
                                }
                            }
                            if (matchingIds.isNotEmpty()) {
                                // A stop of -1 becomes 0, which marks it as unknown.
                                val stop = progStop.coerceAtLeast(0L)
                                val entry = ParsedProgramme(matchingIds, progStart, stop, progTitleText, progDesc,
                                    progSubtitle, progCategory, progIconUrl, progEpisodeNum, progRating)
                                val ready = ArrayList<ParsedProgramme>(2)
                                // Any pending programme on this channel is closed at this
                                // programme's start. For example, a programme starting at 20:00
                                // followed by one at 21:30 gets a stop of 21:30. If the next one
                                // also starts at 20:00, the stop becomes 21:00.
                                val previous = stopResolver.pending.remove(channel)
                                if (previous != null) {
                                    val previousStart = stopResolver.startOf(previous)
                                    var previousStop = stopResolver.startOf(entry)
                                    if (previousStop <= previousStart) previousStop = previousStart + 3600000L
                                    ready += stopResolver.withStop(previous, previousStop)
                                }
                                // The previous pending entry is released even when this entry has
                                // its own stop time. An entry without a stop waits in its place.
                                if (stop > 0L) ready += entry else stopResolver.pending[channel] = entry
                                for (item in ready) {
                                    stageEntities(item)
                                }
                            }
                        }
                        progChannel = null
                    }
                }
            }
            eventType = parser.next()
        }
        // Only the gzip wrapper is closed here. The caller closes the source stream.
        if (isGzip) stream.close()

        // Programmes still waiting for a stop time get one hour
        val remaining = stopResolver.pending.values.map {
            stopResolver.withStop(it, stopResolver.startOf(it) + 3600000L)
        }
        stopResolver.pending.clear()
        for (item in remaining) {
            stageEntities(item)
        }
        // This writes the last partial chunk of fewer than 500 rows.
        if (stagingBatch.isNotEmpty()) {
            database.epgImportStagingDao().insert(stagingBatch)
        }

        // The count is staged rows, not programmes, and is returned together with the final
        // sequence value.
        return ParseResult((entriesParsed - importTimestamp).toInt(), entriesParsed)
    }

    /**
     * The method returns -1 for null, blank or unparseable input. Callers treat any value of 0 or
     * less as missing.
     */
    fun parseTimestamp(raw: String?): Long {
        if (raw == null) return -1L
        val cleaned = raw.trim()
        if (cleaned.isEmpty()) return -1L
        try { dateFormats[0].parse(cleaned)?.let { return it.time } } catch (_: Exception) {}
        // The zone is set on every call so the parser always uses the zone read from the
        // preference, then the offset-free form is tried.
        try { dateFormats[1].timeZone = timeZone; dateFormats[1].parse(cleaned)?.let { return it.time } } catch (_: Exception) {}
        return -1L
    }
}
