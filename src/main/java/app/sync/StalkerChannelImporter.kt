/*
 * Imports live channels from a Stalker portal into a staging table under a per-run session key,
 * then publishes them. run does the portal handshake, fetches the genre map and channel list, and
 * passes each channel through the matcher, the category exclusion and the keyword filter. Kept
 * channels are buffered and flushed in batches by stageStalkerChannels, which also records their
 * IDs in a shared LongIdSet. The session is registered for the whole loop and publish step and
 * unregistered in finally. On an exception the staged rows are cleared and the error is rethrown.
 */
package app.sync

import app.media2.MediaUtils
import app.media2.MediaUtils2
import app.net.UrlGuard
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.ImportSessions
import com.obtevex.tv.data.db.StagingJanitor
import com.obtevex.tv.data.db.toImportStaging

/**
 * Implementing the suspend-lambda type lets an instance be passed directly as a coroutine block.
 */
internal class StalkerChannelImporter(
    private val liveEnabled: Boolean,
    private val portalUrl: String,
    private val macAddress: String,
    private val progress: suspend (SyncProgress) -> Unit,
    private val client: StalkerClient,
    private val stagingPrefix: String,
    private val categoryCsv: String,
    private val allowedGenres: Set<String>,
    private val filterEnabled: Boolean,
    completion: kotlin.coroutines.Continuation<ImportStats>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ImportStats {
    /** StalkerClient.syncChannels runs the import as this suspend lambda on the IO dispatcher. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ImportStats = run()

    suspend fun run(): ImportStats {
        // Returns before any network call when Live TV is off.
        if (!liveEnabled) {
            return ImportStats(
                "live", false, false, 0, 0, 0, false,
                "Stalker portals currently provide Live TV only \u2014 enable Live TV to import", false, false, 0, false,
            )
        }

        val baseUrl = portalUrl.trim().let { url ->
            if (url.contains("portal.php")) url else { if (url.endsWith("/")) "${url}portal.php" else "$url/portal.php" }
        }
        val mac = macAddress.trim().uppercase()
        UrlGuard.validate(baseUrl)

        progress(SyncProgress("live", "fetching"))
        // A null token throws before a session exists, so no staging cleanup is needed on this
        // path.
        val sid = client.fetchToken(baseUrl, mac) ?: throw Exception("Stalker handshake failed. Verify MAC address and Portal URL.")
        val genresMap = client.fetchGenres(baseUrl, mac, sid)
        val resp = client.fetchAllChannels(baseUrl, mac, sid) ?: throw Exception("Failed to retrieve Stalker channels.")

        // The channel list is either js.data, js itself, or a top-level data array.
        val js = resp.get("js")
        val data = ((js as? JsonObject)?.get("data") as? JsonArray)
            ?: (js as? JsonArray)
            ?: (resp.get("data") as? JsonArray)
            ?: throw Exception("Portal returned no channel list")

        // The nanoTime suffix gives each run its own session key, and clear drops any rows already
        // stored under that key.
        val session = "$stagingPrefix::stalker::${System.nanoTime()}"
        client.getDatabase().channelImportStagingDao().clear(session)

        // One-pass staging: categories + keyword filter applied at insert time.
        val excluded = categoryCsv.split(",").map { it.trim().lowercase() }.filter { it.isNotBlank() }
        val matcher = ChannelMatch(allowedGenres)
        val ids = LongIdSet(1024)
        val batch = mutableListOf<ChannelEntity>()
        var total = 0

        ImportSessions.register(session)
        try {
            // Entries that are not objects, or that lack a non-blank id, are skipped and not
            // counted in total.
            for (i in 0 until data.size()) {
                val ch = data[i] as? JsonObject ?: continue
                val chId = MediaUtils2.stringOrNull(ch, "id")?.takeIf { it.isNotBlank() } ?: continue
                total++

                val name = MediaUtils2.stringOrNull(ch, "name")?.takeIf { it.isNotBlank() } ?: "Channel $chId"
                val logo = MediaUtils2.stringOrNull(ch, "logo") ?: ""
                val cmd = MediaUtils2.stringOrNull(ch, "cmd") ?: ""
                val normalizedCmd = MediaUtils2.stripEncoderPrefix(cmd)
                // A missing genre id falls back to "general". An id absent from genresMap gets the
                // name "Live TV".
                val genreId = MediaUtils2.stringOrNull(ch, "tv_genre_id")?.takeIf { it.isNotBlank() } ?: "general"
                val genreName = genresMap[genreId] ?: "Live TV"

                // Matcher decision first, then category exclusion, then keyword filter.
                val decision = matcher.decide(name, genreName)
                // decision.isAdult is carried into the entity only for channels that pass all
                // three checks.
                if (decision.action == FilterAction.DROP) continue
                if (MediaUtils.isCategoryExcluded(client.getExcludedCategories(), genreName, "live")) continue
                if (excluded.any { name.lowercase().contains(it) || genreName.lowercase().contains(it) }) continue

                val chanId = MediaUtils2.buildChannelId("stalker", stagingPrefix, "live", chId)
                batch += ChannelEntity(
                    id = chanId,
                    streamId = chId.toIntOrNull() ?: i,
                    name = name,
                    logoUrl = logo,
                    streamUrl = normalizedCmd,
                    categoryId = genreId,
                    categoryName = GroupNameNormalizer.normalize(genreName, "live"),
                    playlistId = stagingPrefix,
                    streamType = "live",
                    isAdult = decision.isAdult,
                )

                // Flushing at 100 bounds memory. The progress count ids.size + batch.size covers
                // both staged and still-buffered channels.
                if (batch.size >= 100) stageStalkerChannels(batch, client, session, ids)
                if (total % 500 == 0) progress(SyncProgress("live", "importing", total, ids.size + batch.size))
            }
            // Flushes the final partial batch of fewer than 100.
            stageStalkerChannels(batch, client, session, ids)

            val db = client.getDatabase()
            // The row count is read back from the database rather than taken from ids.size.
            val staged = db.channelImportStagingDao().count(session)
            if (staged == 0) {
                StagingJanitor.clearSession(db, "channel_import_staging", session)
                progress(SyncProgress("live", "failed", total, 0))
                // A zero total means the portal sent nothing usable; otherwise every channel was
                // filtered out.
                val reason = if (total == 0) "the portal returned no channels"
                    else "your language & content filters matched none of the $total channels"
                return ImportStats(
                    "live", true, false, total, 0, genresMap.size, false, reason, total > 0, genresMap.isEmpty(), 0, false,
                )
            }

            progress(SyncProgress("live", "publishing", total, staged))
            // filterEnabled selects publishStreams with a stream-type list instead of
            // publishStreamType. Both receive the number of staged IDs.
            if (filterEnabled) {
                ChannelPublisher.publishStreams(client.getDatabase(), session, stagingPrefix, listOf("live"), ids.size)
            } else {
                ChannelPublisher.publishStreamType(client.getDatabase(), session, stagingPrefix, "live", ids.size)
            }
            progress(SyncProgress("live", "complete", total, staged))

            return ImportStats(
                "live", true, true, total, staged, genresMap.size, false, "", false, genresMap.isEmpty(),
                matcher.matchCount(), false,
            )
        } catch (e: Exception) {
            // Removes partial staging rows so a failed run leaves nothing behind, then rethrows
            // for the caller.
            StagingJanitor.clearSession(client.getDatabase(), "channel_import_staging", session)
            throw e
        } finally {
            // Runs on success, early return and failure alike.
            ImportSessions.unregister(session)
        }
    }

    private suspend fun stageStalkerChannels(
        batch: MutableList<ChannelEntity>,
        client: StalkerClient,
        session: String,
        ids: LongIdSet,
    ) {
        // Empty batches are a no-op, so the final flush is safe when the count is an exact
        // multiple of 100.
        if (batch.isEmpty()) return
        client.getDatabase().channelImportStagingDao().insert(batch.map { it.toImportStaging(session) })
        // IDs are recorded only after the insert returns, so a failed insert leaves ids unchanged.
        for (ch in batch) ids.add(ch.id)
        // Clearing the caller's list lets the loop refill the same buffer.
        batch.clear()
    }

}
