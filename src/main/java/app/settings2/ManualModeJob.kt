package app.settings2

import android.content.Context
import app.sync.CloudSync

private class ManualModeJob(
    private val context: Context,
) {
    suspend fun run() {
        // Same sync entry point as the toggle job, tagged "manual" instead.
        CloudSync.runSync(context, "manual")
    }
}
