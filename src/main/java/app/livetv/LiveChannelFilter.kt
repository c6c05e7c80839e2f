/*
 * Reads the channels on the IO dispatcher and publishes the result into a produceState.
 */
package app.livetv

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the given channels, keeps visible live ones of the playlist and preserves the order of ids.
internal class LiveChannelFilter(
    private val ids: List<String>,
    private val database: IptvDatabase,
    private val playlistId: String,
) : suspend (ProduceStateScope<List<ChannelEntity>>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<List<ChannelEntity>>) {
        if (ids.isEmpty()) { output.value = emptyList(); return }
        val channels = withContext(Dispatchers.IO) { ChannelListFetcher(database, ids) }
        // A playlistId of "All" accepts every playlist; otherwise the channel's playlistId must
        // match exactly.
        val selected = channels.filter { it.streamType == "live" && it.isAdult == 0 && !it.isHidden && (playlistId == "All" || it.playlistId == playlistId) }
        val byId = selected.associateBy { it.id }
        // Mapping over ids keeps their order and drops filtered ids: ids [b, a, x] with x filtered
        // out give [b, a].
        output.value = ids.mapNotNull { byId[it] }
    }
}
