package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obtevex.tv.data.api.LibraryRefreshWorker
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

/**
 * Owns the background library work: the scope it runs in, the periodic library refresh
 * ([schedule], `library_auto_hours`, 0 = manual only), [wipe] that stops a running refresh and
 * [wipe] with a context, the library check after an import.
 */
object DataWiper {
    @JvmField
    val scope: CoroutineScope = PlaylistSyncer.scope

    /** Offered refresh cadences, whole hours; 0 = manual only. */
    @JvmField
    val HOUR_OPTIONS = listOf(0, 6, 12, 24)

    /** Tells whether a library refresh is running. */
    class RefreshGuard {
        fun check(): Boolean = PlaylistSyncer.activeJob?.isActive == true
    }

    val guard = RefreshGuard()

    /** The pause flag of the library refresh; [wipe] resets it. */
    var savedFlag: Boolean
        get() = PlaylistSyncer.paused
        set(value) {
            PlaylistSyncer.paused = value
        }

    /** Cancels the running library refresh and clears the pause flag. */
    fun wipe() {
        PlaylistSyncer.activeJob?.cancel()
        PlaylistSyncer.paused = false
    }

    /** The library check once an import started in the app has ended: [PlaylistSyncer.refreshAll]. */
    suspend fun wipe(context: Context) {
        PlaylistSyncer.refreshAll(context)
    }

    /** (Re)registers the periodic library refresh for the configured cadence. */
    @JvmStatic
    fun schedule(context: Context) {
        val wm = WorkManager.getInstance(context)
        val hours = context.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE)
            .getInt("library_auto_hours", 12)
        if (hours <= 0) {
            wm.cancelUniqueWork("library-auto-refresh")
            return
        }
        val request = PeriodicWorkRequestBuilder<LibraryRefreshWorker>(hours.toLong(), TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(hours.toLong(), TimeUnit.HOURS)
            .build()
        wm.enqueueUniquePeriodicWork("library-auto-refresh", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
