/*
 * Looks for a saved backup on the IO dispatcher, imports its text through a BackupManager built on
 * the application context, and reports with long toasts. Steps stop at the first failure: no
 * backup gives the not-found toast, an import Exception gives the refresh-failed toast, and only a
 * completed import shows the synced message and calls onDone.
 */
package app.settings2

import android.content.Context
import android.widget.Toast
import app.render.LazyGridSlots as ToastHelper
import app.sync.BackupFinder
import app.sync.BackupImporter
import app.sync.BackupManager
import app.sync.FoundResult
import com.obtevex.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SyncAndNotifyTask(
    completion: Continuation<Unit>?,
    private val context: Context,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) { BackupFinder(context, null).invokeSuspend(Unit) as FoundResult? }
        if (found == null) {
            ToastHelper.showToast(context, R.string.no_saved_playlists_found, context, Toast.LENGTH_LONG)
            return
        }

        try {
            withContext(Dispatchers.IO) {
                BackupImporter(found.text, null, true, BackupManager(context.applicationContext)).importBackup()
            }
        } catch (e: Exception) {
            // A null exception message is shown as an empty string.
            Toast.makeText(context, context.getString(R.string.refresh_failed_fmt, e.message ?: ""), Toast.LENGTH_LONG).show()
            return
        }

        try {
            Toast.makeText(context, context.getString(R.string.synced_fmt, found.playlists), Toast.LENGTH_LONG).show()
            onDone()
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.refresh_failed_fmt, e.message ?: ""), Toast.LENGTH_LONG).show()
        }
    }
}
