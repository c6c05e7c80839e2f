/*
 * Records that a channel was watched. A history row is written for the channel and the given id,
 * keeping any saved position and duration. For movies and series, the per-title user media state
 * is then updated as well. WatchHistoryRecorder wraps this call as a suspend function of a
 * CoroutineScope. It ignores the scope and passes its profile state as the playlistId argument.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.HistoryEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.UserMediaStateEntity

/** The recording launched from Java (ChannelSelectionCoroutine) as a suspend lambda. */
internal class WatchHistoryRecorder(
    private val database: IptvDatabase,
    private val channel: ChannelEntity,
    private val profile: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = database.recordWatchHistory(channel, profile)
}

internal suspend fun IptvDatabase.recordWatchHistory(
    channel: ChannelEntity,
    playlistId: MutableState<String>
) {
    val dao = historyDao()
    // The row is read before the insert so that its positionMs and durationMs carry into the new
    // row and the media state. With no row, both are 0.
    val existing = dao.getItem(channel.id, playlistId.value)
    val now = System.currentTimeMillis()

    val historyEntity = HistoryEntity(
        channel.id,
        playlistId.value,
        now,
        channel.name,
        channel.logoUrl,
        channel.streamUrl,
        channel.playlistId,
        channel.categoryName,
        channel.streamType,
        existing?.positionMs ?: 0L,
        existing?.durationMs ?: 0L,
        channel.isAdult
    )

    historyDao().insertHistory(historyEntity)

    // Other stream types stop here with only the history written. A missing title id also returns
    // after the history insert.
    if (channel.streamType != "movie" && channel.streamType != "series") return

    // A 32-character category id is taken as the title id directly
    val titleId = channel.categoryId.takeIf { it.length == 32 }
        ?: canonicalMediaDao().titleIdForChannel(channel.id)
        ?: return

    val mediaStateDao = userMediaStateDao()
    val savedState = mediaStateDao.get(playlistId.value, titleId)

    // Each field prefers the history row, then the saved state, then 0. For example, durationMs
    // 3_600_000 with positionMs 3_420_000 reaches 95 % and gives isCompleted 1, while 3_419_999
    // gives 0. A history row with a zero duration gives 0 without consulting savedState.
    val state = (savedState ?: UserMediaStateEntity(playlistId.value, titleId, channel.streamType)).copy(
        mediaKind = channel.streamType,
        positionMs = existing?.positionMs ?: savedState?.positionMs ?: 0L,
        durationMs = existing?.durationMs ?: savedState?.durationMs ?: 0L,
        // Completed from 95 % of the duration on, as the detail page counts watched.
        isCompleted = existing?.let { if (it.durationMs > 0L && it.positionMs >= it.durationMs * 0.95) 1 else 0 } ?: savedState?.isCompleted ?: 0,
        lastWatchedAt = now,
        updatedAt = now
    )
    // The upsert stores the state whether or not a saved row existed.
    mediaStateDao.upsert(state)
}
