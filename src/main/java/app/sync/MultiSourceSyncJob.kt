/*
 * Downloads guide data from several URLs in turn and stages each source's matched programmes under
 * one session id, then publishes them together. The sync method carries a running sequence counter
 * and two shared maps (channel entries and name matches) through parser.parseGuide for each
 * source. It copies the maps before each source so a failing source can be rolled back. Blank or
 * blocked URLs are skipped. If anything matched, the results go to
 * LibraryMaintenance.refreshEpgGuide; otherwise the staged rows are dropped and the existing guide
 * is kept.
 */
package app.sync

import android.util.Log
import app.net.UrlGuard
import app.util.hostOf
import com.obtevex.tv.data.db.EpgChannelEntity
import com.obtevex.tv.data.db.ImportSessions
import com.obtevex.tv.data.db.StagingJanitor
import okhttp3.Request
import java.util.concurrent.CancellationException

internal class MultiSourceSyncJob(
    private val sources: List<String>,
    private val parser: EpgImporter,
) {
    suspend fun sync(): MultiResult {
        Log.d("EpgParser", "Starting Multi-Source EPG Sync for ${sources.size} sources")

        val knownTvgIds = parser.collectKnownTvgIds()
        // The nanoTime suffix gives each run its own session id, and the staging rows for that id
        // are cleared before any are written.
        val sessionId = "epg-multi::${System.nanoTime()}"
        val staging = parser.database.epgImportStagingDao()
        staging.clear(sessionId)

        // Each source's staged rows take a contiguous sequence range starting here, which lets
        // clearFrom remove only a failed source's rows.
        var nextSequence = 0L
        var totalProgrammesFound = 0
        var sourcesProcessed = 0
        var sourcesWithMatches = 0
        val programmesByChannel = LinkedHashMap<String, EpgChannelEntity>()
        val programmeNameMap = HashMap<String, String>()
        ImportSessions.register(sessionId)

        try {
            for (url in sources) {
                if (url.isBlank()) continue
                // The count is raised before the URL check, so blocked sources and non-success
                // responses still lower allSourcesHadData.
                sourcesProcessed++

                val permitted = try {
                    // A rejected URL is signalled by a thrown exception, which is turned into
                    // false here.
                    UrlGuard.validate(url)
                    true
                } catch (e: Exception) {
                    Log.w("UrlGuard", "Blocked URL fetch: ${e.message}")
                    false
                }
                if (!permitted) {
                    Log.w("EpgParser", "Skipping restricted EPG host: ${url.hostOf()}")
                    continue
                }

                val startSequence = nextSequence
                // These copies are the state the catch block restores if this source throws
                // partway through parsing.
                val channelsBefore = LinkedHashMap(programmesByChannel)
                val namesBefore = HashMap(programmeNameMap)
                try {
                    Log.d("EpgParser", "Syncing backup EPG host: ${url.hostOf()}")
                    val request = Request.Builder().url(url).build()
                    parser.httpClient.newCall(request).execute().use { response ->
                        if (response.isSuccessful) {
                            response.body?.byteStream()?.let { stream ->
                                val written = parser.parseGuide(
                                    stream,
                                    knownTvgIds,
                                    sessionId,
                                    nextSequence,
                                    programmesByChannel,
                                    programmeNameMap
                                )
                                totalProgrammesFound += written.count
                                nextSequence = written.nextSequence
                                // This is incremented for any source whose body was parsed,
                                // whatever written.count is.
                                sourcesWithMatches++
                            }
                        } else {
                            Log.w("EpgParser", "EPG source ${url.hostOf()} returned code ${response.code}")
                        }
                    }
                } catch (e: Exception) {
                    // Drop the rows staged by the failed source and reuse its sequence range.
                    staging.clearFrom(sessionId, startSequence)
                    nextSequence = startSequence
                    programmesByChannel.clear()
                    programmesByChannel.putAll(channelsBefore)
                    programmeNameMap.clear()
                    programmeNameMap.putAll(namesBefore)
                    // Cancellation is rethrown only after the rollback, so the outer catch still
                    // clears the session.
                    if (e is CancellationException) throw e
                    Log.e("EpgParser", "Error downloading EPG from ${url.hostOf()}: ${e.message}")
                }
            }

            val database = parser.database
            if (totalProgrammesFound > 0) {
                val sortedItems = programmesByChannel.values.toList()
                // For example, with 3 processed sources of which 2 were parsed, this is false.
                val allSourcesHadData = sourcesWithMatches == sourcesProcessed
                LibraryMaintenance.refreshEpgGuide(
                    database, sessionId, sortedItems, programmeNameMap, allSourcesHadData
                )
                Log.i(
                    "EpgParser",
                    "Published $totalProgrammesFound matched programmes " +
                        "($sourcesWithMatches of $sourcesProcessed sources)"
                )
                if (programmeNameMap.isNotEmpty()) {
                    Log.i("EpgParser", "Name-matched ${programmeNameMap.size} channels to guide data")
                }
            } else {
                StagingJanitor.clearSession(database, "epg_import_staging", sessionId)
                Log.w("EpgParser", "No valid matched programmes; existing guide preserved")
            }

            return MultiResult(
                sourcesProcessed,
                sourcesWithMatches,
                totalProgrammesFound
            )
        } catch (e: Exception) {
            // On any escaping exception, the whole session's staging is cleared before the
            // exception is rethrown.
            StagingJanitor.clearSession(parser.database, "epg_import_staging", sessionId)
            throw e
        } finally {
            // This runs on every path, so the session never stays registered after sync returns or
            // throws.
            ImportSessions.unregister(sessionId)
        }
    }
}
