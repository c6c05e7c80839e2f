/*
 * Picks a channel source by the current mode: favorites by id, a zap window around one group
 * entity, or a name search. It then keeps only live, non-adult channels that are not in
 * excludedIds. Any failure other than cancellation gives an empty list.
 */
package app.channels.playback

import androidx.compose.runtime.MutableState
import app.guide.ProgramSortComparator
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.familyChannelsByIds
import com.obtevex.tv.data.db.zapWindow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LiveChannelQuery(
    private val database: IptvDatabase,
    private val ids: Set<String>,
    private val entity: ChannelEntity?,
    private val query: String,
    private val modeState: MutableState<PartCounts>,
    private val nameState: MutableState<String>,
    private val excludedIds: Set<String>
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ChannelEntity> {
        val rows = runCatching {
            when (modeState.value) {
                // Only the first 400 ids, in the set's iteration order, are looked up.
                PartCounts.FAVORITES -> database.channelDao().familyChannelsByIds(ids.take(400))
                    .sortedWith(ProgramSortComparator(3))
                PartCounts.GROUP -> {
                    // A null or adult entity gives an empty list without touching the database.
                    entity?.takeIf { it.isAdult == 0 }?.let {
                        database.channelDao().zapWindow(it, query)
                    }.orEmpty()
                }
                // Search needs at least two characters after trimming, so " a " gives nothing;
                // results are capped at 80.
                PartCounts.SEARCH -> nameState.value.trim()
                    .takeIf { it.length >= 2 }
                    ?.let { database.channelDao().findLiveChannelsByName(query, it, 80) }
                    .orEmpty()
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())

        // This filter applies to every branch, so even favorites are dropped if they are adult or
        // not of type live.
        return rows
            .filter { it.streamType == "live" && it.isAdult == 0 && it.id !in excludedIds }
    }
}
