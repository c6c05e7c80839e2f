/*
 * Loads the zap window around the current channel on the IO dispatcher, keeps only live streams
 * and finds the current channel's index. It then plays the channel offset steps away, wrapping at
 * both ends, and only afterwards calls MultiViewKt.setTrueAndStamp.
 */
package app.channels.playback

import kotlinx.coroutines.CoroutineScope
import T.k0_2
import T.p0_2
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.zapWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Zap-channel navigator: switches to the live channel at the given offset within the zap window.
 */
internal suspend fun zapNavigator(
    offset: Int,
    player: ChannelPlayer,
    database: IptvDatabase,
    currentChannel: ChannelEntity,
    category: String,
    zapState: k0_2<Boolean?>,
    callback: p0_2
) {
    val channels = withContext(Dispatchers.IO) {
        // A failing query yields an empty list, so the index lookup below fails and nothing
        // switches.
        runCatching { zapWindow(database.channelDao(), currentChannel, category) }
            .getOrDefault(emptyList())
            .filter { it.streamType == "live" }
    }
    val index = channels.indexOfFirst { it.id == currentChannel.id }
    // Does nothing if the current channel is missing from the filtered window or is the only
    // entry.
    if (index < 0 || channels.size < 2) return
    // mod keeps the result within range for negative steps. For example, index 0 with offset −1 in
    // five channels gives 4, and index 4 with offset +1 gives 0.
    val next = (index + offset).mod(channels.size)
    val channel = channels[next]
    player.playChannel(channel)
    MultiViewKt.setTrueAndStamp(zapState, callback)
}

internal class ZapNavigator(private val offset: Int, private val player: ChannelPlayer, private val database: IptvDatabase, private val currentChannel: ChannelEntity, private val category: String, private val zapState: k0_2<Boolean?>, private val callback: p0_2) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { zapNavigator(offset, player, database, currentChannel, category, zapState, callback) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
