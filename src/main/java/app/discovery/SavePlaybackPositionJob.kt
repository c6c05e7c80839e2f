package app.discovery

import androidx.compose.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

/**
 * Stores position 0 when at least 95 % was watched, otherwise the full duration (two hours when unknown)
 * as position; database failures are ignored.
 */
internal suspend fun savePlaybackPosition(
    positionState: MutableState<Long>,
    durationState: MutableState<Long>,
    database: IptvDatabase,
    channel: ChannelEntity,
    playlistId: String,
    resumeState: MutableState<Long>,
) {
    val p = positionState.value
    val d = durationState.value
    var duration: Long
    var position: Long
    // With d = 3,600,000 ms the threshold is 3,420,000 ms; at or past it the position resets to 0.
    if (d > 0L && p >= d * 0.95) {
        duration = d
        position = 0L
    } else {
        val dd = if (d <= 0L) 120L * 60L * 1000L else d
        duration = dd
        position = dd
    }
    kotlin.runCatching {
        val historyDao = database.historyDao()
        historyDao.updatePosition(channel.id, playlistId, position, duration)
    }
    // The states are updated even when the database write failed.
    positionState.value = position
    durationState.value = duration
    resumeState.value = 0L
}

/** savePlaybackPosition as the suspend lambda its Java caller launches (AdultChannelPager's mode 1; trailing continuation). */
internal class SavePlaybackPositionJob(
    private val positionState: MutableState<Long>,
    private val durationState: MutableState<Long>,
    private val database: IptvDatabase,
    private val channel: ChannelEntity,
    private val playlistId: String,
    private val resumeState: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        savePlaybackPosition(positionState, durationState, database, channel, playlistId, resumeState)
}
