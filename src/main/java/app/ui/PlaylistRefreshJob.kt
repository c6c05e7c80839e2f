package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.SyncProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistRefreshJob(
    private val context: Context,
    private val providerId: String,
    private val categoryError: MutableState<String?>
) {
    suspend fun run(progress: SyncProgress) {
        // The immediate main dispatcher runs the refresh without re-dispatching when the caller is
        // already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            runSQLiteCompat(progress, context, providerId, categoryError)
        }
    }
}

/** Shows an import step's progress (its describe line, which names the playlist) in the message state. */
internal fun runSQLiteCompat(progress: SyncProgress, context: Context, playlistName: String, message: MutableState<String?>) {
    message.value = progress.describe(context, playlistName)
}
