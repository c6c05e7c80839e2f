package app.sync

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obtevex.tv.R
import com.obtevex.tv.data.api.EpgRefreshWorker
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import recording.RecordingRules
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Owns the guide refresh lifecycle.
 *
 * Two responsibilities:
 *
 *  1. **Auto-refresh scheduling** ([schedule]). A unique periodic
 *     [EpgRefreshWorker] runs at the user-chosen interval, gated on a
 *     network connection. `0 hours` = manual only.
 *
 *  2. **On-demand refresh** ([refreshGuide]): collect the sources the
 *     subscriber actually has (each Xtream playlist's guide feed,
 *     non-blank playlist-level XMLTV URLs, optional backup sources), feed
 *     them to [EpgImporter], and report a result. A process-wide
 *     [refreshMutex] guarantees one refresh at a time.
 */
object EpgRefresher {

    /** Offered refresh cadences, whole hours; 0 = manual only. */
    @JvmField
    val HOUR_OPTIONS = listOf(0, 6, 12, 24)

    // A second trigger while a refresh runs gets ALREADY_IN_PROGRESS
    // instead of starting another download.
    private val refreshMutex = Mutex()

    private val _refreshing = MutableStateFlow(false)

    /** Live "refresh running" flag. */
    val refreshing: StateFlow<Boolean> = _refreshing

    /** (Re)register the periodic worker for the configured cadence. */
    @JvmStatic
    fun schedule(context: Context) {
        val wm = WorkManager.getInstance(context)
        val prefs = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
        // The default of 12 applies when the user never chose a cadence.
        val hours = prefs.getInt("epg_auto_hours", 12)
        // Zero or any negative value removes the periodic worker instead of scheduling it.
        if (hours <= 0) {
            wm.cancelUniqueWork("epg-auto-refresh")
            return
        }
        // The initial delay equals the period, so the first automatic run comes one full interval
        // after scheduling. For 12, that is 12 h, not immediately.
        val request = PeriodicWorkRequestBuilder<EpgRefreshWorker>(
            hours.toLong(), TimeUnit.HOURS,
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInitialDelay(hours.toLong(), TimeUnit.HOURS)
            .build()
        // UPDATE changes an already-enqueued worker of this name rather than adding a second one.
        wm.enqueueUniquePeriodicWork(
            "epg-auto-refresh",
            ExistingPeriodicWorkPolicy.UPDATE,
            request,
        )
    }

    /**
     * Run one refresh now. Returns Ok/Failed, ALREADY_IN_PROGRESS while
     * another refresh runs, or NO_SOURCES when no source qualifies.
     */
    suspend fun refreshGuide(context: Context): LoadStatus {
        // tryLock never suspends, so a concurrent call returns at once instead of queueing. It
        // sits before the try, so the finally only unlocks a lock this call actually took.
        if (!refreshMutex.tryLock()) return PlaceholderKind.unknown
        _refreshing.value = true
        return try {
            val sources = collectSources(context)
            if (sources.isEmpty()) {
                // Returning from inside the try still runs the finally, so the flag is cleared and
                // the mutex released.
                return PlaceholderKind.unavailable
            }
            val report = EpgImporter(context).importSources(sources)
            // Only total failure is Failed. Partial failure is Ok with the failed count, and zero
            // attempted sources falls through to Ok.
            if (report.attempted > 0 && report.succeeded == 0) {
                // Total failure surfaces as Failed.
                Log.w("EpgRefresh", "Guide refresh failed: all ${report.attempted} sources failed")
                return Failed(context.getString(
                    R.string.cartoons_refresh_failed_all, report.attempted
                ))
            }
            // The enabled series rules book the airings the new guide data brings.
            RecordingRules.processEnabledRules(context)
            val count = IptvDatabase.getDatabase(context).epgDao().getProgramCount()
            Log.d("EpgRefresh", "Guide refreshed: $count programmes " +
                "(${report.failed} of ${report.attempted} sources failed)")
            OkResult(count, report.failed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled refresh is never reported as Failed.
            throw e
        } catch (e: Exception) {
            Log.w("EpgRefresh", "Guide refresh failed: ${e.message}")
            Failed(e.message ?: "refresh failed")
        } finally {
            // This always runs after a successful tryLock, so the flag and lock can't stay set
            // after an early return or an exception.
            _refreshing.value = false
            refreshMutex.unlock()
        }
    }

    /**
     * Every guide source the subscriber's own provisioning advertises:
     * each Xtream playlist's guide feed, any playlist-level XMLTV URL,
     * plus persistent backups, without duplicates.
     */
    private suspend fun collectSources(context: Context): List<String> {
        val db = IptvDatabase.getDatabase(context)
        val playlists = try {
            db.playlistDao().getPlaylistsOnce()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An unreadable playlist table yields no playlist sources, but backup sources are
            // still collected.
            emptyList()
        }
        val xtreamUrls = playlists
            .filter {
                it.type.equals("XTREAM", ignoreCase = true) &&
                    !it.serverUrl.isBlank()
            }
            .mapNotNull {
                // Playlists whose fetchXmltv result is null are dropped.
                XtreamUrls.fetchXmltv(
                    it.serverUrl, it.username, it.password
                )
            }
        val playlistEpg = playlists.map { it.epgUrl }.filter { !it.isBlank() }
        val backups = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
            .getStringSet("epg_backup_sources", emptySet()) ?: emptySet()
        // distinct keeps the first occurrence, so order is Xtream, then playlist, then backups. A
        // URL listed both as a playlist EPG and as a backup appears once, in the playlist
        // position.
        return (xtreamUrls + playlistEpg + backups).filter { !it.isBlank() }.distinct()
    }

    /**
     * Refresh only when the latest cached programme ends inside 24 h and
     * we haven't attempted one for 3 hours. Debounce is recorded BEFORE
     * attempting so a failing provider can't trigger a retry every call.
     */
    suspend fun topUpIfLow(context: Context) {
        val prefs = context.getSharedPreferences("kimber_epg_prefs", Context.MODE_PRIVATE)
        val maxEnd = try {
            IptvDatabase.getDatabase(context).epgDao().getMaxEndTime()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed read counts as no cached data, which makes the guide look low.
            null
        }
        val last = prefs.getLong("epg_auto_last_attempt", 0L)
        val now = System.currentTimeMillis()
        // 3 h is 10,800,000 ms. An unset timestamp of 0 never counts as recent.
        val running = now - last < 3 * 60 * 60 * 1000L
        // 24 h is 86,400,000 ms. With no programmes, maxEnd is treated as 0, which is always low.
        val low = (maxEnd ?: 0L) < now + 24 * 60 * 60 * 1000L
        if (!running && low) {
            // Debounce only when a top-up can actually happen: with no
            // qualifying source the first top-up must not be suppressed
            // once sources are configured.
            if (collectSources(context).isEmpty()) return
            prefs.edit().putLong("epg_auto_last_attempt", System.currentTimeMillis()).apply()
            Log.d("EpgRefresh", "Guide running low — launch top-up starting")
            // The result is ignored, so even ALREADY_IN_PROGRESS consumes the 3-hour debounce.
            refreshGuide(context)
        }
    }
}
