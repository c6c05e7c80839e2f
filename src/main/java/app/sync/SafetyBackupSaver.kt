/*
 * Writes an exported backup JSON to the Downloads area and records when and where it was saved;
 * saveIfDue limits this to once per 24 hours. Outcomes come back as SafetyBackupResult values, not
 * exceptions.
 */
package app.sync

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SafetyBackupSaver(
    private val context: Context,
) {
    /** Saves a safety backup when the last one is a day old or more; null when none was due. */
    suspend fun saveIfDue(): SafetyBackupResult? {
        val last = context.applicationContext.getSharedPreferences("kimber_safety_backup", Context.MODE_PRIVATE)
            .getLong("last_saved", 0L)
        // 24 * 60 * 60 * 1000 is 86,400,000 ms. A never-saved state reads 0, so the first call is
        // always due, and a clock set back makes the difference negative and skips the save.
        return if (System.currentTimeMillis() - last >= 24 * 60 * 60 * 1000L) save() else null
    }

    /**
     * Any exception other than cancellation becomes Failed, carrying its message or else its class name.
     */
    public suspend fun save(): SafetyBackupResult {
        val appContext = context.applicationContext
        return try {
            val repository = BackupManager(appContext)
            val json = withContext(Dispatchers.IO) {
                // The export runs on the IO dispatcher; a null result returns a message without
                // writing a file or updating the timestamp.
                BackupExporter(repository)
            } ?: return SafetyMessage("Nothing to back up yet")

            val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                SyncManager.saveBackupToDownloads(appContext, json)
            } else {
                if (!SyncManager.hasStoragePermission(appContext)) return SafetyNoPermission
                // Before Android R the file goes straight into the public Downloads/KimberPlay
                // folder, which needs the storage permission checked above.
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "KimberPlay",
                ).apply { mkdirs() }
                val target = File(dir, "kimberplay-backup.json")
                val temp = File(dir, "kimberplay-backup.json.tmp")
                // Writing a temp file and then renaming it keeps an earlier complete backup in
                // place if writing fails; when the rename fails, the target is written directly
                // and the temp is removed.
                temp.writeText(json)
                if (!temp.renameTo(target)) {
                    target.writeText(json)
                    temp.delete()
                }
                target.absolutePath
            } ?: return SafetyNoStorage

            // The timestamp is recorded only after a successful save, so a failed or skipped save
            // is tried again on the next saveIfDue.
            appContext.getSharedPreferences("kimber_safety_backup", Context.MODE_PRIVATE)
                .edit()
                .putLong("last_saved", System.currentTimeMillis())
                .putString("last_where", location)
                .apply()
            Log.i("SafetyBackup", "Saved to $location")
            SafetySaved(location)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine cancels normally instead of
            // reporting a failure.
            throw e
        } catch (e: Exception) {
            Log.w("SafetyBackup", "Save failed: ${e.message}")
            SafetyMessage(e.message ?: e.javaClass.simpleName)
        }
    }
}
