/*
 * Refreshes stored playlists one at a time and returns true if any refreshEntity call succeeded.
 * tryLock on the shared PlaylistSyncer mutex makes a concurrent run return false at once; finally
 * clears activeJob and unlocks.
 */
package app.sync

import android.content.Context
import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class PlaylistRefresher(private val context: Context, private val force: Boolean) {
    suspend fun run(): Boolean {
        if (!PlaylistSyncer.mutex.tryLock()) return false
        PlaylistSyncer.activeJob = currentCoroutineContext()[Job]
        try {
            if (PlaylistSyncer.paused) return false
            if (BusyFlag.isBusy()) {
                Log.d("LibraryRefresh", "skipped: playback active")
                return false
            }
            val appCtx = context.applicationContext
            val db = IptvDatabase.getDatabase(appCtx)
            val now = System.currentTimeMillis()
            val its = db.playlistDao().getPlaylistsOnce()
            var ok = false
            for (p in its) {
                // The later of the saved check time and lastRefreshed; a missing preference counts
                // as 0.
                val last = maxOf(appCtx.getSharedPreferences("kimber_library_prefs", Context.MODE_PRIVATE).getLong("library_last_check_${p.id}", 0L), p.lastRefreshed)
                // checked within the last 12 hours
                if (!force && now - last < 43_200_000L) {
                    // Within 43,200,000 ms a non-forced run continues only if refreshIfStale
                    // returns true; e.g. checked 2 hours ago and refreshIfStale false skips it.
                    if (!PlaylistSyncer.refreshIfStale(appCtx, db, p, now)) continue
                }
                if (BackupManager.needsCredentials(p)) continue
                // Playback or a pause arriving mid-loop stops the remaining playlists, keeping ok
                // from earlier ones.
                if (BusyFlag.isBusy()) break
                if (PlaylistSyncer.paused) break
                // ok sits on the right, so refreshEntity is called even after an earlier success.
                ok = PlaylistSyncer.refreshEntity(appCtx, db, p) || ok
            }
            return ok
        } finally {
            PlaylistSyncer.activeJob = null
            PlaylistSyncer.mutex.unlock()
        }
    }
}
