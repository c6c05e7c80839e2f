package app.channel.ui

import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the saved position of the entry to its full duration (at least 1 ms).
 */
class SavePositionJob(
    private val database: IptvDatabase,
    private val entity: HistoryEntity,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Position and duration both use the duration floored at 1 ms, so a zero or negative
        // duration stores 1.
        database.historyDao().updatePosition(
            entity.channelId, sessionId,
            entity.durationMs.coerceAtLeast(1L), entity.durationMs.coerceAtLeast(1L)
        )
    }
}
