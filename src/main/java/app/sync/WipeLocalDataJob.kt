package app.sync

import android.content.Context

/**
 * Adds no checks of its own; all clearing is done by DataWiper.
 */
internal suspend fun WipeLocalDataJob(context: Context) {
    DataWiper.wipe(context)
}
