/*
 * Waits for a supplied condition, pauses three seconds, then launches one background run of
 * library maintenance on the constructor's scope. The run removes a fixed channel and its history,
 * clears abandoned imports, runs a source-integrity repair and a playlist resync gated by version
 * numbers in shared preferences, and then runs cache maintenance. The two-argument invoke adapts
 * the class to a generic function type by starting the suspending invoke with the caller's
 * continuation. When the launched job ends, counter goes up by one, a Compose state its readers
 * see change.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableLongState
import app.sync.LibraryMaintenance
import app.sync.CacheRefresher
import app.util.OffsetUtils
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedMigrationLauncher(
    private val source: () -> Boolean,
    private val scope: CoroutineScope,
    private val database: IptvDatabase,
    private val context: Context,
    private val counter: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * receiverScope is not used; the work is launched on the constructor's scope, so this call
     * returns once the launch is issued, not when maintenance ends.
     */
    suspend operator fun invoke(receiverScope: CoroutineScope) {
        OffsetUtils.awaitCondition(source)
        delay(3000L)
        scope.launch {
            // Each maintenance step is best-effort; failures are ignored.
            try {
                database.historyDao().deleteHistoryForChannel("mock_windows_zap")
                database.channelDao().deleteChannelById("mock_windows_zap")
            } catch (_: Throwable) {}

            try {
                CacheRefresher.removeAbandonedImports(database)
            } catch (_: Throwable) {}

            try {
                val prefsTemp = context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
                val localPlaylists = database.playlistDao().getPlaylistsOnce()
                val sourceIntegrityVersion = prefsTemp.getInt("source_integrity_repair_version", 0)
                // A missing or zero value means the repair has not run; it quarantines orphaned
                // sources for each playlist, sums the counts, and stores 1 so later launches skip
                // it.
                if (sourceIntegrityVersion < 1) {
                    val quarantined = localPlaylists.sumOf { database.canonicalMediaDao().markOrphanedSourcesUnavailable(it.id) }
                    Log.i("NovaLibrary", "Canonical source integrity repair quarantined $quarantined orphan rows")
                    prefsTemp.edit().putInt("source_integrity_repair_version", 1).apply()
                }
                val currentVersion = prefsTemp.getInt("canonical_matcher_version", 0)
                // Any stored value other than 8, such as 7 or the default 0, resyncs every
                // playlist.
                if (currentVersion != 8) {
                    localPlaylists.forEach { p ->
                        LibraryMaintenance.syncPlaylist(context, database, p.id)
                    }
                }
                // Reached only if nothing above in this try threw, so a failed resync keeps the
                // old version and the next launch tries again.
                prefsTemp.edit().putInt("canonical_matcher_version", 8).apply()
            } catch (_: Throwable) {}

            try {
                CacheRefresher.runMaintenance(context, database)
            } catch (_: Throwable) {}

            // Runs even when steps failed, since every step catches its own exceptions.
            counter.longValue += 1
        }
    }
}
