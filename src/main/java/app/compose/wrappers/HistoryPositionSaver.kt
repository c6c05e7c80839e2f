package app.compose.wrappers

import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase

internal class HistoryPositionSaver(
    private val database: IptvDatabase,
    private val history: HistoryEntity,
    private val profileId: String,
) {
    /**
     * Both values are clamped to at least 1 ms, so a zero duration stores 1 for each.
     */
    suspend fun run() {
        // Position is set to the full duration.
        database.historyDao().updatePosition(
            channelId = history.channelId,
            profileName = profileId,
            positionMs = history.durationMs.coerceAtLeast(1L),
            durationMs = history.durationMs.coerceAtLeast(1L),
        )
    }
}
