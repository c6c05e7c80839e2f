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

/** saveWatchProgress as the suspend lambda its Java caller launches (ChannelActionLambda; trailing continuation). */
internal class SaveWatchProgressJob(
    private val onComplete: (ChannelEntity) -> Unit,
    private val channel: ChannelEntity,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val positionState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveWatchProgress(onComplete, channel, database, playlistId, positionState)
}
