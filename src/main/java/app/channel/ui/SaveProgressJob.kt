/*
 * Calls updatePosition on the history DAO with the entry's channel id, the session id, 0 and the
 * stored duration. Unlike SavePositionJob, the duration is passed as stored, without a 1 ms floor;
 * the scope is unused.
 */
package app.channel.ui

import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the saved position of the entry to the start.
 */
class SaveProgressJob(
    private val database: IptvDatabase,
    private val entity: HistoryEntity,
    private val sessionId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.historyDao().updatePosition(
            entity.channelId, sessionId, 0L, entity.durationMs
        )
    }
}
