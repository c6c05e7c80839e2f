/*
 * Refreshes the programme guide once and logs the message of a Failed result under the EpgWorker
 * tag; any other result is ignored.
 */
package app.ui

import android.content.Context
import android.util.Log
import app.sync.EpgRefresher
import app.sync.Failed
import app.sync.LoadStatus as SyncResult

class EpgSyncJob(
    private val context: Context
) {
    suspend fun run() {
        val result: SyncResult = EpgRefresher.refreshGuide(context)
        if (result is Failed) Log.e("EpgWorker", "Background EPG sync failed: ${result.message}")
    }
}
