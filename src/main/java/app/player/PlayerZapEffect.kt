package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playback.ExoPlayerManager
import app.playback.MediaSourceRepository
import app.playback.PlaybackSource
import app.playback.resolveChannelSources
import com.obtevex.tv.data.db.ChannelEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PlayerScreen's effect for the selected channel: looks up the channel's candidate sources, zaps
 * the manager to the channel's stream and reports the channel as the one playing.
 */
internal class PlayerZapEffect(
    private val manager: ExoPlayerManager,
    private val channel: ChannelEntity,
    private val playlistId: String,
    private val context: Context,
    private val switching: MutableState<Boolean>,
    private val onChannelChange: (Any?) -> Any?,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // A failed lookup leaves the channel's own URL as the only candidate.
        val sources: List<PlaybackSource> = try {
            withContext(Dispatchers.IO) { resolveChannelSources(MediaSourceRepository(context), channel, playlistId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        manager.zapToStream(channel.streamUrl, channel.streamType == "live", sources, false)
        switching.value = false
        onChannelChange.invoke(channel)
    }
}
