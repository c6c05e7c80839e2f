/*
 * Reloads channel rows by ID from the database on the IO dispatcher, puts them back in the order
 * of the requested IDs and keeps only live streams. If none are left, it calls A.O.H with the
 * playlist_empty string and leaves the store untouched. Otherwise it releases and clears every
 * existing player, adds up to limit channels and sets loadingState to 0. BulkActionCoroutine
 * stores the same arguments in fields and runs the refresh on the continuation passed as invoke's
 * second argument.
 */
package app.channels.playback

import android.content.Context
import app.channels.store.ChannelStore
import T.k0_2
import T.p0_2
import com.obtevex.tv.R
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.familyChannelsByIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    loadingState: k0_2<Int?>,
    errorState: k0_2<Boolean?>,
    callback: p0_2
) {
    val channels = withContext(Dispatchers.IO) {
        // A failing query is swallowed as an empty list, which then takes the empty-playlist
        // branch.
        runCatching { database.channelDao().familyChannelsByIds(channelIds) }
            .getOrDefault(emptyList())
    }
    // For IDs [b, a, c] with rows only for a and b, the result is [b, a]. Unknown IDs drop out,
    // and a repeated ID yields a repeated row.
    val ordered = channelIds.mapNotNull { id -> channels.find { it.id == id } }
    val selected = ordered.filter { it.streamType == "live" }
    if (selected.isEmpty()) {
        A.O.H(context, R.string.playlist_empty, context, 0)
        return
    }
    // Each release is wrapped on its own, so one failure does not stop the other players from
    // being released before the store is cleared.
    players.forEach { runCatching { it.release() } }
    players.clear()
    // For example, seven live channels with a limit of 4 add only the first four in ID order.
    selected.take(limit).forEach { MultiViewKt.addChannel(players, limit, context, category, loadingState, errorState, callback, it) }
    loadingState.value = 0
}

internal class BulkActionCoroutine(private val channelIds: List<String>, private val context: Context, private val players: ChannelStore, private val limit: Int, private val database: IptvDatabase, private val category: String, private val loadingState: k0_2<Int?>, private val errorState: k0_2<Boolean?>, private val callback: p0_2, private val continuation: Continuation<*>?) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { channelListRefresher(channelIds, context, players, limit, database, category, loadingState, errorState, callback) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
