package app.sync

import android.content.Context
import android.util.Log
import app.playlist.rules.RulesLoader
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Keeps the playlists of the library fresh: the check after start and resume, the periodic worker
 * and the manual refresh wait on one another through [mutex]. [state] drives the library row of
 * the dashboard: Checking, then the playlist's step lines, then finished or failed.
 */
object PlaylistSyncer {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while playlists are refreshed ([PlaylistRefresher] takes it). */
    @JvmField
    val mutex = Mutex()

    /** The running refresh, so that it can be cancelled from outside. */
    @JvmField
    @Volatile
    var activeJob: Job? = null

    @JvmField
    @Volatile
    var paused = false

    /** Set while an import started in the app runs (the main layout's import status); its end runs [DataWiper.wipe]. */
    @JvmField
    @Volatile
    var syncing = false

    @JvmField
    @Volatile
    var isManualSync = false

    @JvmField
    val state = MutableStateFlow<SyncState>(IdleState.INSTANCE)

    /** Suspends until no refresh is running. */
    suspend fun awaitIdle() {
        while (mutex.isLocked) delay(250)
    }

    /** Refreshes every playlist whose library is stale ([refreshIfStale]), whatever its last check. */
    suspend fun refreshAll(context: Context): Boolean {
        if (!mutex.tryLock()) return false
        try {
            val appCtx = context.applicationContext
            val db = IptvDatabase.getDatabase(appCtx)
            val now = System.currentTimeMillis()
            var ok = false
            for (p in db.playlistDao().getPlaylistsOnce()) {
                if (paused || BusyFlag.isBusy()) break
                if (refreshIfStale(appCtx, db, p, now)) {
                    LibrarySync.state.value = LibrarySyncQueued(p.id)
                    ok = refreshEntity(appCtx, db, p) || ok
                }
            }
            return ok
        } finally {
            LibrarySync.state.value = LibrarySyncIdle
            mutex.unlock()
        }
    }

    /** Starts [refreshAll] in [scope]. */
    fun launchCheck(context: Context) {
        scope.launch { refreshAll(context) }
    }

    /** A playlist is stale when none of its channels are stored (a lost or never finished import). */
    suspend fun refreshIfStale(context: Context, db: IptvDatabase, playlist: PlaylistEntity, now: Long): Boolean =
        db.channelDao().getChannelsForPlaylistAfter(playlist.id, "", 1).isEmpty()

    /** Imports [playlist] again from its provider with the stored rules ([RulesLoader.loadRules]); true when the import succeeded. */
    suspend fun refreshEntity(context: Context, db: IptvDatabase, playlist: PlaylistEntity): Boolean {
        state.value = CheckingState(playlist.name)
        LibrarySync.state.value = LibrarySyncRunning(playlist.id)
        val source = CachedStreamSource(context)
        val rules = RulesLoader.loadRules(context, playlist.type)
        val onStatus: suspend (String) -> Unit = { state.value = PlaylistStatus(playlist.name, it) }
        return try {
            val ok = when (playlist.type.uppercase(Locale.ROOT)) {
                "M3U" -> source.syncM3u(
                    playlist.serverUrl, playlist.id, rules.selectedLangs, rules.importLive, rules.importMovies, rules.importSeries,
                    rules.skipKeywords, false, onStatus,
                ).success
                "STALKER" -> withContext(Dispatchers.IO) {
                    StalkerChannelImporter(
                        rules.importLive, playlist.serverUrl, playlist.username,
                        PlaylistStatusUpdate(playlist, context, null) as suspend (SyncProgress) -> Unit,
                        StalkerClient(context), playlist.id, rules.skipKeywords, rules.selectedLangs, false,
                    ).run().success
                }
                else -> source.syncXtream(
                    playlist.serverUrl, playlist.id, playlist.username, playlist.password, rules.selectedLangs,
                    rules.skipKeywords, false, onStatus,
                    { kind -> CanonicalIndexer.reindexNow(db, playlist.id, playlist.type, kind) },
                    rules.importSeries, rules.importMovies, rules.importLive,
                ).results.any { (it as ImportStats).success }
            }
            if (ok) {
                val now = System.currentTimeMillis()
                context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE).edit()
                    .putLong("library_last_check_${playlist.id}", now)
                    .putLong("library_last_check_any", now)
                    .putInt("library_stats_movies", db.channelDao().countByStreamType("movie"))
                    .putInt("library_stats_series", db.channelDao().countByStreamType("series"))
                    .putLong("library_stats_at", now)
                    .apply()
                state.value = SyncFinished
            } else {
                state.value = FailedState(playlist.name, "import failed")
            }
            scope.launch { DelayedResetTask().run() }
            ok
        } catch (e: kotlinx.coroutines.CancellationException) {
            state.value = IdleState.INSTANCE
            throw e
        } catch (e: Exception) {
            Log.w("LibraryRefresh", "refresh of ${playlist.id} failed: ${e.message}")
            state.value = FailedState(playlist.name, e.message ?: e.javaClass.simpleName)
            scope.launch { DelayedResetTask().run() }
            false
        }
    }

    /** The counts stored by the last successful check; null before the first one. */
    @JvmStatic
    fun loadStats(context: Context): LibraryStats? {
        val prefs = context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
        val at = prefs.getLong("library_stats_at", 0L)
        if (at <= 0L) return null
        return LibraryStats(prefs.getInt("library_stats_movies", 0), prefs.getInt("library_stats_series", 0), at)
    }

    /** [stats] while they are less than a day old at [now], else null. */
    @JvmStatic
    fun freshStats(stats: LibraryStats?, now: Long): LibraryStats? =
        stats?.takeIf { now - it.time < 24 * 60 * 60 * 1000L }
}
