package app.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    private val context: Context,
) {
    /**
     * The refresh on the IO dispatcher finishes or fails before the sync starts.
     */
    public suspend fun run() {
        // A failed refresh does not stop the sync below.
        runCatching {
            withContext(Dispatchers.IO, PlaylistRefresher(context = context, silent = true))
        }
        PlaylistSyncer.sync(context)
    }
}
