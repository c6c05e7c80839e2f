/*
 * After a 30-second delay, removes abandoned imports, then runs a non-forced playlist refresh,
 * then calls PlaylistSyncer.launchCheck.
 */
package app.sync

import android.content.Context
import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryRefreshWorker2(private val context: Context) {
    suspend fun run() {
        try {
            kotlinx.coroutines.delay(30_000L)
            CacheRefresher.removeAbandonedImports(IptvDatabase.getDatabase(context))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("LibraryRefresh", "landing-row clean-up failed: ${e.message}")
        }
        try {
            withContext(Dispatchers.IO) { PlaylistRefresher(context, force = false).run() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("LibraryRefresh", "launch check failed: ${e.message}")
        }
        // Outside any try, so a failure here propagates to the caller.
        PlaylistSyncer.launchCheck(context)
    }
}
