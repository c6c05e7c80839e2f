/*
 * Maintenance routines for stored playlists, run against a Room database and the app's private
 * files. Title search indexing walks canonical ids page by page and rebuilds search documents in
 * batches. Each batch is written in its own transaction. Cleanup works out the file names and
 * preference keys that belong to existing playlists and deletes the rest. A resync picks an import
 * job by playlist type and reconciles the canonical index only when the import succeeds. Snapshot
 * listing pairs manifest files with their gz data. The last helpers turn JSON arrays and objects
 * into string lists.
 */
package app.sync

import android.content.Context
import androidx.room.withTransaction
import app.hashing.hex
import app.hashing.sha256
import app.playlist.rules.RulesLoader
import com.obtevex.tv.R
import com.obtevex.tv.data.db.AdultOverrideEntity
import com.obtevex.tv.data.db.EpgChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.StagingJanitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale

/** Playlist library maintenance: search index rebuilds, stale cache cleanup, resync and EPG refresh. */
object LibraryMaintenance {
    /**
     * Pages through ids that come after the last id already seen, so each page goes to
     * buildDocumentIndex once. For 1,200 ids the pages are 500, 500 and 200, and the short last
     * page ends the loop without another query.
     */
    suspend fun trimTitleIndex(database: IptvDatabase, playlistId: String, kind: String) {
        var lastCanonicalId = ""
        while (true) {
            val canonicalIds = database.mediaSearchDao().titleIdsForPlaylistAfter(
                playlistId = playlistId,
                kind = kind,
                afterId = lastCanonicalId,
                limit = IndexPageSize,
            )
            // When the id count is an exact multiple of the page size, this empty page is the
            // stop. With 1,000 ids the third query returns nothing.
            if (canonicalIds.isEmpty()) return
            buildDocumentIndex(database, canonicalIds)
            lastCanonicalId = canonicalIds.last()
            if (canonicalIds.size < IndexPageSize) return
        }
    }

    suspend fun buildDocumentIndex(
        database: IptvDatabase,
        canonicalIds: Collection<String>,
    ) {
        // Duplicates are removed before chunking, so 1,000 distinct ids become batches of 450, 450
        // and 100. A failure in a later batch leaves earlier committed batches in place.
        canonicalIds.distinct().chunked(DocumentIndexBatchSize).forEach { batch ->
            val documents = database.mediaSearchDao().buildDocuments(batch)
            // A batch that yields no documents opens no transaction.
            if (documents.isNotEmpty()) {
                database.withTransaction {
                    MediaSearchIndexSync(database, documents).sync()
                }
            }
        }
    }

    suspend fun cleanupStaleFiles(context: Context, database: IptvDatabase) {
        val liveIds = database.playlistDao().getPlaylistsOnce().map { it.id }
        val archiveDir = ArchiveStore.getArchiveDirectory(context)
        // Builds one key for every pair of live playlist and archive kind. With no playlists the
        // set is empty, and every file in the directories below is deleted.
        val liveKeys = liveIds.flatMapTo(hashSetOf()) { playlistId ->
            ArchiveStore.kinds.map { kind -> ArchiveStore.archiveKey(playlistId, kind) }
        }
        // The name up to its first dot is matched, so "key.manifest" and "key.gz" both map to
        // "key". A name with no dot is matched whole. listFiles returns null for a missing
        // directory, which skips the loop.
        archiveDir.listFiles()?.forEach { file ->
            if (file.name.substringBefore('.', file.name) !in liveKeys) file.delete()
        }
        // A snapshot survives only if its name starts with the hex SHA-256 of a live playlist id
        // followed by an underscore.
        val liveHashes = liveIds.map { it.sha256().hex() + "_" }
        File(context.filesDir, "library_snapshots").listFiles()?.forEach { file ->
            if (liveHashes.none { prefix -> file.name.startsWith(prefix) }) file.delete()
        }
        val prefs = context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
        val retained = liveIds.toSet()
        val editor = prefs.edit()
        // Only keys with the two per-playlist prefixes are checked. Any other preference is left
        // alone.
        prefs.all.keys.forEach { key ->
            val id = when {
                key.startsWith("series_model_") -> key.removePrefix("series_model_")
                key.startsWith("series_export_until_") -> key.removePrefix("series_export_until_")
                else -> return@forEach
            }
            if (id !in retained) editor.remove(key)
        }
        // apply writes the removals asynchronously.
        editor.apply()
        // mkdirs here creates the directory as a side effect while the expected file names are
        // built.
        val retainedSwitch = retained.map { playlistId ->
            File(
                File(context.filesDir, "series_switch").apply { mkdirs() },
                "${TitleParser.computeMatchHash("switch", playlistId)}.json",
            ).name
        }.toSet()
        File(context.filesDir, "series_switch").listFiles()?.forEach { file ->
            if (file.name !in retainedSwitch) file.delete()
        }
    }

    suspend fun syncPlaylist(context: Context, database: IptvDatabase, playlistId: String): RebuildResult {
        // A missing playlist ends the call with a failure result and no import.
        val playlist = database.playlistDao().getPlaylistById(playlistId)
            ?: return RebuildResult(context.getString(R.string.import_not_found), false)
        val rules = RulesLoader.loadRules(context, playlist.type)
        val source = CachedStreamSource(context)
        // The type is upper-cased with the root locale, so "m3u" and "M3U" pick the same job. Any
        // other type returns an error result.
        val ok = when (playlist.type.uppercase(Locale.ROOT)) {
            "M3U" -> withContext(Dispatchers.IO) {
                PlaylistImportJob(
                    source, playlistId, rules.selectedLangs,
                    rules.importLive, rules.importMovies, rules.importSeries, rules.skipKeywords,
                ).execute()
            }
            "XTREAM" -> withContext(Dispatchers.IO) {
                SeriesRebuildJob(
                    source, playlist.serverUrl, rules.importSeries, playlistId,
                    rules.importLive, rules.importMovies, rules.selectedLangs, rules.skipKeywords,
                    playlist.username, playlist.password,
                ).run()
            }
            else -> return RebuildResult(
                context.getString(R.string.onboarding_type_error, playlist.name, playlist.type), false,
            )
        }
        // A failed import returns before reconciling or clearing the enrichment cursor.
        if (!ok) return RebuildResult(context.getString(R.string.recovery_import_failed, playlist.name), false)
        CanonicalIndexer.reconcilePlaylist(database, playlistId, playlist.type, System.currentTimeMillis())
        MetadataEnricher.clearEnrichmentCursor(context)
        return RebuildResult(context.getString(R.string.mobile_result_sync_success, playlist.name), true)
    }

    suspend fun listCachedSnapshots(context: Context, database: IptvDatabase): List<RecoverableCache> {
        val archiveDir = ArchiveStore.getArchiveDirectory(context)
        return database.playlistDao().getPlaylistsOnce().mapNotNull { playlist ->
            val manifests = ArchiveStore.kinds.mapNotNull { kind ->
                val key = ArchiveStore.archiveKey(playlist.id, kind)
                val manifestFile = File(archiveDir, "$key.manifest")
                // A kind is skipped when its manifest is absent or unreadable. Lines without '='
                // are ignored, and only the first '=' splits, so values may contain '='.
                val values = manifestFile.takeIf { it.isFile }?.let { file ->
                    runCatching {
                        file.readLines()
                            .filter { line -> '=' in line }
                            .associate { line -> line.substringBefore('=') to line.substringAfter('=') }
                    }.getOrNull()
                } ?: return@mapNotNull null
                val data = File(archiveDir, "$key.gz")
                // A manifest without its gz data file does not count.
                if (!data.isFile) return@mapNotNull null
                // Missing or non-numeric values fall back to 0. The stored size comes from the
                // data file's actual length.
                PlaylistManifest(
                    values["playlistId"].orEmpty(),
                    values["kind"].orEmpty(),
                    values["capturedAt"]?.toLongOrNull() ?: 0L,
                    values["bytes"]?.toLongOrNull() ?: 0L,
                    values["parserVersion"]?.toIntOrNull() ?: 0,
                    data.length(),
                )
            }
            // A playlist with no usable kinds is dropped. Otherwise the entry keeps the lowest
            // parser version, the newest capture time and the total stored bytes.
            if (manifests.isEmpty()) null else RecoverableCache(
                playlist.id,
                playlist.name,
                manifests.minOf { it.parserVersion },
                manifests.maxOf { it.capturedAt },
                playlist.type,
                manifests.sumOf { it.storedBytes },
            )
        }.sortedByDescending { it.capturedAt }
    }

    suspend fun refreshEpgGuide(
        database: IptvDatabase,
        playlistId: String,
        links: List<EpgChannelEntity>,
        channelIds: HashMap<String, String>,
        mapOnly: Boolean,
    ) {
        database.withTransaction {
            EpgLinkWriter(database, playlistId, links, mapOnly, channelIds).write()
        }
        // Runs after the link transaction commits. It removes programs older than three days,
        // which is 3 × 24 × 60 × 60,000 = 259,200,000 ms.
        database.epgDao().deleteOldPrograms(System.currentTimeMillis() - 3 * 24 * 60 * 60_000L)
        StagingJanitor.checkpoint(database)
    }

    /** Each step is attempted even if an earlier one fails. */
    suspend fun setAdultOverride(database: IptvDatabase, playlistId: String, isAdult: Boolean) {
        val flag = if (isAdult) 1 else 0
        // Exceptions are discarded, so the caller gets no signal that any of the three writes
        // failed.
        runCatching { database.adultOverrideDao().upsert(AdultOverrideEntity(playlistId, flag)) }
        runCatching { database.adultOverrideDao().applyToChannel(playlistId, flag) }
        runCatching { database.adultOverrideDao().applyToCanonicalTitles(playlistId, flag) }
    }

    /** Loads and caches the vocabulary resource for [tag]; null when the resource is missing. */
    @Synchronized
    fun loadVocab(tag: String): RegexFilterConfig? =
        RegexFilterConfig.patternCache.getOrPut(tag) {
            // The synchronized lookup stops two threads from loading the same tag at once. The
            // stream is closed by use after the whole text is read as UTF-8.
            RegexFilterConfig::class.java
                .getResourceAsStream("/askkimber/vocab-$tag.json")
                ?.use { RegexFilterConfig(JSONObject(it.reader(Charsets.UTF_8).readText())) }
        }

    @JvmStatic
    fun parseStringList(array: JSONArray?): List<String> {
        // A null array gives an empty list.
        if (array == null) {
            return emptyList()
        }

        // Blank strings are dropped after reading, so the result can be shorter than the array.
        return (0 until array.length())
            .map { array.getString(it) }
            .filterNot(String::isBlank)
    }

    @JvmStatic
    fun parseListMap(obj: JSONObject?): Map<String, List<String>> {
        if (obj == null) return emptyMap()
        return buildMap {
            // A key whose value is not an array gets optJSONArray's null, which yields an empty
            // list rather than an exception.
            obj.keys().forEach { key ->
                put(key, parseStringList(obj.optJSONArray(key)))
            }
        }
    }

    /**
     * trimTitleIndex also treats any page shorter than this as the last one.
     */
    private const val IndexPageSize = 500

    /**
     * Sets how many canonical ids each buildDocuments call and each transaction covers.
     */
    private const val DocumentIndexBatchSize = 450
}
