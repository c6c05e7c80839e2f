package app.compose.wrappers

import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase

internal class HistoryDurationSaver(
    private val database: IptvDatabase,
    private val history: HistoryEntity,
    private val profileId: String,
) {
    /**
     * Resets position to zero and stores the duration unclamped, unlike HistoryPositionSaver.
     */
    suspend fun run() {
        database.historyDao().updatePosition(
            channelId = history.channelId,
            profileName = profileId,
            positionMs = 0L,
            durationMs = history.durationMs,
        )
    }
}
