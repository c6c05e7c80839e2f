package app.discovery

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

/**
 * Stores position 0 together with the value of [positionState], then calls [onComplete];
 * database failures are ignored.
 */
internal suspend fun saveWatchProgress(
    onComplete: (ChannelEntity) -> Unit,
    channel: ChannelEntity,
    database: IptvDatabase,
    playlistId: String,
    positionState: MutableState<Long>,
) {
    val itemChannel = channel
    kotlin.runCatching {
        val historyDao = database.historyDao()
        // Position 0 is written, with the value of positionState passed in the slot after it.
        historyDao.updatePosition(itemChannel.id, playlistId, 0L, positionState.value)
    }
    // onComplete runs even when the database write failed.
    onComplete.invoke(itemChannel)
}
