/*
 * Runs runSQLiteCompat on the main dispatcher with the receiver state. Main.immediate skips
 * re-dispatching when the caller is already on the main thread.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MutableState<String?>.loadPlaylist(
    progress: SyncProgress,
    context: Context,
    playlistId: String
) {
    withContext(Dispatchers.Main.immediate) {
        runSQLiteCompat(progress, context, playlistId, this@loadPlaylist)
    }
}
