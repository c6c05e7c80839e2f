package app.sync

import android.content.Context
import kotlinx.coroutines.delay

/**
 * If the coroutine is cancelled during the delay, no sync runs.
 */
suspend fun notifyDelayedChange(context: Context, reason: String) {
    // Wait 20 seconds before syncing the change.
    delay(20_000L)
    CloudSync.runSync(context, "change:$reason")
}
