package app.player

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.playback.ExoPlayerManager
import app.playback.MediaSourceRepository
import app.runtime.LongSource
import app.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts playback of [entity] and, for on-demand content, seeks to the position
 * saved in the watch history once the player knows the stream duration.
 */
internal suspend fun resumePlayback(
    entity: ChannelEntity?,
    stateHolder: ExoPlayerManager,
    onReady: (ChannelEntity) -> Unit,
    player: ExoPlayer,
    autoResumeFlow: MutableState<Boolean>,
    controllerRef: MediaSourceRepository,
    streamUrl: String,
    context: Context,
    streamType: String,
    resumeFlagSource: MutableState<Boolean>,
    positionTimestamps: LongSource,
    coroutineScope: CoroutineScope
) {
    // Nothing is played and onReady is never called when there is no entity.
    if (entity == null) return
    // Clear the auto-resume flag after a short pause.
    if (autoResumeFlow.value) {
        delay(350)
        autoResumeFlow.value = false
    }
    stateHolder.zapToStream(entity.streamUrl, entity.streamType == "live", emptyList<Any?>(), true)
    if (entity.streamType == "movie" || entity.streamType == "series") {
        // Media info loads in its own coroutine, so the seek below does not wait for it.
        coroutineScope.launch {
            sourceSwitcher(streamUrl, controllerRef, entity, stateHolder)
        }
    }
    onReady(entity)
    if (entity.streamType == "live") {
        // Live streams have no saved position.
        resumeFlagSource.value = true
        positionTimestamps.set(System.currentTimeMillis())
    } else {
        // A failed history lookup counts as no history, so playback starts from the beginning.
        val historyEntity = try {
            val dao = IptvDatabase.getDatabase(context).historyDao()
            dao.getItem(entity.id, streamType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val savedPositionMs = historyEntity?.positionMs ?: 0L
        val savedDurationMs = historyEntity?.durationMs ?: 0L
        // Resume only past 5 s and before 95% of a known duration: 600000 ms gives a cutoff of
        // 570000 ms, so 580000 restarts.
        if (savedPositionMs > 5_000L && (savedDurationMs <= 0 || savedPositionMs < savedDurationMs * 0.95)) {
            // Wait for ExoPlayer to load the stream duration (poll every 100ms, max 5s)
            for (i in 0 until 50) {
                // At most 50 polls of 100 ms; the seek still runs if the duration stays unknown.
                if (player.duration > 0) break
                delay(100)
            }
            try {
                player.seekTo(savedPositionMs)
            } catch (e: Throwable) {
                // Seek failures are ignored; playback goes on from the current position.
            }
        }
        // Set whether or not a seek happened.
        resumeFlagSource.value = true
        positionTimestamps.set(System.currentTimeMillis())
    }
}

/**
 * The effect PlayerScreen launches for the selected channel; runs [resumePlayback] with the effect's scope and the
 * channel's alternate sources from a [MediaSourceRepository].
 */
internal class ResumePlaybackJob(private val entity: ChannelEntity?, private val stateHolder: ExoPlayerManager, private val onReady: (Any?) -> Any?, private val player: ExoPlayer, private val autoResumeFlow: MutableState<Boolean>, private val playlistId: String, private val context: Context, private val profileName: String, private val resumeFlagSource: MutableState<Boolean>, private val positionTimestamps: LongSource) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        resumePlayback(entity, stateHolder, { onReady(it) }, player, autoResumeFlow, MediaSourceRepository(context), playlistId, context, profileName, resumeFlagSource, positionTimestamps, p1 as CoroutineScope)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
