/*
 * Watches the history table's max-timestamp flow and requests a history sync on each change after
 * the first value, ignoring any failure.
 */
package app.sync

import com.obtevex.tv.KimberApp
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

internal object HistoryObserver {
    suspend fun observe(scope: CoroutineScope, app: KimberApp) {
        runCatching { IptvDatabase.getDatabase(app).historyDao().maxTimestampFlow().drop(1).collect(SyncCollector(app, 0)) }
    }
}
