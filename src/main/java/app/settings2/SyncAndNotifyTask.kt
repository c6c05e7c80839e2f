package app.settings2

import android.content.Context
import android.widget.Toast
import app.render.ToastHelper
import app.sync.BackupFinder
import app.sync.SyncManager
import com.obtevex.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncAndNotifyTask(
    private val context: Context,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        // A null result means no saved playlists were found, so the user is told and nothing is
        // refreshed.
        val found = withContext(Dispatchers.IO) { BackupFinder(context) }
        if (found == null) {
            ToastHelper.showToast(context, R.string.no_saved_playlists_found, context, Toast.LENGTH_LONG)
            return
        }

        // A failed refresh shows its message and returns before the success toast and onDone.
        try {
            SyncManager.refreshSource(context, found)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.refresh_failed_fmt, e.message ?: ""), Toast.LENGTH_LONG).show()
            return
        }

        // onDone runs only after a successful refresh. A throw from it is reported with the same
        // failure text.
        try {
            Toast.makeText(context, context.getString(R.string.synced_fmt, found.playlists), Toast.LENGTH_LONG).show()
            onDone()
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.refresh_failed_fmt, e.message ?: ""), Toast.LENGTH_LONG).show()
        }
    }
}
