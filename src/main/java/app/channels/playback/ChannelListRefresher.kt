package app.channels.playback

import android.content.Context
import app.channels.store.ChannelStore
import app.runtime.LongSource
import app.runtime.MutableState
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.familyChannelsByIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Channel list refresher: rebuilds all players from DB using channel IDs and parameters.
 */
internal suspend fun channelListRefresher(
    channelIds: List<String>,
    context: Context,
    players: ChannelStore,
    limit: Int,
    database: IptvDatabase,
    category: String,
    loadingState: MutableState<Int?>,
    errorState: MutableState<Boolean?>,
    callback: LongSource
) {
    val channels = withContext(Dispatchers.IO) {
        // A database failure gives an empty list and ends in the empty-playlist path.
        runCatching { familyChannelsByIds(database.channelDao(), channelIds) }
            .getOrDefault(emptyList())
    }
    // Follows the order of channelIds; unknown IDs are dropped and repeated IDs repeat.
    val ordered = channelIds.mapNotNull { id -> channels.find { it.id == id } }
    val selected = ordered.filter { it.streamType == "live" }
    if (selected.isEmpty()) {
        A.O.H(context, R.string.playlist_empty, context, 0)
        return
    }
    // Existing players are released only when there is something live to replace them; release
    // failures are ignored.
    players.forEach { runCatching { it.release() } }
    players.clear()
    selected.take(limit).forEach { addChannel(players, limit, context, category, loadingState, errorState, callback, it) }
    loadingState.value = 0
}
