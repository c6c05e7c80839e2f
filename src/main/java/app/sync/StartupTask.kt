/*
 * Runs a non-forced PlaylistRefresher pass on the IO dispatcher, then PlaylistSyncer.refreshAll in
 * the caller's context; invoke lets the instance serve as a suspend (CoroutineScope) -> Unit.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        // A failed refresh does not stop the sync below.
        runCatching {
            withContext(Dispatchers.IO) { PlaylistRefresher(context, force = false).run() }
        }
        PlaylistSyncer.refreshAll(context)
    }
}
