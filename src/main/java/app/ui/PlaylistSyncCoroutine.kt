/*
 * Runs one playlist sync started from the UI and reports the outcome through Compose state and
 * toasts. It waits for any running background sync, enforces the plan's playlist limit, saves the
 * playlist row, then imports through the M3U, Stalker or Xtream path depending on the type.
 * Afterwards it may index the movie and series kinds, launches the guide refresh and metadata
 * enrichment on the given scope, and summarises the ImportStats results through the private
 * SyncReport extensions at the bottom. progressMessage is cleared at the end of a run, on the
 * limit return and in the catch block.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui2.EngineReport
import app.sync.CanonicalIndexer
import app.sync.StalkerChannelImporter
import app.sync.StalkerClient
import app.sync.SyncProgress
import app.sync.EpgRefresher
import app.sync.MetadataEnricher
import app.sync.CachedStreamSource
import app.sync.PlaylistSyncer
import app.sync.SyncReport
import app.sync.ImportStats
import app.license.Entitlements as PlanLimits
import kotlin.coroutines.Continuation
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Can be passed wherever a suspend (CoroutineScope) -> Unit is expected. All inputs arrive through
 * the constructor, and results leave only through the mutable states, the onSynced callback and
 * toasts.
 */
private class PlaylistSyncCoroutine(
    private val appContext: Context,
    private val playlistName: String,
    private val database: IptvDatabase,
    private val selectedGroups: Set<String>,
    private val playlistId: String,
    private val type: String,
    private val m3uUrl: String,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val includeLive: Boolean,
    private val includeMovies: Boolean,
    private val includeSeries: Boolean,
    private val epgUrl: String,
    private val scope: CoroutineScope,
    private val onSynced: (String) -> Unit,
    private val progressMessage: MutableState<String?>,
    private val planLimits: State<PlanLimits>,
    private val limitMessage: MutableState<String?>,
    private val refreshCounter: MutableLongState,
    private val engineReport: MutableState<EngineReport?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and background work is launched into the constructor's scope
     * instead.
     */
    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // A locked mutex means something currently holds it, so the user sees a connecting
            // message while awaitIdle below suspends.
            if (PlaylistSyncer.mutex.isLocked) {
                progressMessage.value = appContext.getString(R.string.connecting_to_source)
            }

            // Wait until any background sync has finished before starting this one
            PlaylistSyncer.awaitIdle()

            // Set only after the wait, so the playlist name appears once this sync actually
            // proceeds.
            progressMessage.value = appContext.getString(R.string.syncing_playlist_name, playlistName)

            val existingPlaylists = database.playlistDao().getPlaylistsOnce()
            // Only a new id counts against the limit, so re-syncing an existing playlist is never
            // blocked here.
            val isNewPlaylist = existingPlaylists.none { it.id == playlistId }

            // Example: with maxPlaylists 3 and three stored playlists, a fourth id clears progress
            // and shows the limit message before anything is written.
            if (isNewPlaylist && existingPlaylists.size >= planLimits.value.maxPlaylists) {
                progressMessage.value = null
                limitMessage.value = appContext.getString(R.string.playlist_limit_reached)
                return
            }

            // True only for exactly the single group "adult"; {"adult", "news"} or an empty set
            // gives false. The flag switches indexing to reconcileKindPlaylist and suppresses the
            // guide refresh.
            val isAdultOnly = selectedGroups == setOf("adult")

            // Written before importing, so the row exists even if the import later throws. M3U
            // passes m3uUrl in the URL position and every other type passes serverUrl.
            database.playlistDao().insertPlaylist(
                PlaylistEntity(
                    playlistId,
                    playlistName,
                    type,
                    if (type == "M3U") m3uUrl else serverUrl,
                    username,
                    password,
                    System.currentTimeMillis()
                )
            )

            Log.i(
                "KimberSync",
                "sync requested: type=$type " +
                        "live=$includeLive " +
                        "movies=$includeMovies " +
                        "series=$includeSeries " +
                        "adultOnly=$isAdultOnly"
            )

            val refreshTracker = CachedStreamSource(appContext)
            var sync: SyncReport? = null
            // The Xtream path indexes each section as it arrives, so no indexing pass is needed afterwards
            val indexedDuringSync: Boolean

            // Any type other than "M3U" or "STALKER" takes the Xtream branch.
            when (type) {

                "M3U" -> {
                    // Runs the M3U import on the IO dispatcher, and its status callback updates
                    // the progress text from there.
                    val result = withContext(Dispatchers.IO) {
                        refreshTracker.syncM3u(
                            m3uUrl,
                            playlistId,
                            selectedGroups,
                            includeLive,
                            includeMovies,
                            includeSeries,
                            epgUrl,
                            isAdultOnly
                        ) { status: String ->
                            progressMessage.value =
                                appContext.getString(R.string.sync_progress, playlistName, status)
                        }
                    }

                    sync = SyncReport(listOf(result))
                    indexedDuringSync = false
                }

                "STALKER" -> {
                    val repo = StalkerClient(appContext)

                    // The importer result is wrapped in a one-element report, the same shape as
                    // the M3U path, so the reporting below treats both alike.
                    val result = StalkerChannelImporter(
                        includeLive,
                        serverUrl,
                        username,
                        { status: SyncProgress ->
                            progressMessage.value =
                                appContext.getString(R.string.sync_progress, playlistName, status.describe(appContext, playlistName))
                        },
                        repo,
                        playlistId,
                        epgUrl,
                        selectedGroups,
                        isAdultOnly
                    ).run()

                    sync = SyncReport(listOf(result))
                    indexedDuringSync = false
                }

                else -> {
                    // diag only relays textual status, while ingest is called by syncXtream with a
                    // kind and indexes that kind immediately.
                    val diag: suspend (String) -> Unit = { status ->
                        progressMessage.value =
                            appContext.getString(R.string.sync_progress, playlistName, status)
                    }

                    val ingest: suspend (String) -> Unit = { kind ->
                        progressMessage.value =
                            appContext.getString(R.string.indexing_playlist_catalog, playlistName)
                        if (isAdultOnly) {
                            CanonicalIndexer.reconcileKindPlaylist(
                                database,
                                playlistId,
                                type,
                                kind,
                                System.currentTimeMillis()
                            )
                        } else {
                            // Incrementing refreshCounter after each kind makes Compose readers of
                            // that state recompose with the newly indexed data.
                            CanonicalIndexer.reindexNow(database, playlistId, type, kind)
                        }
                        refreshCounter.longValue = refreshCounter.longValue + 1L
                    }

                    sync = withContext(Dispatchers.IO) {
                        refreshTracker.syncXtream(
                            serverUrl,
                            playlistId,
                            username,
                            password,
                            selectedGroups,
                            epgUrl,
                            isAdultOnly,
                            diag,
                            ingest,
                            includeSeries,
                            includeMovies,
                            includeLive
                        )
                    }
                    indexedDuringSync = true
                }
            }

            // An empty result list also counts as failure, because none on an empty list returns
            // true.
            val isFailure = sync != null && sync.typedResults.none { it.completed }

            // Example: an M3U sync with only live selected skips this pass, since neither movies
            // nor series was requested.
            val skipCanonicalIndexing =
                indexedDuringSync || isFailure || (!includeMovies && !includeSeries)

            if (!skipCanonicalIndexing) {
                progressMessage.value = appContext.getString(R.string.indexing_catalog)

                val kinds = listOf(
                    "movie" to includeMovies,
                    "series" to includeSeries
                )

                // Movies are processed before series, and a disabled kind is skipped.
                for ((kind, enabled) in kinds) {
                    if (!enabled) continue

                    if (isAdultOnly) {
                        CanonicalIndexer.reconcileKindPlaylist(
                            database,
                            playlistId,
                            type,
                            kind,
                            System.currentTimeMillis()
                        )
                    } else {
                        CanonicalIndexer.reindexNow(database, playlistId, type, kind)
                    }
                }

                // Bumped once for the whole pass after both kinds, whereas the Xtream ingest
                // callback bumps it per kind.
                refreshCounter.longValue = refreshCounter.longValue + 1L
                // Cleared only when this indexing pass ran, but enrichment itself is launched at
                // the end of every run that reaches it.
                MetadataEnricher.clearEnrichmentCursor(appContext)
            }

            // Launched without waiting on the given scope, so run continues to the reporting while
            // the guide refreshes.
            if (includeLive && !isAdultOnly && !isFailure) {
                scope.launch(Dispatchers.IO) {
                    EpgRefresher.refreshGuide(appContext)
                }
            }

            // Reached even when every section failed. Only the limit check or an exception skips
            // this call.
            onSynced(playlistId)
            progressMessage.value = null

            val sections = sync?.sections ?: emptyList()
            val succeeded = sections.filter { it.succeeded }
            val failed = sections.filter { !it.succeeded }
            // sections holds requested sections that kept content, and skipped holds requested
            // sections whose content was filtered out entirely.
            val skipped = sync?.skippedSections ?: emptyList()

            if (succeeded.isNotEmpty()) {
                val names = succeeded.joinToString { it.label(appContext) }
                // Sums kept counts. "%,d" formats with the default locale, so 12345 becomes
                // "12,345" in an English locale.
                val total = succeeded.sumOf { it.itemCount }
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.sync_success_summary, names, String.format("%,d", total)),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Failed sections take priority over filtered-out ones. The engine report appears only
            // when no section succeeded, failed or was filtered out.
            if (failed.isNotEmpty()) {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.sync_failed_sections, failed.joinToString { it.label(appContext) }),
                    Toast.LENGTH_LONG
                ).show()
            } else if (skipped.isNotEmpty()) {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.sync_empty_sections, skipped.joinToString { it.label(appContext) }),
                    Toast.LENGTH_LONG
                ).show()
            } else if (succeeded.isEmpty()) {
                // Any exception from these queries yields null, which shows a short
                // stats-unavailable toast instead of a report.
                val stats = runCatching {
                    val counts = database.channelDao().countByType(playlistId)
                        .associate { it.streamType to it.n }
                    // okItems counts kept items from completed results. total instead comes from
                    // the database counts per stream type, where a missing type counts as 0.
                    val okItems = (sync?.typedResults ?: emptyList())
                        .filter { it.completed }
                        .sumOf { it.itemCount }
                    val total = counts.values.sum()
                    val live = counts["live"] ?: 0
                    val movies = counts["movie"] ?: 0
                    val series = counts["series"] ?: 0
                    val titles = database.canonicalMediaDao().countTitlesForPlaylist(playlistId)
                    val sources = database.canonicalMediaDao().countSourcesForPlaylist(playlistId)
                    val categories = database.channelDao().countCategories(playlistId)
                    val guideReady = database.channelDao().countGuideReady(playlistId)
                    EngineReport(
                        playlistName,
                        okItems,
                        total,
                        live,
                        movies,
                        series,
                        titles,
                        sources,
                        categories,
                        guideReady
                    )
                }.getOrNull()

                if (stats != null) {
                    engineReport.value = stats
                } else {
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.sync_stats_unavailable),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Checked independently of the toasts above, so this toast can appear in addition to
            // them.
            val truncated = (sync?.typedResults ?: emptyList()).filter { it.completed && it.truncated }
            if (truncated.isNotEmpty()) {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.sync_truncated_sections, truncated.joinToString { it.label(appContext) }),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Example: a completed result that saw 120 items and kept 100 contributes 20 skipped
            // items.
            val skippedItems = (sync?.typedResults ?: emptyList())
                .filter { it.completed }
                .sumOf { it.skippedCount }
            if (skippedItems > 0) {
                Toast.makeText(
                    appContext,
                    appContext.getString(R.string.sync_skipped_items, String.format("%,d", skippedItems)),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Enrichment runs in the background after every run that reaches this point, whether
            // or not indexing happened.
            scope.launch(Dispatchers.IO) {
                MetadataEnricher.enrichBatch(appContext, database)
            }

        } catch (e: Exception) {
            // Clears progress and shows the exception's message. onSynced is not called on this
            // path.
            progressMessage.value = null
            Toast.makeText(
                appContext,
                appContext.getString(R.string.sync_failed, e.message),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

// The sync report as the toasts read it: the sections asked for, those filtered out entirely,
// and per section whether it completed, its item count, whether it was cut short and how many
// items it skipped.
private val SyncReport.sections: List<ImportStats>
    get() = results.filterIsInstance<ImportStats>().filter { it.requested && !it.filteredOut }
/**
 * Used for the "empty sections" toast, which only appears when no section failed.
 */
private val SyncReport.skippedSections: List<ImportStats>
    get() = results.filterIsInstance<ImportStats>().filter { it.requested && it.filteredOut }
/**
 * Unlike sections and skippedSections, this also includes results that were not requested.
 */
private val SyncReport.typedResults: List<ImportStats>
    get() = results.filterIsInstance<ImportStats>()
private val ImportStats.completed: Boolean get() = success
/**
 * Reads the same success flag as completed.
 */
private val ImportStats.succeeded: Boolean get() = success
private val ImportStats.itemCount: Int get() = kept
private val ImportStats.truncated: Boolean get() = partial
/**
 * Clamped so a result with kept above seen, such as seen 90 and kept 100, counts 0 rather than
 * -10.
 */
private val ImportStats.skippedCount: Int get() = (seen - kept).coerceAtLeast(0)
/**
 * Any type other than "movie" or "series" gets the live TV label.
 */
private fun ImportStats.label(context: Context): String = context.getString(
    when (type) {
        "movie" -> R.string.home_hub_movies
        "series" -> R.string.home_hub_series
        else -> R.string.home_hub_live_tv
    }
)
