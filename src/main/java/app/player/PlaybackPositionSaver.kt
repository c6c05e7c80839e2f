package app.player

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.ui.recordWatchHistory
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Periodically saves the current playback position to watch history.
 *
 * Does nothing for live content. Otherwise the loop waits 5 seconds
 * initially, then updates the position every 5 seconds until it is
 * cancelled.
 *
 * ### Best-effort semantics
 *
 * Any [Throwable] thrown by [IptvDatabase.getDatabase] or
 * [historyDao.updatePosition][com.obtevex.tv.data.db.HistoryDao.updatePosition]
 * is caught and silently ignored.
 *
 * @param entity The channel being played, or `null` for no-op.
 * @param player Supplies the current position and duration.
 * @param context Used to obtain the database instance.
 * @param channelUrl Passed to the history update together with the channel id.
 */
private suspend fun playbackPositionSaver(
    entity: ChannelEntity?,
    player: ExoPlayer,
    context: Context,
    channelUrl: String,
) {
    // A null entity returns before any delay, so nothing is ever written for it.
    entity ?: return
    if (entity.streamType == "live") return

    delay(5000)
    while (true) {
        val pos = player.currentPosition
        val dur = player.duration
        // Zero or negative values are skipped, so no save is made when the duration is unknown
        // (ExoPlayer reports a negative value then) or playback has not advanced.
        if (dur > 0 && pos > 0) {
            // A failed save only skips this tick; the loop tries again 5 seconds later.
            runCatching {
                val historyDao = IptvDatabase.getDatabase(context).historyDao()
                historyDao.updatePosition(entity.id, channelUrl, pos, dur)
            }
        }
        delay(5000)
    }
}

/**
 * The effect PlayerScreen launches for the selected channel; runs [playbackPositionSaver] for the profile's history. Leaving
 * a title hands the position saved last to the watch-state writer (Discover's watched filter), as starting it does.
 */
internal class PlaybackPositionSaver(private val entity: ChannelEntity?, private val player: ExoPlayer, private val context: Context, private val profileName: String) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        try {
            playbackPositionSaver(entity, player, context, profileName)
        } finally {
            if (entity != null && entity.streamType != "live") withContext(NonCancellable) {
                IptvDatabase.getDatabase(context).recordWatchHistory(entity, mutableStateOf(profileName))
            }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
