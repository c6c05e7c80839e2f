/*
 * Maps each flow emission to a sync action picked by kind: 0 requests a history sync, 1 runs or
 * refreshes license sync, and any other kind restarts sync and then requests a playlist sync.
 */
package app.sync

import com.obtevex.tv.KimberApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that triggers a sync for the app; [kind] selects which sync is run.
 */
class SyncCollector(private val app: KimberApp, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The timestamp is only cast and never used, so any non-Long value throws here.
                @Suppress("UNUSED_VARIABLE")
                val maxTs = value as Long?
                CloudSync.requestSync(app, "history")
            }
            1 -> {
                // A null or non-Boolean value makes this cast throw.
                val licensed = value as Boolean
                if (licensed) {
                    delay(4000)
                    CloudSync.runSync(app, "license")
                } else CloudSync.updateStatus(app)
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val _unused_ = value as List<*>?
                SyncManager.restartSync(app)
                CloudSync.requestSync(app, "playlists")
            }
        }
    }
}
