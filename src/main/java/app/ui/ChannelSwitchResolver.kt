package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.runtime.MutableState
import app.discovery.SeriesEpisodeResolver
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.zapWindow

/**
 * Builds the zap neighborhood for a channel that is not in the current session list.
 * Resolution order:
 * 1) The channel is already in the session list -> reuse it.
 * 2) Series episode ("ep_" id) -> the episode list from [SeriesEpisodeResolver], which also becomes the session list.
 * 3) Movie -> the channel alone.
 * 4) Other types -> the DAO zap window; if it cannot be built or lacks the channel, the channel alone.
 */
internal class ChannelSwitchResolver(
    private val appContext: Context,
    private val database: IptvDatabase,
    private val selectedChannelState: MutableState<ChannelEntity?>,
    private val listState: MutableState<List<ChannelEntity>>,
    private val resultState: MutableState<List<ChannelEntity>>,
    private val seriesIdState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { resolve() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)


    suspend fun resolve() {
        val target =
            selectedChannelState.value ?: return
        // Matched by id, not by equality, so a changed copy of the channel still reuses the list.
        if (listState.value.any { it.id == target.id }) {
            resultState.value = listState.value
            return
        }
        val replacement =
            if (target.streamType == "series" && target.id.startsWith(
                    "ep_",
                )
            ) {
                SeriesEpisodeResolver.findRelatedEpisodes(
                    appContext,
                    database,
                    target,
                    seriesIdState.value,
                )
            } else {
                null
            }
        // Only this branch replaces the session list, so later zaps stay within the series
        // episodes.
        if (replacement != null) {
            listState.value = replacement
            resultState.value = replacement
            return
        }
        if (target.streamType == "movie") {
            resultState.value = listOf(target)
            return
        }
        // A thrown error or a null result is treated as an empty window.
        val window = runCatching {
            zapWindow(database.channelDao(), target, seriesIdState.value)
        }.getOrNull() ?: emptyList()
        // A window without the target is not used, so the result always contains the target.
        if (window.any { it.id == target.id }) {
            resultState.value = window
        } else {
            resultState.value = listOf(target)
        }
    }
}
