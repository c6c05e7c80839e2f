package app.settings2

import android.content.Context
import app.sync.CloudSync

private class ToggleSwitchJob(
    private val context: Context,
) {
    suspend fun run() {
        // Same sync entry point as the manual job, tagged "toggle" instead.
        CloudSync.runSync(context, "toggle")
    }
}
