package app.sync

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Refreshes playlists in the background after a short delay. A failure of the
 * first refresh step is only logged; the full playlist sync runs afterwards
 * in any case.
 */
internal class LibraryRefreshJob(private val appContext: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Nothing runs for the first 8 seconds.
        delay(8000)
        runCatching {
            // Only this step is moved to the IO dispatcher; refreshAll runs in the caller's
            // context.
            withContext(Dispatchers.IO) {
                PlaylistRefresher(appContext, force = false).run()
            }
        }.onFailure {
            if (it is CancellationException) throw it
            Log.w("LibraryRefresh", "foreground check failed: ${it.message}")
        }
        PlaylistSyncer.refreshAll(appContext)
    }
}
