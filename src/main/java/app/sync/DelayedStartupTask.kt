package app.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedStartupTask(private val context: Context) {
    suspend fun run() {
        // Cancelling during this 5 s wait skips the safety backup.
        kotlinx.coroutines.delay(5_000L)
        withContext(Dispatchers.IO) { SyncManager.runSafetyBackupIfDue(context) }
    }
}
